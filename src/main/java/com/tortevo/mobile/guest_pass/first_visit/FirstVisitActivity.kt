/*
 * Lets a guest pick the day of their first visit. onCreate fills rows with section titles and
 * days, and DaysAdapter shows them plus one footer. A tap stores the day in picked and rebinds the
 * whole list, so the checked day and the footer follow it.
 */
package com.tortevo.mobile.guest_pass.first_visit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBinding
import com.tortevo.mobile.databinding.ListFooterFirstVisitBinding
import com.tortevo.mobile.databinding.ListSectionFirstVisitBinding
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The guest pass's first visit: the days from tomorrow to the end of next week, under a section
 * each week, one to pick;
 * the footer names the picked day and the user's home club.
 */
class FirstVisitActivity : AppCompatActivity() {

    /**
     * Gives the home club name for every footer bind; AndroidInjection sets it in onCreate before
     * the list exists.
     */
    @Inject
    lateinit var credentials: UserCredentials

    /** Section titles (String) and days (Date), in list order. */
    private val rows = mutableListOf<Any>()
    /**
     * The tapped day, always one of the Date objects in rows, or null before any tap.
     */
    private var picked: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // With Monday as the first day of the week and today a Wednesday, Thursday to Sunday go
        // under this week. That Monday lifts weeksAhead to 1, and Monday to Sunday go under next
        // week. The following Monday makes it 2 and ends the loop: 11 days, 13 rows. If tomorrow
        // starts a week, only the next week section appears.
        val calendar = Calendar.getInstance()
        var weeksAhead = 0
        while (weeksAhead < 2) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            if (calendar.get(Calendar.DAY_OF_WEEK) == calendar.firstDayOfWeek) weeksAhead++
            if (weeksAhead == 2) break
            val section = getString(if (weeksAhead == 0) R.string.first_visit_this_week else R.string.first_visit_next_week)
            // Each title goes in once, just before the first day of its week.
            if (!rows.contains(section)) rows.add(section)
            // calendar.time is a new Date each call, so the rows don't share the calendar that
            // keeps moving.
            rows.add(calendar.time)
        }
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = DaysAdapter()
        setContentView(list)
    }

    private fun footerText(): String {
        val club = credentials.homeClubName.orEmpty()
        return picked?.let { getString(R.string.first_visit_picked_S_S, DAY_FORMAT.format(it), club) }
            ?: getString(R.string.first_visit_pick_S, club)
    }

    private inner class DaysAdapter : RecyclerView.Adapter<DaysAdapter.Holder>() {

        inner class Holder(val item: ViewDataBinding) : RecyclerView.ViewHolder(item.root)

        /**
         * One item more than rows, for the footer after the last row.
         */
        override fun getItemCount() = rows.size + 1

        /**
         * Layout ids serve as view types, so onCreateViewHolder inflates viewType directly.
         */
        override fun getItemViewType(position: Int) = when {
            position == rows.size -> R.layout.list_footer_first_visit
            rows[position] is String -> R.layout.list_section_first_visit
            else -> R.layout.list_child_item_first_visit
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The generated binding class of the inflated layout tells which kind of row this is.
            when (val item = holder.item) {
                is ListFooterFirstVisitBinding -> item.setViewModel(FirstVisitChildFooterViewModel(footerText()))
                is ListSectionFirstVisitBinding -> item.setViewModel(SectionItemViewModel(rows[position] as String))
                is ListChildItemFirstVisitBinding -> {
                    val day = rows[position] as Date
                    item.setViewModel(FirstVisitChildViewModel(DAY_FORMAT.format(day), day == picked))
                    item.setListener {
                        // notifyDataSetChanged rebinds every row, so the old day is unchecked and
                        // the footer names the new one.
                        picked = day
                        notifyDataSetChanged()
                    }
                }
            }
            holder.item.executePendingBindings()
        }
    }

    companion object {
        /**
         * The locale is read once, when the companion object is first used.
         */
        private val DAY_FORMAT = SimpleDateFormat("EEEE, d MMMM", Locale.getDefault())
    }
}
