/*
 * Gson model for a survey post: a meta object and a list of responses, written under the keys meta
 * and responses. The responses list stays null until it is set.
 */
package com.valmeno.tenminuteschool.java.report.model.Post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostBody {
    @SerializedName("meta")
    @Expose
    private PostMeta meta;
    @SerializedName("responses")
    @Expose
    private List<PostResponse> responses = null;

    public List<PostResponse> getResponses() {
        return responses;
    }

    public void setResponses(List<PostResponse> responses) {
        this.responses = responses;
    }

    public PostMeta getMeta() {
        return meta;
    }

    public void setMeta(PostMeta meta) {
        this.meta = meta;
    }
}
