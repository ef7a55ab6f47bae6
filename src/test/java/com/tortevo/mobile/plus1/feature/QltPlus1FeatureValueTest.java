/*
 * Builds the feature value directly from a values map and reads its getters, once with an empty
 * map to see the fallbacks and once with supplied entries. The invitation text is given as a map
 * keyed by language. The test expects the entry for en back, which relies on the English default
 * locale of the test run.
 */
package com.tortevo.mobile.plus1.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The Plus1 feature reads its values from the server's map, with its own defaults for those absent.
 */
@RunWith(RobolectricTestRunner.class)
public class QltPlus1FeatureValueTest {

    /**
     * Only the values map varies; every other constructor argument is fixed so both tests build
     * the same feature.
     */
    private static QltPlus1FeatureValue feature(Map<String, Object> values) {
        return new QltPlus1FeatureValue(TortevoApplication.getInstance(), "plus1", "qltPlus1", "Dashboard",
                new State(0), 0, 1, values);
    }

    @Test
    public void absentValuesTakeTheDefaults() {
        QltPlus1FeatureValue plus1 = feature(Collections.emptyMap());

        assertEquals(49.9, plus1.getPrice(), 0.0001);
        assertEquals("EUR", plus1.getCurrencyCode());
        assertEquals(98, plus1.getPercentageOfIncludedVenues());
        assertNull(plus1.getInviteColleagueConfig());
        // The %s placeholder is where the invitation link goes, as the filled text asserted in the
        // screens test shows.
        assertEquals("Join me with Plus1: %s", plus1.getInvitationText());
    }

    @Test
    public void givenValuesAndTheLocalisedInvitation() {
        Map<String, Object> values = new HashMap<>();
        values.put("price", 39.0);
        values.put("currencyCode", "CHF");
        values.put("invitationText", Collections.singletonMap("en", "Train with me, %s"));

        QltPlus1FeatureValue plus1 = feature(values);

        assertEquals(39.0, plus1.getPrice(), 0.0001);
        assertEquals("CHF", plus1.getCurrencyCode());
        assertEquals("Train with me, %s", plus1.getInvitationText());
    }
}
