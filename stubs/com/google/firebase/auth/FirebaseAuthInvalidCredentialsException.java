// Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException (see FirebaseAuth).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        // errorCode is dropped; the library's getErrorCode() returns it.
        super(message);
    }
}
