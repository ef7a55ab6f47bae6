/*
 * Checks the deal details view model that DealDetailsDataAdapter builds from a deal, using the
 * running application's context and components. The private deal() factory returns a fixed
 * anonymous IDeal in which only the native flag and the rules page URL vary. The private model()
 * helper stores a brand name and builds a member with a time zone before asking the adapter for
 * the view model. A native deal is checked for its time left, price text, availability line,
 * member header, button tint and redeemability. A partner deal without a rules page is checked for
 * a null availability line and no redeem.
 */
package com.tortevo.mobile.deals.details.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.details.view.DealDetailsView;
import com.tortevo.mobile.deals.model.IDeal;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The deal details model: a native deal gets the combined availability line and the member header;
 * a partner deal without its rules page can't be redeemed.
 */
@RunWith(RobolectricTestRunner.class)
public class DealDetailsDataAdapterTest {

    /**
     * Every field except the two parameters is fixed, so each test varies only whether the deal is
     * native and whether it has a rules page.
     */
    private static IDeal deal(boolean nativeDeal, String rulesUrl) {
        // The end date is three days plus one hour ahead: 259,200,000 ms plus 3,600,000 ms, or
        // 262,800,000 ms. The extra hour keeps the deal more than three days from ending while the
        // test runs, which the "3 days left" assertion depends on.
        long inThreeDays = System.currentTimeMillis() + 3 * 24 * 3600 * 1000L + 3600 * 1000L;
        return new IDeal() {
            public boolean getNativeDeal() { return nativeDeal; }
            public String getRulesUrl() { return rulesUrl; }
            public String getTitle() { return "Smoothie bar"; }
            public boolean getSaved() { return false; }
            public String getDescription() { return "Any smoothie"; }
            public String getDescriptionHtml() { return null; }
            public boolean getUnlimited() { return true; }
            public String getPromoCode() { return "FIT20"; }
            public String getDiscountText() { return "<b>20%</b> off"; }
            public Long getEndDate() { return inThreeDays; }
            public String getRulesAndRestrictions() { return null; }
            public String getImageUrl() { return null; }
        };
    }

    /**
     * The brand name must be stored before the adapter is built, because the header assertion
     * expects "Riverside Gym". commit() writes synchronously, so the value is already in the
     * preferences when the adapter runs.
     */
    private static DealViewModel model(IDeal deal) {
        Context app = TortevoApplication.getInstance();
        app.getSharedPreferences("brand_config", Context.MODE_PRIVATE).edit().putString("brandName", "Riverside Gym").commit();
        UserCredentials member = new UserCredentials();
        member.setTimeZone("Europe/Berlin");
        return new DealDetailsDataAdapter(new DealDetailsView(), app, member, TortevoApplication.getComponent().systemUtils(),
                new DateTimeUseCase(), TortevoApplication.getComponent().brandConfig()).getViewModel(deal);
    }

    @Test
    public void aNativeDealGetsItsAvailabilityLineAndHeader() {
        DealViewModel deal = model(deal(true, null));

        assertEquals("3 days left", deal.getTimeLeft());
        // The discount text carries a bold tag. Its toString() gives only the plain characters,
        // "20% off".
        assertEquals("20% off", deal.getPriceText().toString());
        // Only the prefix is compared, because the date after "Valid until" moves with the current
        // time.
        assertTrue(deal.getAvailabilityAndTime().startsWith("Unlimited \u2022 Valid until "));
        assertEquals("Take advantage of being a Riverside Gym member", deal.getHeader());
        assertEquals(R.color.error, deal.getDiscountButtonTint());
        assertTrue(deal.getRedeemAvailable());
    }

    @Test
    public void aPartnerDealWithoutRulesPageCannotBeRedeemed() {
        DealViewModel deal = model(deal(false, null));

        // The partner deal has no availability line at all, not an empty one.
        assertNull(deal.getAvailabilityAndTime());
        assertEquals(false, deal.getRedeemAvailable());
    }
}
