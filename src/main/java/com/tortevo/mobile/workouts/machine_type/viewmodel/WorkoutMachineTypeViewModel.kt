package com.tortevo.mobile.workouts.machine_type.viewmodel

/** What the data-binding layout shows. */
class WorkoutMachineTypeViewModel(
    val title: String?
)
