// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry here
// serves. It answers as a device with no network would: a document can't reach the server, so add()
// fails with a network error.
package com.google.firebase.firestore;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
