package com.tortevo.mobile.virtual_classes.feature

interface IVirtualClassesFeature {
    /** The provider of the feature's classes. */
    fun contentProvider(): String

    /** Whether watched time counts as progress in the class's program. */
    val isClassProgressTrackingEnabled: Boolean
}
