// Stand-in for Firebase Authentication's FirebaseAuthUserCollisionException (see FirebaseAuth).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthUserCollisionException extends FirebaseException {
    public FirebaseAuthUserCollisionException(String errorCode, String message) {
        // errorCode is dropped; the library's getErrorCode() returns it.
        super(message);
    }
}
