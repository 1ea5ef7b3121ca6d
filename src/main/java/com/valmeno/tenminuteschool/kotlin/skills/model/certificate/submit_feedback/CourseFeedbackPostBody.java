/*
 * Gson request body that pairs a MetaData object with a list of CourseFeedbackSubmitResponse
 * entries under the JSON keys meta and responses.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.certificate.submit_feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseFeedbackPostBody {

    @SerializedName("meta")
    @Expose
    private MetaData meta;
    @SerializedName("responses")
    @Expose
    private List<CourseFeedbackSubmitResponse> responses = null;

    public MetaData getMeta() {
        return meta;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

    public List<CourseFeedbackSubmitResponse> getResponses() {
        return responses;
    }

    public void setResponses(List<CourseFeedbackSubmitResponse> responses) {
        this.responses = responses;
    }

}
