/*
 * Envelope of a learning-path reply. The data array becomes a list of GetLearningData sections
 * beside the reply's code, status and message.
 */
package com.valmeno.tenminuteschool.learning.model.single_path_api_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The learning path of a course.
 */
public class GetLearningResponse {

    /**
     * A nullable Integer. Compare it with equals, or unbox it only after a null check; == on boxed
     * values compares references.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<GetLearningData> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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

    public List<GetLearningData> getData() {
        return data;
    }

    public void setData(List<GetLearningData> data) {
        this.data = data;
    }
}
