/*
 * Renders one dashboard feature as a tile fragment and handles taps on it. The feature is looked
 * up again by the fragment's tag each time the feature property is read, so onCreateView and
 * onWidgetSelected each see the repository's current entry. viewModel turns that entry into a
 * DefaultWidgetViewModel, which the chosen binding layout displays, with this fragment bound as
 * its listener. Opening an unlocked feature goes through the hosting Dashboard3Activity.
 */
package com.tortevo.mobile.dashboard3.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.tortevo.mobile.BR
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.ui.CornerBadgeViewModel
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBinding
import com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBinding
import com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBinding
import kotlin.math.roundToInt

/**
 * A feature's tile on a dashboard page (the fragment's tag is the feature's id): full width for a
 * span of 2, half width otherwise; over the feature's image ("imageUrl") or on its colour
 * ("backgroundColor", else the brand's). A tap opens the feature, or its locked screen while the
 * feature's state locks it (1 locked, 2 privacy-locked).
 */
class DefaultWidget : Fragment(), DefaultWidgetActionsListener {

    /**
     * The result is not cached. A missing tag or an unknown id yields null, and then no view is
     * created and taps are ignored.
     */
    private val feature: Feature?
        get() = TortevoApplication.getComponent().featureRepository().findFeatureById(tag)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val feature = feature ?: return null
        // A span of 1 gives a half-width tile; a span of 2 or 3 gives a full-width one.
        val fullWidth = feature.span() >= 2
        // Any value type is turned into text, and an empty string counts as no image.
        val imageUrl = feature.values()["imageUrl"]?.toString()?.takeIf { it.isNotEmpty() }
        // The image is checked first: span 2 with an image gives image-full-width, while span 1
        // without one gives colored-half-width.
        val binding: ViewDataBinding = when {
            imageUrl != null && fullWidth -> WidgetDefaultImageFullWidthViewBinding.inflate(inflater, container, false)
            imageUrl != null -> WidgetDefaultImageHalfWidthViewBinding.inflate(inflater, container, false)
            fullWidth -> WidgetDefaultColoredFullWidthViewBinding.inflate(inflater, container, false)
            else -> WidgetDefaultColoredHalfWidthViewBinding.inflate(inflater, container, false)
        }
        binding.setVariable(BR.viewModel, viewModel(feature, fullWidth, imageUrl))
        binding.setVariable(BR.listener, this)
        // The lock icon is looked up in whichever of the four layouts was inflated. It is shown
        // for states 1 and 2 and hidden for 0 or any other value.
        binding.root.findViewById<View>(R.id.lock_icon).visibility =
            if (feature.state().type() == STATE_LOCKED || feature.state().type() == STATE_PRIVACY_LOCKED) View.VISIBLE else View.GONE
        // Applies both variables at once, so the returned view already shows its data when it is
        // first laid out.
        binding.executePendingBindings()
        return binding.root
    }

    private fun viewModel(feature: Feature, fullWidth: Boolean, imageUrl: String?): DefaultWidgetViewModel {
        val context = requireContext()
        val title = feature.title() ?: getString(FeatureConfigsV1.getFeatureTitle(feature.type()))
        val actionText = feature.values()["actionText"]?.toString()?.takeIf { it.isNotEmpty() }
        val iconUrl = FeaturesUtils.getFeatureIconUrl(context, feature, 0)
        val badge = feature.values()["badgeText"]?.toString()?.takeIf { it.isNotEmpty() }
        // Image tiles get an overlay (isImageOverlayVisible), so their text is white; coloured
        // tiles use the brand's button text colour.
        val textColor = if (imageUrl != null) Color.WHITE else BrandingColorFactory.getButtonDynamicText(context)
        val background = GradientDrawable().apply {
            // A bad value such as "#12" makes parseColor throw, and runCatching turns that into
            // null. A missing or unparsable value both fall back to the brand's main colour.
            setColor(feature.values()["backgroundColor"]?.toString()?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                ?: BrandingColorFactory.getMainDynamicColor(context))
        }
        // Converts dp to pixels. At density 2.0 a full-width tile is 88 × 2 = 176 px and a
        // half-width one 240 px; at 2.625 they round to 231 and 315.
        val height = resources.displayMetrics.density * if (fullWidth) FULL_WIDTH_HEIGHT_DP else HALF_WIDTH_HEIGHT_DP
        // The abbreviation is the upper-cased first letter of each of the first two words. "gift
        // card shop" gives "GC", because the empty piece from the double space is dropped, and
        // "Rewards" gives "R".
        return DefaultWidgetViewModel(
            title = title,
            titleMaxLines = if (fullWidth) 1 else 2,
            textGroupVerticalBias = if (imageUrl != null) 1f else 0.5f,
            height = height.roundToInt(),
            textColor = textColor,
            colorBackgroundDrawable = background,
            isActionTextVisible = actionText != null,
            actionText = actionText,
            isIconVisible = iconUrl != null,
            iconUrl = iconUrl,
            iconRes = R.drawable.ic_default,
            isAbbreviationVisible = iconUrl == null,
            abbreviation = title.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() },
            imageBackgroundUrl = imageUrl?.let { TortevoUrl.getIconUrl(context, it) },
            imageBackgroundRes = R.drawable.image_placeholder,
            isImageOverlayVisible = imageUrl != null,
            cornerBadgeViewModel = badge?.let {
                // A badge appears only for a non-empty badgeText, and its text and background
                // colours come from the brand.
                CornerBadgeViewModel(it, BrandingColorFactory.getButtonDynamicText(context), BrandingColorFactory.getSecondaryDynamicColor(context))
            }
        )
    }

    override fun onWidgetSelected() {
        val feature = feature ?: return
        // States other than 0, 1 and 2 fall through with no action.
        when (feature.state().type()) {
            // Casts the host activity, so hosting this fragment in any other activity throws
            // ClassCastException on an open-feature tap.
            STATE_OPEN -> (requireActivity() as Dashboard3Activity).goToFeature(feature.id())
            // A locked feature with no resolvable intent ignores the tap.
            STATE_LOCKED -> FeatureIntentHelper.getLockedFeatureByTypeOrId(requireContext(), feature.id())?.let { startActivity(it) }
            STATE_PRIVACY_LOCKED -> startActivity(FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(requireContext(), feature.id()))
        }
    }

    companion object {
        private const val STATE_OPEN = 0
        private const val STATE_LOCKED = 1
        private const val STATE_PRIVACY_LOCKED = 2
        /**
         * Both heights are in dp; viewModel multiplies them by the screen density.
         */
        private const val FULL_WIDTH_HEIGHT_DP = 88
        private const val HALF_WIDTH_HEIGHT_DP = 120
    }
}
