// Stand-in for Cloud Firestore's document reference (see FirebaseFirestore, which never creates one).
package com.google.firebase.firestore;

public abstract class DocumentReference {
    public abstract String getId();
}
