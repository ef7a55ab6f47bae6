/*
 * Adds a tagged fragment only when none with that tag exists; the builder runs only then, so
 * fragments are never duplicated.
 */
package com.tortevo.mobile.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.addFragmentIfAbsent(containerId: Int, tag: String, builder: () -> Fragment) {
    if (supportFragmentManager.findFragmentByTag(tag) == null) {
        supportFragmentManager.beginTransaction()
                .add(containerId, builder(), tag)
                .commit()
    }
}
