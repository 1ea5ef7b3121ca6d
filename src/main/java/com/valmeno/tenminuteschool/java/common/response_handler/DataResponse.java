/*
 * Immutable result carrier. The three factories fix the status and decide which of data and
 * message are filled, so callers switch on status before reading the nullable fields.
 */
package com.valmeno.tenminuteschool.java.common.response_handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A result for a Java screen: its status, the data on success, and the message on error.
 */
public class DataResponse<T> {

    public enum Status { SUCCESS, ERROR, LOADING }

    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    private DataResponse(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> DataResponse<T> success(@Nullable T data) {
        return new DataResponse<>(Status.SUCCESS, data, null);
    }

    /**
     * The only factory that sets message. data is passed through as given, so an error can carry
     * data too.
     */
    public static <T> DataResponse<T> error(String message, @Nullable T data) {
        return new DataResponse<>(Status.ERROR, data, message);
    }

    /**
     * Takes data so the LOADING status can travel with data already on hand.
     */
    public static <T> DataResponse<T> loading(@Nullable T data) {
        return new DataResponse<>(Status.LOADING, data, null);
    }
}
