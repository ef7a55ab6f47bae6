package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A location that offers programs, as the server sends it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProgramLocationModel(val id: String = "", val name: String? = null)
