/*
 * Lists BadgesModel items and binds each one to weekly_list_details_badges_item, with the model
 * itself passed as the view data. The third lambda gives every row an OnSelectedListener that
 * sends the model's badgeId to onBadgeClick on the screen's action listener.
 */
package com.tortevo.mobile.achievements.details.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.details.model.BadgesModel
import com.tortevo.mobile.achievements.details.presenter.IWeeklyDetailsActionListener
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WeeklyListDetailsBadgesItemBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class WeeklyDetailsBadgesAdapter @javax.inject.Inject constructor(
        val listener: Provider<IWeeklyDetailsActionListener>
) : MVPAdapter3<BadgesModel>() {

    override fun subadapters() = Subadapter.singleTransformator(
            Transformator.Functional<BadgesModel, BadgesModel, OnSelectedListener>(
                    { DataBindingView<WeeklyListDetailsBadgesItemBinding, BadgesModel, OnSelectedListener>(R.layout.weekly_list_details_badges_item) },
                    { model, _ -> model },
                    { model -> OnSelectedListener { listener.get().onBadgeClick(model.badgeId) } }
            ))
}
