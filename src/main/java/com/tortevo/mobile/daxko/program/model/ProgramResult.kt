package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A page of program sessions, as the server sends it; the first commit reads none of its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProgramResult
