/*
 * Builds the widget's view model when its view is created. It takes values from the feature the
 * tag names and falls back to resource strings. The binding calls onWidgetClick on a tap.
 */
package com.tortevo.mobile.guest_pass.widget

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.databinding.WidgetGuestPassBinding
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel
import dagger.android.support.AndroidSupportInjection

/**
 * The dashboard's guest pass widget (the fragment's tag is its feature's id): an invitation to
 * bring a friend to the member's home club, with the referrer's picture when the feature names
 * one ("referrerImageUrl"); a tap opens the guest pass feature.
 */
class GuestPassWidget : Fragment(), GuestPassWidgetActionsListener {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null tag or unknown id leaves feature null, and every value below then comes from
        // resources.
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById(tag)
        val club = TortevoApplication.getComponent().userCredentials().homeClubName.orEmpty()
        val text = getString(R.string.guest_pass_widget_title_S, club)
        // Only the fallback text gets a bold club name. If the template gives "Bring a friend to
        // North", indexOf returns 18 and characters 18 to 23 are bold. A feature title, an empty
        // club name or a template without the name gets no span.
        val title = SpannableString(feature?.title() ?: text).apply {
            val start = text.indexOf(club)
            if (feature?.title() == null && club.isNotEmpty() && start >= 0) {
                setSpan(StyleSpan(Typeface.BOLD), start, start + club.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // An empty value counts as no picture, so the image is hidden instead of loaded from an
        // empty path.
        val referrerImage = feature?.values()?.get("referrerImageUrl")?.toString()?.takeIf { it.isNotEmpty() }
        val binding = WidgetGuestPassBinding.inflate(inflater, container, false)
        // The picture's value is resolved by TortevoUrl.getIconUrl, and visibility follows whether
        // a non-empty value was found.
        binding.viewModel = GuestPassWidgetViewModel(
            title = title,
            actionText = feature?.values()?.get("actionText")?.toString() ?: getString(R.string.guest_pass_widget_action),
            referrerImageUrl = referrerImage?.let { TortevoUrl.getIconUrl(inflater.context, it) },
            isReferrerImageVisible = referrerImage != null
        )
        // The layout's click binding reaches onWidgetClick through this listener.
        binding.listener = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onWidgetClick() {
        // Without a tag the guest pass type is used; if no intent resolves, the tap does nothing.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(requireContext(), tag ?: GUEST_PASS)?.let { startActivity(it) }
    }

    companion object {
        private const val GUEST_PASS = "guestPass"
    }
}
