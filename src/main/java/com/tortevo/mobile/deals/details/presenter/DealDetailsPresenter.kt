/*
 * Fetches the deal by id inside a TasksObservable task as soon as a view is attached, then hands
 * back the result or the failure on the main looper. The deal goes to DealDetailsDataAdapter,
 * which keeps it as data. An exception goes to NetworkingErrorView with a retry that loads again.
 * Redeeming reads that kept deal, so it does nothing until a load has succeeded.
 */
package com.tortevo.mobile.deals.details.presenter

import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.deals.client.DealsClient
import com.tortevo.mobile.deals.details.adapter.DealDetailsDataAdapter
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.view.DealDetailsView

/**
 * Loads the deal into the details page through DealDetailsDataAdapter; a failed load shows the
 * error with a retry. Redeeming shows a native deal's promo code, or opens a partner deal's page.
 */
class DealDetailsPresenter(
    private val dealId: String,
    private val client: DealsClient,
    private val tasksObservable: TasksObservable,
    private val dataAdapter: DealDetailsDataAdapter,
    private val navigation: IDealDetailsNavigation,
    private val errorView: NetworkingErrorView
) : BasePresenter<DealDetailsView>(), DealDetailsActionsListener {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun setView(view: DealDetailsView) {
        super.setView(view)
        load()
    }

    private fun load() {
        tasksObservable.run {
            try {
                val deal = client.getDeal(dealId)
                // The view may have been detached while the request ran; in that case the result
                // is dropped.
                mainHandler.post { if (view != null) dataAdapter.setData(deal) }
            } catch (e: Exception) {
                mainHandler.post { if (view != null) errorView.showError(e) { load() } }
            }
        }
    }

    override fun redeemDeal() {
        val deal = dataAdapter.data ?: return
        val viewModel = dataAdapter.getViewModel(deal)
        when {
            // Checked first, so neither the dialog nor the partner page opens for such a deal.
            !viewModel.redeemAvailable -> return
            viewModel.nativeDeal -> view?.showRedeemDialog(viewModel)
            else -> navigation.openDealPage(deal.rulesUrl!!)
        }
    }
}
