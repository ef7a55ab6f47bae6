package com.tortevo.mobile.register.view

/**
 * Formats a registration page's input as it is typed. The registration pages are built without
 * one, so it carries nothing.
 */
interface PreformatInputPlugin
