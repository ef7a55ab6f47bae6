/*
 * Formats an integer stat as tile text. DefaultFormatter writes the number as it is (42 gives
 * "42"), and PercentageFormatter adds a percent sign after it (42 gives "42%").
 */
package com.tortevo.mobile.dashboard.content.view;

/**
 * Writes a tile's stat value as text.
 */
public interface StatsFormatter {

    String format(int value);

    class DefaultFormatter implements StatsFormatter {
        @Override
        public String format(int value) {
            return String.valueOf(value);
        }
    }

    class PercentageFormatter implements StatsFormatter {
        @Override
        public String format(int value) {
            return value + "%";
        }
    }
}
