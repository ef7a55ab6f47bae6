/*
 * Shows a row per location with its name, an address line that is hidden when empty, and a
 * checkbox. Each row's tap goes to onLocationClicked. The presenter is the only one to set the
 * data, replacing the list and selection together through setLocations.
 */
package com.tortevo.mobile.locations.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.locations.model.Location

/**
 * The locations list: a row per location (name, address, whether it is selected); a tap on a row
 * goes to onLocationClicked.
 */
class LocationsListAdapter : RecyclerView.Adapter<LocationsListAdapter.Row>() {

    private var locations: List<Location> = emptyList()
    /**
     * The very set passed in is kept, so the presenter's later changes reach the checkboxes only
     * once rows rebind, which is why it calls setLocations after each toggle.
     */
    private var selected: Set<String> = emptySet()
    var onLocationClicked: ((Location) -> Unit)? = null

    fun setLocations(locations: List<Location>, selected: Set<String>) {
        this.locations = locations
        this.selected = selected
        // Every row is rebound, because a toggle or a re-sort may change any of them.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.list_item_location, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val location = locations[position]
        holder.name.text = location.name
        holder.address.text = location.address
        // A null or empty address hides its line, so the row shows the name alone.
        holder.address.visibility = if (location.address.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.check.isChecked = location.id in selected
        // The listener is set again on every bind, so a recycled row reports the location it now
        // shows and not the one it showed before.
        holder.itemView.setOnClickListener { onLocationClicked?.invoke(location) }
    }

    override fun getItemCount(): Int = locations.size

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.location_name)
        val address: TextView = view.findViewById(R.id.location_address)
        val check: CheckBox = view.findViewById(R.id.location_selected)
    }
}
