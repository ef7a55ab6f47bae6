package com.tortevo.mobile.virtual_classes.client.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** The server's answer whether the user's subscription covers a content provider's classes. */
data class SubscriptionStatus @JsonCreator constructor(
    @JsonProperty("subscribed") val subscribed: Boolean
)
