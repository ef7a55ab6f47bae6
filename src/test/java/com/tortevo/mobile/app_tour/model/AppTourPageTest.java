/*
 * Maps a list of features to tour pages, checking that the order follows the features, that a
 * repeated feature adds no second page, and that an unknown type adds no page.
 */
package com.tortevo.mobile.app_tour.model;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * The tour shows one page per tour feature the brand has, in the features' order, each page once.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTourPageTest {

    private static Feature feature(String type) {
        // Only the type changes between features. The id is made from the type, and the other
        // fields are fixed.
        return new Feature(type + "-1", type, "AppTour", new State(0), 0, 1, Collections.emptyMap());
    }

    @Test
    public void pagesFollowTheFeaturesOnceEachAndSkipUnknownOnes() {
        // Five features produce three pages: the second "social" and "unknownTile" add nothing,
        // and the rest keep their input order.
        assertEquals(Arrays.asList(AppTourPage.SOCIAL, AppTourPage.CHECK_IN, AppTourPage.E_GYM),
                AppTourPage.getAppTourPagesByNames(Arrays.asList(
                        feature("social"), feature("checkIn"), feature("unknownTile"), feature("social"), feature("eGym"))));
    }
}
