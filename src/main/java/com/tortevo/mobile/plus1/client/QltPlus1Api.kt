/*
 * Both calls return their DTOs directly; neither suspends nor takes a callback.
 */
package com.tortevo.mobile.plus1.client

import com.tortevo.mobile.plus1.model.ColleagueInviteDto
import com.tortevo.mobile.plus1.model.QltPlus1InfoDto

interface QltPlus1Api {

    fun getQltPlus1Info(): QltPlus1InfoDto

    fun getQltInviteColleagueInfo(): ColleagueInviteDto
}
