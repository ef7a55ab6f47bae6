/*
 * Renders badges as a list with one subadapter. Every non-null Badge becomes a BadgeViewModel
 * bound to the badge_item layout. Each item gets a click listener that forwards its badge to the
 * action listener.
 */
package com.tortevo.mobile.achievements.bages

import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.model.Badge
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.BadgeItemBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preva_core.PrevaUtil

import dagger.Lazy

import javax.inject.Inject

/**
 * The listener is taken lazily because the presenter bound to it injects this adapter; resolving
 * it only at click time avoids a construction cycle.
 */
@ScreenScope
class BadgesAdapter @Inject constructor(
        val actionListener: Lazy<IBagesActionListener>
) : MVPAdapter3<Badge>() {

    override fun subadapters() =
            mutableListOf<Subadapter<*, *, *, Badge>>(
                    Subadapter.create(
                            { it != null },
                            Transformator.Functional(
                                    { DataBindingView<BadgeItemBinding, BadgeViewModel, OnSelectedListener>(R.layout.badge_item) },
                                    { m: Badge, p: Int? -> BadgeViewModel(m.badgeId, m.name, m.description, PrevaUtil.getPrevaImageIcon(m.imageUrl), m.locale, m.unlockedAtUtc) },
                                    { it: Badge? ->
                                        OnSelectedListener {
                                            // A null item yields a listener that does nothing on
                                            // selection.
                                            it?.let { actionListener.get().onBadgeClick(it) }
                                        }
                                    }
                            )
                    )
            )
}
