package com.tortevo.mobile.daxko.program.client

import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.model.CompleteWeekDay
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel
import com.tortevo.mobile.daxko.program.model.ProgramResult
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

/**
 * The Daxko programs API: a location's programs, the program locations, sessions and the sign-on
 * link that registers the exerciser for a session.
 */
interface IProgramClient {

    fun fetchLocationPrograms(locationId: String): List<ProgramModel>

    fun fetchProgramLocations(): List<ProgramLocationModel>

    fun fetchProgramSessionDetail(params: SessionDetailArgs): ProgramSessionModel

    fun fetchProgramSessionList(locationId: String, programId: String?, weekDay: CompleteWeekDay?, after: String?): ProgramResult

    fun fetchSessionRegisterAuth(params: SessionDetailArgs): String
}
