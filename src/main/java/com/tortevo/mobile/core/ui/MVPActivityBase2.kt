package com.tortevo.mobile.core.ui

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import javax.inject.Inject

/**
 * An ActivityBase2 screen made of an injected view and presenter: the presenter listens to the
 * view's actions, the view's layout is the content, and the presenter gets the view once it is
 * built and is told while it can be used (resumed).
 */
abstract class MVPActivityBase2<V : BaseDataView2<*, *>, P : BasePresenter<in V>> : ActivityBase2() {

    @Inject
    lateinit var mvpView: V

    @Inject
    lateinit var presenter: P

    private var isAutomaticallyToolbarSetup = true

    /**
     * With false, the subclass sets up its own action bar; must be called before onCreate.
     */
    fun setIsAutomaticallyToolbarSetup(automatically: Boolean) {
        isAutomaticallyToolbarSetup = automatically
    }

    fun setUpNavigationArrow(actionBar: ActionBar?) = ActionBarUtils.displayHomeAsUpButton(actionBar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MVPScreen.attach(this, mvpView, presenter)
        if (isAutomaticallyToolbarSetup) {
            setUpNavigationArrow(supportActionBar)
        }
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
        MVPScreen.detach(mvpView, presenter)
        super.onDestroy()
    }
}
