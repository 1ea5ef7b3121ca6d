/*
 * Sends error reports to Cloud Firestore. A lazily created single instance holds a Firestore
 * handle, and postToFirebaseDB adds one document per call to the named collection, holding the
 * error text, the source name, a fixed version string and the current time. The write is
 * asynchronous, and its outcome is only logged.
 */
package com.valmeno.tenminuteschool.common.cash_manager;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FirabaseErrorReporter {
    public static FirabaseErrorReporter instance;
    /**
     * Obtained when the instance is constructed, so Firebase must be initialized before the first
     * getInstance call.
     */
    private FirebaseFirestore db = FirebaseFirestore.getInstance();

    private FirabaseErrorReporter() {
    }

    public static FirabaseErrorReporter getInstance() {
        if (instance == null) {
            instance = new FirabaseErrorReporter();
        }
        return instance;
    }

    public void postToFirebaseDB(String collectionName, String error, String fileName) {
        if (db != null) {
            Map<String, String> errorInfo = new HashMap<>();
            errorInfo.put("error", error);
            errorInfo.put("error_from", fileName);
            errorInfo.put("version_code", "19.3.1");
            // Date.toString yields readable text in the device's default time zone, stored as a
            // string rather than a Firestore timestamp.
            errorInfo.put("date", "" + new Date());
            db.collection(collectionName)
                    .add(errorInfo)
                    .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {
                            Log.d("F_DB", "DocumentSnapshot added with ID: " + documentReference.getId());
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.w("F_DB", "Error adding document", e);
                        }
                    });
        }
    }
}
