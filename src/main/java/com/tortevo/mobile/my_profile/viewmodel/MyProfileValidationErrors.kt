package com.tortevo.mobile.my_profile.viewmodel

/**
 * The profile form's validation errors; it has no fields, since nothing reads any.
 */
class MyProfileValidationErrors
