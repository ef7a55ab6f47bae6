package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State

/**
 * Base of the features written in Kotlin: the feature's values with the context to localise them
 * and a Jackson mapper to bind nested values.
 */
open class BaseKotlinFeature(
    protected val context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : Feature(id, type, group, state, order, span, values) {

    protected val objectMapper: ObjectMapper = jacksonObjectMapper()
}
