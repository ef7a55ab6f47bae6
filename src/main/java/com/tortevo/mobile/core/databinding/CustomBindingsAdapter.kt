/*
 * Data-binding adapters that layouts reach by attribute name: visibility and colour setters, Glide
 * image loading with fallbacks, and window-inset padding. The shorter displayIcon overloads and
 * displayAvatar all pass into the five-argument displayIcon, supplying 0 or false for the
 * attributes they lack.
 */
package com.tortevo.mobile.core.databinding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** The app's own binding adapters: visibility, colours and images loaded by URL with a placeholder. */
object CustomBindingsAdapter {

    @JvmStatic
    @BindingAdapter("visible")
    fun visible(view: View, visible: Boolean) {
        // false uses GONE, so the hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("backgroundColor")
    fun backgroundColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter("bitmap")
    fun setBitmapToImageView(view: ImageView, bitmap: Bitmap?) {
        view.setImageBitmap(bitmap)
    }

    @JvmStatic
    @BindingAdapter("imageUrl", "placeholder")
    fun setIcon(view: ImageView, url: String?, placeholder: Drawable?) {
        // An empty URL first clears Glide, so a load still pending for this view cannot later
        // replace the placeholder.
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view)
            view.setImageDrawable(placeholder)
            return
        }
        // The same drawable shows while loading and after a failed load.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @JvmStatic
    @BindingAdapter("iconUrl", "placeholderRes")
    fun displayIcon(view: ImageView, url: String?, placeholderRes: Int) {
        displayIcon(view, url, placeholderRes, 0, false)
    }

    @JvmStatic
    @BindingAdapter("iconUrl", "iconRes", "iconTint")
    fun displayIcon(view: ImageView, url: String?, iconRes: Int, tintColor: Int) {
        displayIcon(view, url, iconRes, tintColor, false)
    }

    /** Loads [url] into [view]; without a URL it shows [iconRes] tinted with [tintColor] (0: no tint). */
    @JvmStatic
    @BindingAdapter("iconUrl", "iconRes", "iconTint", "circle")
    fun displayIcon(view: ImageView, url: String?, iconRes: Int, tintColor: Int, circle: Boolean) {
        // Example: a recycled row bound first with a URL and then with null has its Glide request
        // cleared. It then shows iconRes, or nothing when iconRes is 0.
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view)
            if (iconRes != 0) view.setImageResource(iconRes) else view.setImageDrawable(null)
            if (tintColor != 0) view.setColorFilter(tintColor) else view.clearColorFilter()
            return
        }
        // Without this, a tint left from an earlier empty-URL bind would colour the loaded image.
        view.clearColorFilter()
        var request = Glide.with(view).load(url)
        if (iconRes != 0) request = request.placeholder(iconRes).error(iconRes)
        if (circle) request = request.circleCrop()
        request.into(view)
    }

    @JvmStatic
    @BindingAdapter("avatarUrl", "circle")
    fun displayAvatar(view: ImageView, url: String?, circle: Boolean) {
        // Avatars get no placeholder and no tint, so an empty URL leaves the view blank.
        displayIcon(view, url, 0, 0, circle)
    }
}

/** When [enabled], the view takes the system window insets and applies none of them. */
@BindingAdapter("emptySystemWindowInsetHandler")
fun setEmptySystemWindowInsetHandler(view: View, enabled: Boolean) {
    // Passing null removes the listener, which returns the view to the default inset handling.
    ViewCompat.setOnApplyWindowInsetsListener(view, if (enabled) { _, insets -> insets } else null)
}

/** Pads the view by the system window insets at the top and/or the bottom, on top of its own padding. */
@BindingAdapter("applySystemWindowsInsetsTop", "applySystemWindowsInsetsBottom")
fun applySystemWindowsInsets(view: View, top: Boolean, bottom: Boolean) {
    // The paddings are read once, at bind time, so repeated inset passes don't add up. With
    // paddingTop 16 and a top inset of 24, the view keeps 40 on every pass.
    val paddingTop = view.paddingTop
    val paddingBottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        v.setPadding(
            v.paddingLeft,
            paddingTop + if (top) insets.systemWindowInsetTop else 0,
            v.paddingRight,
            paddingBottom + if (bottom) insets.systemWindowInsetBottom else 0
        )
        insets
    }
    // Asks for a new inset pass, so the padding is applied even if the view already received its
    // insets.
    ViewCompat.requestApplyInsets(view)
}

@BindingAdapter("constraintVerticalBias")
fun setConstraintVerticalBias(view: View, bias: Float) {
    // A view that is not inside a ConstraintLayout is left unchanged. Setting layoutParams again
    // makes the new bias take effect in layout.
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.verticalBias = bias
    view.layoutParams = params
}
