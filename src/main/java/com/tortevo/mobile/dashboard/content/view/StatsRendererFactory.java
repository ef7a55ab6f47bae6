package com.tortevo.mobile.dashboard.content.view;

import android.animation.ValueAnimator;

/**
 * Makes the renderers of the dashboard tiles' stats: one that counts an integer stat up from a
 * start value, one for the guest pass and a default one that show the stats as they are.
 */
public class StatsRendererFactory {

    /** A renderer that keeps drawing after displayStats returns, until stopped. */
    public interface Lasting extends StatsRenderer {
        void stop();
    }

    public StatsRenderer provideAnimationRenderer(String featureCode, StatsFormatter formatter, String additionalText, int startValue) {
        return new Lasting() {
            private ValueAnimator animator;

            @Override
            public void displayStats(IStatsView view, Object data, boolean areStatsVisible) {
                stop();
                int value = data instanceof Number ? ((Number) data).intValue() : 0;
                animator = ValueAnimator.ofInt(startValue, value);
                animator.addUpdateListener(animation -> view.displayStats(
                        new StatsViewModel(formatter.format((int) animation.getAnimatedValue()), additionalText, areStatsVisible)));
                animator.start();
            }

            @Override
            public void stop() {
                if (animator != null) {
                    animator.cancel();
                }
            }
        };
    }

    public StatsRenderer provideGuestPassRenderer() {
        return provideDefaultRenderer();
    }

    public StatsRenderer provideDefaultRenderer() {
        return (view, data, areStatsVisible) -> view.displayStats(
                new StatsViewModel(data == null ? null : String.valueOf(data), null, areStatsVisible && data != null));
    }
}
