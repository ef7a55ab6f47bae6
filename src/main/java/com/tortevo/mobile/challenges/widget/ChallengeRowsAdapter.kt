/*
 * Turns a fixed list of challenges into single-text rows from the platform's simple_list_item_1
 * layout, whose root is cast to TextView and held by Row. Each bind sets the name and a new click
 * listener that starts the leaderboard for that challenge's id, so a recycled row always opens the
 * challenge it now shows.
 */
package com.tortevo.mobile.challenges.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.challenges.model.Challenge

/** The rows of a challenges widget's list: each challenge's name; a tap opens its leaderboard. */
class ChallengeRowsAdapter(private val challenges: List<Challenge>) : RecyclerView.Adapter<ChallengeRowsAdapter.Row>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: Row, position: Int) {
        val challenge = challenges[position]
        holder.text.text = challenge.name
        holder.text.setOnClickListener {
            it.context.startActivity(ChallengeLeaderboardActivity.createIntent(it.context, challenge.id))
        }
    }

    override fun getItemCount() = challenges.size

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)
}
