/*
 * Request body assembled by the caller: set meta, then add one NpsRatingSubmissionResponse per
 * answered field to responses before posting.
 */
package com.valmeno.tenminuteschool.java.nps.model.submit_nps_rating;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * An NPS answer as posted: who answered (meta) and one response per answered field.
 */
public class NpsRatingPost {
    @SerializedName("meta")
    private NpsRatingMeta meta;
    /**
     * Starts empty so callers can add to getResponses() directly; an empty list is still
     * serialized as [].
     */
    @SerializedName("responses")
    private List<NpsRatingSubmissionResponse> responses = new ArrayList<>();

    public NpsRatingMeta getMeta() {
        return meta;
    }

    public void setMeta(NpsRatingMeta meta) {
        this.meta = meta;
    }

    public List<NpsRatingSubmissionResponse> getResponses() {
        return responses;
    }

    public void setResponses(List<NpsRatingSubmissionResponse> responses) {
        this.responses = responses;
    }
}
