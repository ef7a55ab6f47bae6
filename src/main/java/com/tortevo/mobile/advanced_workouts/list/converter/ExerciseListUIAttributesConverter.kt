package com.tortevo.mobile.advanced_workouts.list.converter

/** Converts exercises to list attributes; the first commit calls none of its members. */
class ExerciseListUIAttributesConverter
