package com.tortevo.mobile.register.view

/**
 * Formats a registration page's input as it is typed. The first commit holds no page that uses
 * one, so it carries nothing.
 */
interface PreformatInputPlugin
