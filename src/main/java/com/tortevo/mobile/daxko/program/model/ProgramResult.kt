package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A page of program sessions, as the server sends it: the sessions and the cursor that the next
 * page's "after" parameter takes (null on the last page).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProgramResult(
    val sessions: List<ProgramSessionModel> = emptyList(),
    val after: String? = null
)
