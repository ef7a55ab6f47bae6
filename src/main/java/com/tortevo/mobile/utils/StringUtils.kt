package com.tortevo.mobile.utils

import java.security.SecureRandom

object StringUtils {

    private const val ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    /**
     * A random string of the given length of letters and digits.
     */
    @JvmStatic
    fun generateAlphanumeric(length: Int): String {
        val builder = StringBuilder(length)
        repeat(length) { builder.append(ALPHANUMERIC[random.nextInt(ALPHANUMERIC.length)]) }
        return builder.toString()
    }
}
