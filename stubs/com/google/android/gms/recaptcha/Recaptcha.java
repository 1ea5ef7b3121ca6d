// Stand-in for reCAPTCHA for Android (com.google.android.gms:play-services-recaptcha), which no
// registry here serves. Google's reCAPTCHA service is not rebuilt: its token issuer and the check
// the app's backend makes on the token sit in the backend stand-in (stubs/backend/RecaptchaApi.kt),
// which this client asks for a token. With no backend set (tms.backend.url unset, as on a device
// with no network) init and execute fail with a network ApiException, so no token is made up.
package com.google.android.gms.recaptcha;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * No network is used until execute: init and close answer at once, and a handle holds no state.
 */
public final class Recaptcha {
    private static final Executor NETWORK = Executors.newSingleThreadExecutor();

    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Context context) {
        return new RecaptchaClient();
    }

    public static final class RecaptchaClient {
        private RecaptchaClient() {
        }

        /**
         * The site key is neither checked nor sent, so any key gives a handle once a backend is
         * set.
         */
        public Task<RecaptchaHandle> init(String siteKey) {
            if (issuer() == null) return Tasks.forException(networkError());
            return Tasks.forResult(new RecaptchaHandle() {
            });
        }

        public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
            final String issuer = issuer();
            if (issuer == null || handle == null) return Tasks.forException(networkError());
            return Tasks.call(NETWORK, () -> new RecaptchaResultData(requestToken(issuer, action.getAction().getName())));
        }

        public Task<Boolean> close(RecaptchaHandle handle) {
            return Tasks.forResult(true);
        }

        private static String issuer() {
            String root = System.getProperty("tms.backend.url");
            return root == null || root.isEmpty() ? null : root + "recaptcha/execute";
        }

        private static String requestToken(String issuer, String action) throws Exception {
            HttpURLConnection connection = (HttpURLConnection) new URL(issuer).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(new JSONObject().put("action", action).toString().getBytes(StandardCharsets.UTF_8));
                }
                // Any answer but 200, and any I/O failure, surfaces as NETWORK_ERROR, so the
                // library's other status codes never appear.
                if (connection.getResponseCode() != 200) throw networkError();
                try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                    return new JSONObject(scanner.useDelimiter("\\A").next()).getString("token");
                }
            } catch (java.io.IOException e) {
                throw networkError();
            } finally {
                connection.disconnect();
            }
        }

        private static ApiException networkError() {
            return new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "reCAPTCHA: no network"));
        }
    }
}
