package com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel

/** What the templates list shows; it has no members, since nothing reads any. */
class TemplatesListViewModel
