/*
 * Exposes this feature's settings from the base feature's values map. Simple settings are read
 * through the base class's safe getters, each with a fixed default. Nested entries for the
 * colleague invite and the invitation text go through the ObjectMapper: they are written back to
 * JSON and then read into typed classes.
 */
package com.tortevo.mobile.plus1.feature

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.plus1.R

class QltPlus1FeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values),
    QltPlus1Feature {

    override fun getPrice(): Double {
        return getDoubleSafety("price", 49.9)
    }

    override fun getCurrencyCode(): String {
        return getStringSafety("currencyCode", "EUR")!!
    }

    override fun getInviteColleagueConfig(): InviteColleagueConfig? {
        // Any Throwable raised during the JSON round trip makes this return null, so callers see
        // no config instead of an exception.
        return try {
            val json = objectMapper.writeValueAsString(values()[KEY_INVITE_COLLEAGUE])
            objectMapper.readValue<InviteColleagueConfig>(json, object : TypeReference<InviteColleagueConfig>() {})
        } catch (e: Throwable) {
            null
        }
    }

    override fun getPercentageOfIncludedVenues(): Int {
        return getIntSafety("percentageOfIncludedVenues", 98)
    }

    override fun getInvitationText(): String {
        // A null or absent entry falls back to the bundled string resource. Any other value is
        // converted to InvitationText and resolved against the context by getLocalizedValue.
        return if (values()[KEY_INVITATION_TEXT] == null) {
            context.getString(R.string.qlt_plus1_invitation_message_S)
        } else {
            val json = objectMapper.writeValueAsString(values()[KEY_INVITATION_TEXT])
            objectMapper.readValue<InvitationText>(json, object : TypeReference<InvitationText>() {})
                .getLocalizedValue(context)
        }
    }

    companion object {
        /**
         * Keys into values() for the nested entries that are read through the ObjectMapper.
         */
        private const val KEY_INVITATION_TEXT = "invitationText"
        private const val KEY_INVITE_COLLEAGUE = "inviteAColleague"
    }
}
