/*
 * Declares the user actions of the magic-link login screen that a presenter handles.
 */
package com.tortevo.mobile.login.magic_link.presenter

interface EGymMagicLoginActionsListener {
    
    fun onSendMeLinkClicked()
    
    fun onResetPasswordClicked()
    
    fun openFAQ()
    
    fun onOpenMailAppClicked()
    
    fun onDidntGetEmailClicked()
}
