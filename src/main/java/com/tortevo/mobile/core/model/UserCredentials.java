/*
 * Holds the signed-in user's sign-in data as plain mutable fields with getter and setter pairs
 * that do no checks. ExternalMappingData supplies the keys under which values go into the
 * externalMappingData map, which starts as an empty HashMap. The two setExternalMappingData
 * overloads act differently: one replaces the whole map, and the other puts a single entry into
 * the current map.
 */
package com.tortevo.mobile.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user as the server reported it at sign-in: who they are, their home club, and the
 * session. sessionId holds the whole Set-Cookie value that carried JSESSIONID.
 */
public class UserCredentials {

    /**
     * Keys of the values that external sign-in services map onto the user.
     */
    public enum ExternalMappingData {
        /**
         * The key string that getKey hands out, kept apart from the constant's own name.
         */
        EXTERNAL_AUTH_TOKEN("externalAuthToken");

        private final String key;

        ExternalMappingData(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    private String uuid;
    private String username;
    private String password;
    private String secretCustomInfo;
    private String sessionId;
    private String lastUsedSessionId;
    private String firstName;
    private String lastName;
    private boolean verified;
    private String homeClubUuid;
    private String homeClubName;
    private String chainUuid;
    private String clubChainName;
    private String timeZone;
    private String timeZoneOffset;
    /**
     * Starts true, so an instance that nothing has filled in reports a complete profile until the
     * setter says otherwise.
     */
    private boolean profileComplete = true;
    private String measurementUnit;
    private boolean hasMessages;
    private boolean guestUser;
    /**
     * A boxed Long, so unlike the primitive fields it may stay null when it was never set.
     */
    private Long los;
    /**
     * Starts as an empty map so that setExternalMappingData(key, value) can put into it at once.
     * If the one-argument setter stores null here, that put throws NullPointerException.
     */
    private Map<String, String> externalMappingData = new HashMap<>();

    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }

    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }

    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }

    public String getSecretCustomInfo() { return secretCustomInfo; }
    public void setSecretCustomInfo(String secretCustomInfo) { this.secretCustomInfo = secretCustomInfo; }

    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }

    public String getLastUsedSessionId() { return lastUsedSessionId; }
    public void setLastUsedSessionId(String lastUsedSessionId) { this.lastUsedSessionId = lastUsedSessionId; }

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }

    public boolean isVerified() { return verified; }
    public void setVerified(boolean verified) { this.verified = verified; }
    /**
     * Reads the same field as isVerified, so both names always return the same value.
     */
    public boolean getVerified() { return verified; }

    public String getHomeClubUuid() { return homeClubUuid; }
    public void setHomeClubUuid(String homeClubUuid) { this.homeClubUuid = homeClubUuid; }

    public String getHomeClubName() { return homeClubName; }
    public void setHomeClubName(String homeClubName) { this.homeClubName = homeClubName; }

    public String getChainUuid() { return chainUuid; }
    public void setChainUuid(String chainUuid) { this.chainUuid = chainUuid; }

    public String getClubChainName() { return clubChainName; }
    public void setClubChainName(String clubChainName) { this.clubChainName = clubChainName; }

    public String getTimeZone() { return timeZone; }
    public void setTimeZone(String timeZone) { this.timeZone = timeZone; }

    public String getTimeZoneOffset() { return timeZoneOffset; }
    public void setTimeZoneOffset(String timeZoneOffset) { this.timeZoneOffset = timeZoneOffset; }

    public boolean isProfileComplete() { return profileComplete; }
    public void setProfileComplete(boolean profileComplete) { this.profileComplete = profileComplete; }

    public String getMeasurementUnit() { return measurementUnit; }
    public void setMeasurementUnit(String measurementUnit) { this.measurementUnit = measurementUnit; }

    public boolean getHasMessages() { return hasMessages; }
    public void setHasMessages(boolean hasMessages) { this.hasMessages = hasMessages; }

    public boolean isGuestUser() { return guestUser; }
    public void setGuestUser(boolean guestUser) { this.guestUser = guestUser; }

    public Long getLos() { return los; }
    public void setLos(Long los) { this.los = los; }

    public Map<String, String> getExternalMappingData() { return externalMappingData; }
    /**
     * Stores the caller's map instance itself rather than a copy, so later changes made through
     * either reference show in both.
     */
    public void setExternalMappingData(Map<String, String> externalMappingData) { this.externalMappingData = externalMappingData; }

    /**
     * Adds an entry to the map held at the moment of the call, or overwrites it. A second call
     * with the same key replaces the earlier value.
     */
    public void setExternalMappingData(String key, String value) {
        externalMappingData.put(key, value);
    }
}
