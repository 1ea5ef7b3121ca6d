// Stand-in for Firebase Authentication's FirebaseAuthInvalidUserException (see FirebaseAuth).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidUserException extends FirebaseException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        // errorCode is dropped; the library's getErrorCode() returns it.
        super(message);
    }
}
