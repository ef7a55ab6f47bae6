package com.tortevo.mobile.advanced_workouts.widget.templates.navigation

/** The workout templates widget's navigation; the first commit calls none of its members. */
interface IWorkoutsTemplatesWidgetNavigation
