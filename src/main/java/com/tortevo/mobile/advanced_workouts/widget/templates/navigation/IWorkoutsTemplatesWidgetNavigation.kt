package com.tortevo.mobile.advanced_workouts.widget.templates.navigation

/** The workout templates widget's navigation; it has no members, since nothing calls any. */
interface IWorkoutsTemplatesWidgetNavigation
