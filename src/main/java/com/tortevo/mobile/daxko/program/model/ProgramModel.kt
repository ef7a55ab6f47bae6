package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A program of a location, as the server sends it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProgramModel(val id: String = "", val name: String? = null)
