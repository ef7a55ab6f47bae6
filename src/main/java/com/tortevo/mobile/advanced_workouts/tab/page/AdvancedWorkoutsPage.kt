package com.tortevo.mobile.advanced_workouts.tab.page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.advanced_workouts.R

/**
 * A page of the workouts tab screen: a scrolling list of rows (a title over a line of text), or
 * the page's empty text while it holds none.
 */
abstract class AdvancedWorkoutsPage : Fragment() {

    protected abstract val emptyText: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View =
        inflater.inflate(R.layout.fragment_advanced_workouts_page, container, false)

    protected fun showRows(rows: List<Pair<String, String>>) {
        val root = view ?: return
        val list: LinearLayout = root.findViewById(R.id.aw_page_rows)
        list.removeAllViews()
        root.findViewById<TextView>(R.id.aw_page_empty).apply {
            setText(emptyText)
            visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        }
        rows.forEach { (title, text) ->
            val row = layoutInflater.inflate(R.layout.list_item_advanced_workouts_row, list, false)
            row.findViewById<TextView>(R.id.aw_row_title).text = title
            row.findViewById<TextView>(R.id.aw_row_text).text = text
            list.addView(row)
        }
    }
}
