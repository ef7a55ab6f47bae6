package com.tortevo.mobile.advanced_workouts.details.adapter.model

/** The arguments of an exercise's details; it has no members, since nothing reads any. */
class ExerciseDetailArguments
