/*
 * Lets the user pick one of three session filters and saves the pick. The settings are read once
 * in onCreate from a JSON-backed profile preference into stored and current. Each row tap replaces
 * current with a copy whose flags mark just that row, and bind() then redraws the button and the
 * list. applyFilter writes current back and closes the screen; leaving in any other way keeps the
 * old settings.
 */
package com.tortevo.mobile.findaclass2.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.databinding.ActivityClassesFilterBinding
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The find-a-class filter: the stored filter settings' session choice (all, booked or live
 * sessions), one row each; the apply button shows once the choice differs from the stored one and
 * stores it.
 */
class ClassesFilterActivity : AppCompatActivity(), IClassesFilterActionsListener {

    @Inject
    lateinit var mapper: ObjectMapper

    private lateinit var binding: ActivityClassesFilterBinding
    private lateinit var settingsPreference: IPreference<FilterSettings>
    private lateinit var stored: FilterSettings
    private lateinit var current: FilterSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The settings are kept under PREF_CLASSES_FILTER_SETTINGS in the profile preferences and
        // converted with the injected mapper.
        settingsPreference = Preference(
            ModularizedPreferenceUtils.getProfilePreferences(this), PREF_FILTER_SETTINGS,
            ObjectMapperAdapter(mapper, object : TypeReference<FilterSettings>() {}), null
        )
        // When nothing is stored yet, defaults are used, so stored and current start equal and the
        // apply button stays hidden.
        stored = settingsPreference.get() ?: FilterSettings()
        current = stored
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_classes_filter, null, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = CategoriesAdapter()
        binding.setListener(this)
        bind()
        setContentView(binding.root)
    }

    private fun bind() {
        // Visibility relies on data-class equality: picking a row and then the stored row again
        // makes current equal stored, which hides the button.
        binding.setViewModel(ClassesFilterViewModel(isDisplayButtonVisible = current != stored))
        binding.executePendingBindings()
        // Every row is rebound so that both the old and the new selection redraw; the adapter
        // reads current directly.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun select(row: Int) {
        // Exactly one flag ends up true. For example, row 1 gives all=false, booked=true,
        // live=false. A position outside 0..2, such as NO_POSITION (-1), clears all three.
        current = current.copy(isAllSessionsFilter = row == 0, isBookedSessionsFilter = row == 1, isLiveSessionsFilter = row == 2)
        bind()
    }

    override fun applyFilter() {
        settingsPreference.set(current)
        stored = current
        finish()
    }

    private inner class CategoriesAdapter : RecyclerView.Adapter<CategoriesAdapter.Holder>() {

        inner class Holder(val item: ClassFilterCategoryItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.class_filter_category_item, parent, false))

        /**
         * The row count is tied to the three labels, so a new label also needs a branch in
         * onBindViewHolder and a flag in select.
         */
        override fun getItemCount() = SESSION_LABELS.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Any position beyond 1 reads the live flag; with three labels, only position 2
            // reaches that branch.
            val selected = when (position) {
                0 -> current.isAllSessionsFilter
                1 -> current.isBookedSessionsFilter
                else -> current.isLiveSessionsFilter
            }
            holder.item.setViewModel(ClassesFilterCategoryItemVM(getString(SESSION_LABELS[position]), selected, false))
            // The position is read at click time rather than at bind time, so a holder that has
            // moved still selects its current row.
            holder.item.setListener { select(holder.bindingAdapterPosition) }
            holder.item.executePendingBindings()
        }
    }

    companion object {
        private const val PREF_FILTER_SETTINGS = "PREF_CLASSES_FILTER_SETTINGS"
        private val SESSION_LABELS = intArrayOf(R.string.classes_filter_all_sessions,
            R.string.classes_filter_booked_sessions, R.string.classes_filter_live_sessions)
    }
}
