package com.tortevo.mobile.advanced_workouts.list.converter

/** Converts exercises to list attributes; it has no members, since nothing calls any. */
class ExerciseListUIAttributesConverter
