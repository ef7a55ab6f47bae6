package com.tortevo.mobile.record_workout.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The eGym account linking state of the user ("linked" when linked).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LinkingStatus {

    @JsonProperty("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
