package com.tortevo.mobile.virtual_classes.feature

interface IVirtualClassesFeature {
    /** The provider of the feature's classes. */
    fun contentProvider(): String
}
