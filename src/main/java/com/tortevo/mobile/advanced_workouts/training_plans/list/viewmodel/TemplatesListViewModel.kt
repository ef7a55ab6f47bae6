package com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel

/** What the templates list shows; the first commit reads none of its members. */
class TemplatesListViewModel
