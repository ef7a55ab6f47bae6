package com.tortevo.mobile.advanced_workouts.details.adapter.model

/** The arguments of an exercise's details; the first commit reads none of its members. */
class ExerciseDetailArguments
