/*
 * Gson envelope of the purchase history: code, status and message describe the reply and the
 * "data" array becomes a list of TransactionHistoryModel. The envelope as a whole, list included,
 * is the object stored under id.
 */
package com.valmeno.tenminuteschool.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valmeno.tenminuteschool.kotlin.skills.model.transaction_history.TransactionHistoryModel;

import java.util.List;

/**
 * The user's course purchases, parsed by Gson and kept in ObjectBox (key id).
 */
public class TransactionResponse {

    /**
     * Local row key with no JSON key, so a freshly parsed response has 0 here.
     */
    public long id;

    /**
     * A primitive int, unlike the boxed codes of the other responses, so a missing code reads as 0
     * rather than null.
     */
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<TransactionHistoryModel> transaction;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<TransactionHistoryModel> getTransaction() {
        return transaction;
    }

    public void setTransaction(List<TransactionHistoryModel> transaction) {
        this.transaction = transaction;
    }
}
