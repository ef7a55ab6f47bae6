/*
 * Hosts the magic-link screen and serves as its navigation. Dagger fills the view and presenter
 * fields, and onCreate links them: view actions go to the presenter, the view's root becomes the
 * content, and the presenter is bound last. onDestroy undoes this in reverse. The e-mail, editable
 * flag and flow type travel as intent extras written by createIntent and read back by arguments(),
 * which the DI module calls to build the presenter's arguments.
 */
package com.tortevo.mobile.login.magic_link

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The magic-link sign-in screen: shows the injected view, driven by EGymMagicLoginPresenter, and
 * leads where the presenter sends it.
 */
class EGymMagicLoginActivity : AppCompatActivity(), EGymMagicLoginNavigation {

    @Inject
    lateinit var mvpView: EGymMagicLoginView

    @Inject
    lateinit var presenter: EGymMagicLoginPresenter

    /**
     * Injection must run first because both lateinit fields are set by it; reading either field
     * before then throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mvpView.actionsListener = presenter
        mvpView.initViewComponents(this, null, false)
        setContentView(mvpView.rootView)
        // The presenter is bound only after the root view is set as content.
        presenter.setView(mvpView)
    }

    /**
     * The presenter lets go of the view before the view releases its widgets.
     */
    override fun onDestroy() {
        presenter.unbindView()
        mvpView.releaseViewComponents()
        super.onDestroy()
    }

    /**
     * A missing e-mail becomes "" and a missing editable flag defaults to true. The flow type is
     * carried only as the user name: null gives NormalFlow, while an extra of "user1" gives
     * CompleteAccountSetupInfo("user1").
     */
    fun arguments(): EGymMagicLoginPresenter.Arguments {
        val userName = intent.getStringExtra(EXTRA_COMPLETE_ACCOUNT_USER_NAME)
        return EGymMagicLoginPresenter.Arguments(
            intent.getStringExtra(EXTRA_EMAIL) ?: "",
            intent.getBooleanExtra(EXTRA_EMAIL_EDITABLE, true),
            if (userName == null) MagicLinkFlowType.NormalFlow else MagicLinkFlowType.CompleteAccountSetupInfo(userName)
        )
    }

    override fun goToForgotPassword(email: String) {
        startActivity(EGymResetPasswordActivity.createIntent(this, false, email))
    }

    override fun goToFAQ(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    /**
     * Opens the device's e-mail app through a selector intent for the app-email category, in a new
     * task.
     */
    override fun goToEmailApp() {
        startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"
        private const val EXTRA_EMAIL_EDITABLE = "EXTRA_EMAIL_EDITABLE"
        private const val EXTRA_COMPLETE_ACCOUNT_USER_NAME = "EXTRA_COMPLETE_ACCOUNT_USER_NAME"

        /**
         * A NormalFlow puts a null user name, which arguments() reads back as NormalFlow, so the
         * flow type survives the round trip.
         */
        @JvmStatic
        fun createIntent(context: Context, email: String, isEmailEditable: Boolean, flowType: MagicLinkFlowType): Intent =
            Intent(context, EGymMagicLoginActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_EMAIL_EDITABLE, isEmailEditable)
                .putExtra(EXTRA_COMPLETE_ACCOUNT_USER_NAME, (flowType as? MagicLinkFlowType.CompleteAccountSetupInfo)?.userName)
    }
}
