package com.tortevo.mobile.plus1.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The exerciser's Plus1 partner answer; the first commit reads none of its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class QltPlus1InfoDto
