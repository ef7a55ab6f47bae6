package com.tortevo.mobile.connected_apps.myzone.listener

/** Actions of the screen bound by its data-binding layout. */
interface IMyZoneActionListener {
    fun onOpenMyZone()
}
