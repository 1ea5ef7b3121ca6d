// Stand-in for Cloud Firestore's collection (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

public final class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public Task<DocumentReference> add(Object data) {
        // The library queues an offline write and leaves the task pending instead.
        return Tasks.forException(new FirebaseNetworkException("Failed to reach Cloud Firestore: " + path));
    }
}
