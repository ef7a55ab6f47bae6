/*
 * Fetches every deal once in a coroutine when created, then builds the screen by hand. show()
 * clears and rebuilds both the row of filter items and the list of deal rows from the kept deals
 * and the two filter fields. Choosing a filter changes nativeDeals or savedOnly and calls show()
 * again, so no new request is made. A failed fetch puts the error's message, or the no-connection
 * text, in the empty text view. Tapping a row starts DealDetailsActivity with the deal's id.
 */
package com.tortevo.mobile.deals.list

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.client.DealsClient
import com.tortevo.mobile.deals.databinding.DealsFilterItemBinding
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.FilterItemViewModel
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The deals feature's screen (feature "deals"): the member's deals from the backend, narrowed by the filter row (all,
 * in-club or partner deals, and the saved ones only); a row shows the deal's title, discount and days left and opens
 * its details. No deal passing the filter shows the empty text.
 */
class DealsActivity : AppCompatActivity() {

    @Inject
    lateinit var client: DealsClient

    @Inject
    lateinit var coroutineScope: CoroutineScope

    private lateinit var filters: LinearLayout
    private lateinit var rows: LinearLayout
    private lateinit var empty: TextView
    private var deals: List<Deal> = emptyList()

    /** null: every deal; true: the in-club (native) deals; false: the partner deals. */
    private var nativeDeals: Boolean? = null
    private var savedOnly = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that client and coroutineScope are set before
        // anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTitle(R.string.deals_title)
        setContentView(R.layout.activity_deals)
        filters = findViewById(R.id.deals_filters)
        rows = findViewById(R.id.deals_rows)
        empty = findViewById(R.id.deals_empty)
        coroutineScope.runWithCoroutine(object : BaseObserver<List<Deal>>() {
            override fun onError(error: Throwable) {
                empty.text = error.message ?: getString(R.string.no_internet_connection)
                empty.visibility = View.VISIBLE
            }
        }) {
            deals = runAsyncAwait { client.getDeals() }
            show()
        }
    }

    private fun show() {
        filters.removeAllViews()
        // The first three items all write nativeDeals, so exactly one of them is chosen at a time;
        // the saved item toggles savedOnly on its own.
        filter(R.string.deals_filter_all, nativeDeals == null) { nativeDeals = null }
        filter(R.string.deals_filter_native, nativeDeals == true) { nativeDeals = true }
        filter(R.string.deals_filter_partner, nativeDeals == false) { nativeDeals = false }
        filter(R.string.deals_filter_saved, savedOnly) { savedOnly = !savedOnly }
        rows.removeAllViews()
        // For example, with nativeDeals false and savedOnly true, only deals with nativeDeal false
        // and saved true stay; with null and false, every deal stays.
        val shown = deals.filter { (nativeDeals == null || it.nativeDeal == nativeDeals) && (!savedOnly || it.saved) }
        shown.forEach { rows.addView(row(it)) }
        empty.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
    }

    /** A filter item, in the brand colour when chosen; choosing it narrows the list again. */
    private fun filter(title: Int, chosen: Boolean, choose: () -> Unit) {
        val item = DealsFilterItemBinding.inflate(layoutInflater, filters, false)
        val brand = BrandingColorFactory.getMainDynamicColor(this)
        // A chosen item gets the brand colour as background and the button text colour as text; an
        // unchosen one is transparent with brand-coloured text.
        item.viewModel = FilterItemViewModel(getString(title), if (chosen) brand else Color.TRANSPARENT,
            if (chosen) BrandingColorFactory.getButtonDynamicText(this) else brand, chosen)
        item.listener = OnSelectedListener {
            choose()
            show()
        }
        item.executePendingBindings()
        filters.addView(item.root)
    }

    private fun row(deal: Deal): View {
        val row = layoutInflater.inflate(R.layout.deals_list_item, rows, false)
        row.findViewById<TextView>(R.id.deal_title).text = deal.title
        row.findViewById<TextView>(R.id.deal_discount).text = DealsUtils.getDiscountTextSpanned(this, deal)
        row.findViewById<TextView>(R.id.deal_time_left).text =
            DealsUtils.getDaysLeft(this, deal).ifEmpty { getString(R.string.deal_no_end_date) }
        row.setOnClickListener {
            // DealDetailsModule reads this extra to build the presenter.
            startActivity(Intent(this, DealDetailsActivity::class.java).putExtra(DealDetailsActivity.EXTRA_DEAL_ID, deal.id))
        }
        return row
    }
}
