// Stand-in for Firebase Authentication's signed-in user (see FirebaseAuth, which never has one).
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();
}
