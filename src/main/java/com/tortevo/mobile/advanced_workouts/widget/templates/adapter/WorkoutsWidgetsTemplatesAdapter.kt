package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

/** The workout templates widget's adapter; it has no members, since nothing calls any. */
class WorkoutsWidgetsTemplatesAdapter
