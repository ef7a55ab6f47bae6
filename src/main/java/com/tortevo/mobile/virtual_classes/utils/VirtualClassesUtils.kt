package com.tortevo.mobile.virtual_classes.utils

object VirtualClassesUtils {

    /** A class length as m:ss, or h:mm:ss from an hour up; e.g. 1805 gives "30:05". */
    @JvmStatic
    fun getDurationFromSeconds(seconds: Int): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
