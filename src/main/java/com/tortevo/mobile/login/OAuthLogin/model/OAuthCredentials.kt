/*
 * Holds an OAuth expiry time, access token and refresh token, which Jackson maps to JSON and
 * Android can pass between components as a Parcelable. Each instance owns a StorageHelper that
 * reads and writes these same three mutable properties in preferences, so loading fills this
 * object in place. Values are read from the plain OAuth preferences first, falling back to secure
 * storage, and saving moves them into secure storage. Parcel writing and the CREATOR must keep the
 * same field order.
 */
package com.tortevo.mobile.login.OAuthLogin.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SecurePreferenceUtils

/**
 * The JSON key accessToken binds to externalAuthToken, so the Kotlin name and the serialized name
 * differ.
 */
data class OAuthCredentials(
        @JsonProperty("expirationTime") var expirationTime: String,
        @JsonProperty("accessToken") var externalAuthToken: String,
        @JsonProperty("refreshToken") var refreshToken: String) : Parcelable {
    /**
     * It is declared in the body rather than the constructor, so it is left out of the data
     * class's copy parameters, and each copy builds its own helper bound to the copy.
     */
    private val helper = StorageHelper()

    fun helper(): StorageHelper {
        return helper
    }

    override fun toString(): String {
        return "OAuthCredentials(" +
                "expirationTime='" + expirationTime + '\'' +
                ", externalAuthToken='" + externalAuthToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ')'
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OAuthCredentials) {
            return false
        }
        // This is true only when all three strings match, and it checks them in the same order
        // that hashCode combines them.
        if (if (expirationTime != other.expirationTime) false
                else if (externalAuthToken != other.externalAuthToken) false else refreshToken == other.refreshToken) {
            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = expirationTime.hashCode()
        result = 31 * result + externalAuthToken.hashCode()
        result = 31 * result + refreshToken.hashCode()
        return result
    }

    /**
     * The order must match createFromParcel (expiry, access token, refresh token); swapping two
     * writes would silently mix up the values on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.expirationTime)
        dest.writeString(this.externalAuthToken)
        dest.writeString(this.refreshToken)
    }

    inner class StorageHelper {
        // Plain preferences take precedence; secure storage is the fallback.
        fun load(context: Context): Boolean {
            val oAuthPreferences = PreferenceUtils.getOAuthPreferences(context)
            // The secure lookup runs on every call because it is an argument, even when the plain
            // entry exists; a null result becomes an empty string.
            expirationTime = oAuthPreferences.getString(
                    "oauth_expira_time",
                    SecurePreferenceUtils.getString(context, "oauth_expira_time", "")) ?: ""
            externalAuthToken = oAuthPreferences.getString(
                    "oauth_token",
                    SecurePreferenceUtils.getString(context, "oauth_token", "")) ?: ""
            refreshToken = oAuthPreferences.getString(
                    "oauth_refresh_token",
                    SecurePreferenceUtils.getString(context, "oauth_refresh_token", "")) ?: ""
            return true
        }

        // Clears the plain preference entries and stores the values in secure storage.
        fun save(context: Context) {
            val editor = PreferenceUtils.getOAuthPreferences(context).edit()
            editor.remove("oauth_expira_time")
                    .remove("oauth_token")
                    .remove("oauth_refresh_token")
            SecurePreferenceUtils.putString(context, "oauth_expira_time", expirationTime)
            SecurePreferenceUtils.putString(context, "oauth_token", externalAuthToken)
            SecurePreferenceUtils.putString(context, "oauth_refresh_token", refreshToken)
            // The removals queued above take effect only here, after the three secure writes have
            // been made.
            editor.commit()
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OAuthCredentials> = object : Parcelable.Creator<OAuthCredentials> {
            override fun createFromParcel(source: Parcel): OAuthCredentials {
                // This reads in the order writeToParcel wrote, and each !! throws if a string
                // comes back null.
                return OAuthCredentials(source.readString()!!, source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<OAuthCredentials?> {
                return arrayOfNulls(size)
            }
        }
    }
}
