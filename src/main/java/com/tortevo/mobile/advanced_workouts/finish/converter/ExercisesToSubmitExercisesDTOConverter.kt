/*
 * Turns a finished workout into the payload sent to the server: each exercise keeps its code,
 * library code, attributes, calories and notes, and the submit time becomes a UTC date string.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.finish.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.finish.dto.SubmitExercisesDTO
import com.tortevo.mobile.advanced_workouts.preva.PrevaAWUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Makes the submit payload of a finished workout; the submit time (epoch ms) is sent in UTC.
 */
class ExercisesToSubmitExercisesDTOConverter {

    fun convert(arguments: ExercisesToSubmitExercisesDTOConverterArguments): SubmitExercisesDTO {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe; its zone is set
        // to UTC instead of the device's.
        val utcFormat = SimpleDateFormat(PrevaAWUtils.PREVA_PARSE_DATE_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return SubmitExercisesDTO(
            exercises = arguments.exercises.map { SubmitExerciseDTO(it.code, it.libraryCode, it.attributes, it.calories, it.notes) },
            completedAt = utcFormat.format(Date(arguments.submitTime)),
            isTrainerType = arguments.isTrainerType)
    }
}
