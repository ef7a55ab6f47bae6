package com.tortevo.mobile.login.di

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.StringPart
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.StandardizedLoginActionsListener

/** The terms-of-use and privacy-policy parts of the Qualitrain sign-in text; their taps go to [listener]. */
fun Context.qltSelectTermsAndPrivacy(listener: StandardizedLoginActionsListener?): List<StringPart> = listOf(
    StringPart(getString(R.string.terms_of_use)) { listener?.onTermsOfUseClicked() },
    StringPart(getString(R.string.privacy_policy)) { listener?.onPrivacyPolicyClicked() })
