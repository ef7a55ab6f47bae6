package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A session of a program, as the server sends it; the first commit reads none of its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProgramSessionModel
