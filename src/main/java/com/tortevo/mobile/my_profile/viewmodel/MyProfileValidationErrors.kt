package com.tortevo.mobile.my_profile.viewmodel

/**
 * The profile form's validation errors; the first commit reads none of its fields.
 */
class MyProfileValidationErrors
