/*
 * Carries the signed-in user's profile fields through Jackson, which fills them through the
 * setters and skips unknown keys. Beside the identity, email and home club fields it holds four
 * passcode fields. measurementUnit has no accessor of its own: it is bound only through its
 * annotation and is read only by getMetricSet.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.metrics.MetricSet;

/**
 * The signed-in user's profile as the server sends it; PreferencesUserProfileRepository keeps it as
 * JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserProfile {

    private String uuid;
    private String homeClubUuid;
    private String email;
    private String clientLoginId;
    private String clientLoginPasscode;
    private String oldPasscode;
    private String newPasscode;
    private String confirmPasscode;
    /**
     * This field has no getter or setter, so without the annotation Jackson would not detect the
     * private field, and the unit would be dropped when the JSON is read or written.
     */
    @JsonProperty
    private String measurementUnit;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getClientLoginId() {
        return clientLoginId;
    }

    public void setClientLoginId(String clientLoginId) {
        this.clientLoginId = clientLoginId;
    }

    public String getClientLoginPasscode() {
        return clientLoginPasscode;
    }

    public void setClientLoginPasscode(String clientLoginPasscode) {
        this.clientLoginPasscode = clientLoginPasscode;
    }

    public String getOldPasscode() {
        return oldPasscode;
    }

    public void setOldPasscode(String oldPasscode) {
        this.oldPasscode = oldPasscode;
    }

    public String getNewPasscode() {
        return newPasscode;
    }

    public void setNewPasscode(String newPasscode) {
        this.newPasscode = newPasscode;
    }

    public String getConfirmPasscode() {
        return confirmPasscode;
    }

    public void setConfirmPasscode(String confirmPasscode) {
        this.confirmPasscode = confirmPasscode;
    }

    /**
     * The user's units: imperial when the profile's measurement unit says so, else metric.
     */
    public MetricSet getMetricSet() {
        // Compares case-insensitively with the literal on the left, so a null unit gives METRIC
        // without throwing. For example, "Imperial" gives IMPERIAL, while "metric" or "US" gives
        // METRIC.
        return "imperial".equalsIgnoreCase(measurementUnit) ? MetricSet.IMPERIAL : MetricSet.METRIC;
    }
}
