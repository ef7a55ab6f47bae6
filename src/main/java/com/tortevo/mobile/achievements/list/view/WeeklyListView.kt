/*
 * Drives the weekly list screen layout through data binding. Setup creates a linear layout manager
 * and attaches it to the RecyclerView, together with the injected adapter, a default item animator
 * and a thin gray divider, then sets the swipe-refresh spinner colors. The show methods toggle
 * visibility among the recycler, progress and empty views. The non-blocking progress methods
 * switch the swipe-refresh indicator. initViewComponents must run before scrollToPosition, because
 * it creates the layout manager that scrolling reads.
 */
package com.tortevo.mobile.achievements.list.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.list.adapter.IWeeklyListAdapter
import com.tortevo.mobile.achievements.list.adapter.WeeklyListAdapter
import com.tortevo.mobile.achievements.list.presenter.IWeeklyActionListener
import com.tortevo.mobile.achievements.list.viewModel.WeeklyListViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.ActivityWeeklyListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class WeeklyListView @javax.inject.Inject constructor(
    private val listAdapter: IWeeklyListAdapter,
    private val toaster: IToaster
) : DataBindingView<ActivityWeeklyListBinding, WeeklyListViewModel, IWeeklyActionListener>(R.layout.activity_weekly_list),
    IWeeklyListView {

    /**
     * Assigned only in initViewComponents; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listLayoutManager: LinearLayoutManager

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        listLayoutManager = LinearLayoutManager(viewContext)

        with(binding.recyclerView) {
            // The injected interface is cast to the concrete class, so any other
            // IWeeklyListAdapter implementation fails here with ClassCastException.
            adapter = listAdapter as WeeklyListAdapter
            layoutManager = this@WeeklyListView.listLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.background_gray),
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
                )
            )
        }

        binding.swipeRefreshLayout.setColorScheme(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    /**
     * Shows the recycler and hides the progress and empty views.
     */
    override fun showListView() = binding.run {
        recyclerView.setVisible()
        progress.setGone()
        emptyView.setGone()
    }

    override fun showProgressView() = binding.run {
        recyclerView.setGone()
        progress.setVisible()
        emptyView.setGone()
    }

    override fun showEmptyView() = binding.run {
        recyclerView.setGone()
        progress.setGone()
        emptyView.setVisible()
    }

    /**
     * Hides the recycler, progress and empty views alike, leaving none of them visible.
     */
    override fun showEmptyFiltersView() = binding.run {
        recyclerView.setGone()
        progress.setGone()
        emptyView.setGone()
    }

    override fun showNonBlockingProgress() {
        // Posting defers the change to the swipe layout's message queue. The layout is enabled
        // before it starts refreshing, so the spinner can show.
        binding.swipeRefreshLayout.post {
            binding.swipeRefreshLayout.isEnabled = true
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }

    override fun hideNonBlockingProgress() {
        // Refreshing stops first, and the layout is then disabled, so the user cannot pull to
        // refresh while the indicator is hidden.
        binding.swipeRefreshLayout.post {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.isEnabled = false
        }
    }

    override fun scrollToPosition(position: Int) {
        var pos = position

        // Clamp to the last available item
        val itemCount = listLayoutManager.getItemCount()
        // Example: with 5 items and position 7, 7 + 1 > 5, so pos becomes 4, the last index;
        // position 3 passes through unchanged.
        if (pos + 1 > itemCount) {
            pos = itemCount - 1
        }
        // An offset of 0 aligns the item with the start edge of the list.
        listLayoutManager.scrollToPositionWithOffset(pos, 0)
    }
}
