/*
 * Wires the privacy settings screen by hand: after injection, the view gets the presenter as its
 * listener, builds its components and becomes the content, and only then does the presenter get
 * the view. Resume and pause mark when the view takes interaction, and destroy unbinds the
 * presenter before the view releases its components.
 */
package com.tortevo.mobile.privacy.settings

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The privacy settings screen: its view and presenter as the graph provides them; it is their navigation. */
class PrivacySettingsActivity : AppCompatActivity(), IPrivacySettingsNavigation {

    @Inject
    lateinit var mvpView: PrivacySettingsView

    @Inject
    lateinit var presenter: PrivacySettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mvpView.setActionsListener(presenter)
        mvpView.initViewComponents(this, null, false)
        setContentView(mvpView.rootView)
        presenter.setView(mvpView)
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroy() {
        // Unbinding first keeps the presenter from reaching views that are about to be released.
        presenter.unbindView()
        mvpView.releaseViewComponents()
        super.onDestroy()
    }

    /**
     * The presenter's nickname action ends here, starting a new NicknameActivity over this screen.
     */
    override fun goToNickname() = startActivity(Intent(this, NicknameActivity::class.java))
}
