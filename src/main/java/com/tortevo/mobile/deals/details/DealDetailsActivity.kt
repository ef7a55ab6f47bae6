package com.tortevo.mobile.deals.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.presenter.DealDetailsPresenter
import com.tortevo.mobile.deals.details.view.DealDetailsView
import dagger.android.AndroidInjection

/** A deal's details (DealDetailsView and its presenter) for the deal id in EXTRA_DEAL_ID; the page's toolbar is the action bar. */
class DealDetailsActivity : MVPActivityBase2<DealDetailsView, DealDetailsPresenter>(), IDealDetailsNavigation {

    override val analyticsScreenName = "Deal_Details"

    override fun injectMVPComponents() {
        setIsAutomaticallyToolbarSetup(false)
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(mvpView.binding.toolbar)
        setUpNavigationArrow(supportActionBar)
        // The page shows the deal's title itself.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun openDealPage(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        const val EXTRA_DEAL_ID = "EXTRA_DEAL_ID"
    }
}
