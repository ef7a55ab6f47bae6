/*
 * Animates views in and out over 300 ms through each view's ViewPropertyAnimator. expand and
 * collapse drive the layout height from an update listener, while setAnimatedVisibility fades the
 * alpha. The height animations finish by setting the height back to WRAP_CONTENT, so the view
 * resizes with its content afterwards.
 */
package com.tortevo.mobile.core.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows and hides views with short animations.
 */
public final class AnimationUtils {

    private static final long DURATION_MS = 300;

    private AnimationUtils() {
    }

    /**
     * Makes the view visible, growing its height from 0 to its measured height.
     */
    public static void expand(View view) {
        // Measures at the parent's exact width with an unbounded height, giving the height the
        // content wants; the parent must already be laid out, or its width is 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int target = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        view.animate().setDuration(DURATION_MS).setUpdateListener(a -> {
            // For example, with a target of 200, a fraction of 0.5 gives 100; the last frame
            // switches to WRAP_CONTENT rather than a fixed 200.
            view.getLayoutParams().height = a.getAnimatedFraction() == 1f
                    ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (target * a.getAnimatedFraction());
            view.requestLayout();
        }).start();
    }

    /**
     * Shrinks the view's height to 0, then removes it from the layout.
     */
    public static void collapse(View view) {
        // Starts from the last measured height, so the view must have been measured already.
        int initial = view.getMeasuredHeight();
        view.animate().setDuration(DURATION_MS).setUpdateListener(a -> {
            if (a.getAnimatedFraction() == 1f) {
                view.setVisibility(View.GONE);
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                // For example, with an initial height of 200, a fraction of 0.25 gives 200 - 50 =
                // 150.
                view.getLayoutParams().height = initial - (int) (initial * a.getAnimatedFraction());
            }
            view.requestLayout();
        }).start();
    }

    /**
     * Fades the view to the given visibility.
     */
    public static void setAnimatedVisibility(View view, int visibility) {
        float alpha = visibility == View.VISIBLE ? 1f : 0f;
        if (visibility == View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        // Alpha goes back to 1 at the end, so a view faded out shows fully when its visibility is
        // later set without animation.
        view.animate().alpha(alpha).setDuration(DURATION_MS).withEndAction(() -> {
            view.setVisibility(visibility);
            view.setAlpha(1f);
        }).start();
    }
}
