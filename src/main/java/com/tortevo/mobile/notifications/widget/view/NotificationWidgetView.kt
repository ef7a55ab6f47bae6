/*
 * Renders the widget's notification card and permission request card, and animates changes between
 * them as view-model data arrives. displayData compares each update with visibility flags kept
 * from the previous one. The first update shows cards directly, and later ones expand, collapse,
 * show or hide them. Closing a notification pulses the more-notifications label, and fades and
 * clears it when one remains. The label animator is held in a field so that a new run cancels the
 * old one.
 */
package com.tortevo.mobile.notifications.widget.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetNotificationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel
import com.tortevo.mobile.utils.animation.cancelWithListeners
import com.tortevo.mobile.utils.makeClickable

@ScreenScope
class NotificationWidgetView : DataBindingView<
    WidgetNotificationBinding,
    NotificationWidgetViewModel,
    INotificationWidgetActionsListener
>(R.layout.widget_notification), INotificationWidgetView {

    private var moreLabelAnimator: Animator? = null
    // Count from the latest displayData, read on close taps.
    private var moreNotificationsCount: Int = 0
    // Visibility flags from the previous displayData.
    private var wasNotificationVisible = false
    private var wasRequestVisible = false
    // True until the first displayData, which shows cards without animation.
    private var isFirstLaunch = true


    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            notificationDescription.makeClickable()
            notificationCard.setOnClickListener {
                // True when UIUtils.isEllipsized says the description is not cut off.
                actionsListener?.onNotificationClick(
                    UIUtils.isEllipsized(notificationDescription).not()
                )
            }

            closeNotificationButton.setOnClickListener {
                actionsListener?.onCloseNotificationClick()
                animateMoreLabelIfNeeded(moreNotificationsCount)
            }
        }
    }

    override fun displayData(data: NotificationWidgetViewModel) {
        super.displayData(data)

        // Only the first matching branch runs, so a notification change wins over a request change
        // in one update. A first update with neither card visible changes nothing but still
        // records the flags.
        if (isFirstLaunch && data.isNotificationVisible) {
            binding.notificationCard.setVisible()
        } else if (isFirstLaunch && data.isRequestVisible) {
            binding.requestCard.setVisible()
        } else if (wasNotificationVisible != data.isNotificationVisible && data.isNotificationVisible) {
            if (wasRequestVisible) {
                binding.requestCard.animatedHide()
            }
            AnimationUtils.expand(binding.notificationCard)
        } else if (wasNotificationVisible != data.isNotificationVisible) {
            if (data.isRequestVisible) {
                binding.requestCard.animatedShow()
            }
            AnimationUtils.collapse(binding.notificationCard)
        } else if (wasRequestVisible != data.isRequestVisible && data.isRequestVisible) {
            AnimationUtils.expand(binding.requestCard)
        } else if (wasRequestVisible != data.isRequestVisible) {
            AnimationUtils.collapse(binding.requestCard)
        }

        // A null text keeps the previous label text.
        if (data.moreNotificationsPresentText != null) {
            binding.moreLabel.text = data.moreNotificationsPresentText
        }

        // Saved after the comparisons above, which need the previous values.
        isFirstLaunch = false
        wasNotificationVisible = data.isNotificationVisible
        wasRequestVisible = data.isRequestVisible
        moreNotificationsCount = data.moreNotificationsCount
    }

    private fun animateMoreLabelIfNeeded(moreNotificationsCount: Int) {
        // Cancelling first stops two animators from driving the label at once.
        moreLabelAnimator?.cancel()
        moreLabelAnimator = binding.moreLabel.run {
            when {
                // Example: count 3 gives a pulse only, count 1 adds a fade that clears the label,
                // and 0 or less starts nothing.
                moreNotificationsCount > 1 -> getIntermediateAnimator(this)
                moreNotificationsCount == 1 -> getLastAnimator(this)
                else -> null
            }
        }

        moreLabelAnimator?.start()
    }

    private fun getLastAnimator(moreLabel: MaterialTextView): Animator {
        val updateValueAnimator = getIntermediateAnimator(moreLabel)
        // Fades from 150 ms to 300 ms, ending together with the 300 ms pulse.
        val alphaAnimator = ObjectAnimator.ofFloat(moreLabel, View.ALPHA, 1f, 0f).apply {
            duration = 150L
            startDelay = 150L
        }

        return AnimatorSet().apply {
            playTogether(updateValueAnimator, alphaAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    moreLabel.run {
                        // Leaves the label empty but opaque so the next text is visible. Android
                        // also calls onAnimationEnd after a cancel, so cancelled runs end the same
                        // way.
                        text = ""
                        alpha = 1f
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    private fun getIntermediateAnimator(view: MaterialTextView): ValueAnimator {
        // Scales both axes to 130% and back over 300 ms.
        return ValueAnimator.ofFloat(1f, 1.3f, 1f).apply {
            addUpdateListener { animator ->
                (animator.animatedValue as Float).run {
                    view.scaleX = this
                    view.scaleY = this
                }
            }
            duration = 300L
        }
    }

    override fun showNotificationPermissionRequest() {
        AlertDialogHelper.create(
            viewContext,
            R.string.turn_on_notifications,
            R.string.phone_notifications_are_muted
        )
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.open_settings) { _, _ ->
                actionsListener.onOpenSettings()
            }
            .show()
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        // Stops any running label animation on release and drops the reference.
        moreLabelAnimator?.cancelWithListeners()
        moreLabelAnimator = null
    }
}
