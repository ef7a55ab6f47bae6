/*
 * Wraps intents in PendingIntents for one activity, an activity stack or a broadcast, all sharing
 * one request code and flag set. It also builds a share chooser that reports the picked target to
 * a receiver.
 */
package com.tortevo.mobile.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

/**
 * Every PendingIntent here uses this code, so two built from matching intents resolve to the same
 * one. FLAG_UPDATE_CURRENT then replaces its extras instead of creating a second one.
 */
private const val UNIQUE_REQUEST_CODE = 1302

/**
 * FLAG_IMMUTABLE exists only from API 23, so older devices get update-current alone.
 */
private fun getFlagImmutableUpdateCurrent() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
} else {
    PendingIntent.FLAG_UPDATE_CURRENT
}

fun Intent.asPendingActivity(context: Context): PendingIntent = PendingIntent.getActivity(
        context,
        UNIQUE_REQUEST_CODE,
        this,
        getFlagImmutableUpdateCurrent()
)

fun Array<Intent>.asPendingActivity(context: Context, options: Bundle? = null): PendingIntent = PendingIntent.getActivities(
        context,
        UNIQUE_REQUEST_CODE,
        this,
        getFlagImmutableUpdateCurrent(),
        options
)

fun Intent.asPendingBroadcast(context: Context): PendingIntent = PendingIntent.getBroadcast(
        context,
        UNIQUE_REQUEST_CODE,
        this,
        getFlagImmutableUpdateCurrent()
)

/**
 * From API 22 the chooser gets an IntentSender that broadcasts to receiver T once a target is
 * picked. Earlier versions get a plain chooser with no callback.
 */
inline fun <reified T : BroadcastReceiver> Intent.toChooserWithReceiver(
        context: Context,
        title: String? = null
): Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
    Intent.createChooser(
            this,
            title,
            Intent(context, T::class.java)
                    .asPendingBroadcast(context)
                    .intentSender
    )
} else {
    Intent.createChooser(this, title)
}
