// Stand-in for Firebase Performance Monitoring's URL-connection wrapper (see FirebasePerfOkHttpClient):
// the connection is handed back unwrapped; no timings are recorded or sent.
package com.google.firebase.perf.network;

import java.io.IOException;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
