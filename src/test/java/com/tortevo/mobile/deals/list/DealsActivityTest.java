package com.tortevo.mobile.deals.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.deals.details.DealDetailsActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The deals feature's screen: the member's deals narrowed by the filter row, a row opening the deal's details. */
@RunWith(RobolectricTestRunner.class)
public class DealsActivityTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void filtersNarrowTheDealsAndARowOpensItsDetails() throws Exception {
        backend = DashboardTestBackend.startSignedIn("/backend/deals-list.json");
        Intent route = FeatureIntentHelper.getIntent(TortevoApplication.getInstance(), "deals", null);
        DealsActivity deals = Robolectric.buildActivity(DealsActivity.class, route).setup().get();
        ViewGroup filters = deals.findViewById(R.id.deals_filters);
        ViewGroup rows = deals.findViewById(R.id.deals_rows);
        // The rows load asynchronously, so the filters are clicked only after all five deals are
        // shown.
        DashboardTestBackend.await(() -> rows.getChildCount() == 5);

        // Partner (2) and saved: none of Anna's saved deals is a partner's.
        filters.getChildAt(2).performClick();
        // This click adds the saved filter to the partner filter instead of replacing it. The
        // combined result is zero rows.
        filters.getChildAt(3).performClick();
        assertEquals(0, rows.getChildCount());
        assertEquals(View.VISIBLE, deals.findViewById(R.id.deals_empty).getVisibility());

        // All kinds, saved: the spa week and the towel service.
        filters.getChildAt(0).performClick();
        // Index 0 clears the kind filter but leaves saved selected, so two rows remain.
        assertEquals(2, rows.getChildCount());
        // The second row is the towel service, and its id is what the details intent must carry.
        rows.getChildAt(1).performClick();
        Intent details = shadowOf(deals).getNextStartedActivity();
        assertEquals(DealDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("towel-service", details.getStringExtra(DealDetailsActivity.EXTRA_DEAL_ID));
        assertTrue(deals.findViewById(R.id.deals_empty).getVisibility() == View.GONE);
    }
}
