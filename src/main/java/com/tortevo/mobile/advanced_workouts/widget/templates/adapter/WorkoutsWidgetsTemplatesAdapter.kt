package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

/** The workout templates widget's adapter; the first commit calls none of its members. */
class WorkoutsWidgetsTemplatesAdapter
