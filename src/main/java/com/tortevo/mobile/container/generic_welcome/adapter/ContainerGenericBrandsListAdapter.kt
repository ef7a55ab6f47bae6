/*
 * Shows each found brand's name in a list_item_container_brand row. setData swaps in the whole
 * list and redraws every row, and a tap on a row reports that brand to the action listener.
 */
package com.tortevo.mobile.container.generic_welcome.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerBrand
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import javax.inject.Provider

/** The brands found for the typed name or code, one row each; a tap picks the brand. */
class ContainerGenericBrandsListAdapter(
    private val listenerProvider: Provider<IContainerGenericWelcomeActionListener>
) : RecyclerView.Adapter<ContainerGenericBrandsListAdapter.Holder>() {

    private var brands: List<ContainerBrand> = emptyList()

    /**
     * The list is replaced, not merged; an empty list clears every row.
     */
    fun setData(brands: List<ContainerBrand>) {
        this.brands = brands
        notifyDataSetChanged()
    }

    override fun getItemCount() = brands.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_container_brand, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val brand = brands[position]
        holder.name.text = brand.name
        // The listener is fetched from the Provider only when the row is tapped, so the adapter
        // can be built before the listener it calls.
        holder.itemView.setOnClickListener { listenerProvider.get().onBrandSelected(brand) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.brand_name)
    }
}
