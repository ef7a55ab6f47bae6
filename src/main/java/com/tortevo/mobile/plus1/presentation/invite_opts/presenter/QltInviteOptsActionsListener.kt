package com.tortevo.mobile.plus1.presentation.invite_opts.presenter

/** Actions of the invite options screen; its binding (activity_qlt_invite_opts) only keeps the listener. */
interface QltInviteOptsActionsListener
