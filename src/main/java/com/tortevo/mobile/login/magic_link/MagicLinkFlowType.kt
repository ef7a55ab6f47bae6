package com.tortevo.mobile.login.magic_link

/**
 * Why the magic-link screen is shown: a plain sign-in, or an account whose setup is finished
 * through the link.
 */
sealed class MagicLinkFlowType {

    object NormalFlow : MagicLinkFlowType()

    data class CompleteAccountSetupInfo(val userName: String) : MagicLinkFlowType()
}
