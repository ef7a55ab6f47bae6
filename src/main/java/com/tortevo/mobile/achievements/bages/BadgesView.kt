/*
 * Runs the badge list screen: a three-column grid filled by the injected adapter, a filter button
 * that opens a popup list, and switches between loading, empty and data states. Picking a filter
 * sends the matching entry of the badges_filter string array to the action listener and relabels
 * the button with the label shown. The popup labels and that array are matched only by index, so
 * both must list the filters in the same order. The state methods only change visibility, and each
 * of them sets its panes outright.
 */
package com.tortevo.mobile.achievements.bages

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.model.Badge
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityBadgesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class BadgesView @javax.inject.Inject constructor(context: Context, private val badgesAdapter: BadgesAdapter) : DataBindingView<ActivityBadgesBinding, Badge, IBagesActionListener>(R.layout.activity_badges), IBadgesView{


    private var recyclerView: RecyclerView? = null
    val context = context
    private var filterBadge: TextView? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.badgesTitle.text = context.getString(R.string.show_badges)
        // Three badges per row.
        binding.recycleBadges.layoutManager = GridLayoutManager(context,3)
        binding.recycleBadges.adapter = badgesAdapter
        binding.filterBadges.setOnClickListener { showFilterView() }

        // createFromAsset throws if the font file is missing from assets, so these file names must
        // match the bundled fonts.
        val typeface = Typeface.createFromAsset(context.assets, "Montserrat-Black.ttf")
        binding.noBadgeWarning.typeface = typeface

        val typefaceSub = Typeface.createFromAsset(context.assets, "Lato-Regular.ttf")
        binding.noBadgeDes.typeface = typefaceSub
    }

    override fun showFilterView() {
        // A new popup and adapter are built on every click, so no selection state is kept between
        // openings.
        val listPopupWindow = ListPopupWindow(context)
        val adapter = ArrayAdapter<String>(context, R.layout.dialog_list_item)
        // These values go to the listener, while filterArrayList below holds the labels the user
        // sees. The array needs at least five entries or a tap can go out of bounds.
        val filterArray : Array<out String> = context.resources.getStringArray(R.array.badges_filter)
        val filterArrayList = listOf(getString(R.string.badges_earned), getString(R.string.badges_duration),
            getString(R.string.badges_distance), getString(R.string.badges_calorie), getString(R.string.badges_workouts))

        adapter.addAll( filterArrayList)
        listPopupWindow.setAnchorView(binding.filterBadges)
        listPopupWindow.setBackgroundDrawable(context.getDrawable(R.color.window_background))
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            val s = filterArray[position]
            actionsListener.onBadgeFilterChange(s)
            binding.filterBadges?.text = filterArrayList[position]
            listPopupWindow.dismiss()
        }
        listPopupWindow.show()
    }

    override fun showDataView() {
        binding.llBadgesEmpty.visibility = View.GONE
        binding.recycleBadges.visibility = View.VISIBLE
    }

    override fun showEmptyView() {
        binding.llBadgesEmpty.visibility = View.VISIBLE
        binding.recycleBadges.visibility = View.GONE
    }

    /**
     * Both content panes are hidden while loading. hideProgress only removes the spinner, so
     * showDataView or showEmptyView must follow to show anything.
     */
    override fun showProgress() {
        binding.pbLoading.visibility = View.VISIBLE
        binding.llBadgesEmpty.visibility = View.GONE
        binding.recycleBadges.visibility = View.GONE
    }

    override fun hideProgress() {
        binding.pbLoading.visibility = View.GONE
    }
}
