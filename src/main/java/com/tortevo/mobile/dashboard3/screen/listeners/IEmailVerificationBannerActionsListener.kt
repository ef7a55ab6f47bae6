package com.tortevo.mobile.dashboard3.screen.listeners

/** Listener of the email verification banner (view_email_verification_db_banner); its screen hands it in. */
interface IEmailVerificationBannerActionsListener
