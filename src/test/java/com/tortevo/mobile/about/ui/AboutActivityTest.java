/*
 * Tests that build the About screen through open(), which first stores a profile with only a uuid,
 * and then check which rows show and which screen each tap starts, read from the shadow's next
 * started activity. Features and brand flags are written to the feature repository or to the
 * brand_config preferences before open, so the screen sees them when it is built.
 */
package com.tortevo.mobile.about.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * About: the version, the rows the brand's features allow, the privacy policy page, and the
 * developers screen behind 40 taps on the logo.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * The profile is stored before the activity is built, and the intent comes from the screen's
     * own createIntent.
     */
    private static AboutActivity open() {
        UserProfile member = new UserProfile();
        member.setUuid("member-1");
        TortevoApplication.getInstance().setUserProfile(member, false);
        return Robolectric.buildActivity(AboutActivity.class,
                AboutActivity.createIntent(TortevoApplication.getInstance())).setup().get();
    }

    @Test
    public void showsTheVersionAndOpensThePrivacyPolicyPage() {
        AboutActivity about = open();

        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.tv_build_version)).getText().toString());
        // With no brand flags and no features, the rewards terms, imprint and tour rows stay
        // hidden.
        assertEquals(View.GONE, about.findViewById(R.id.tv_terms_of_use_rewards).getVisibility());
        assertEquals(View.GONE, about.findViewById(R.id.tv_copyrighting_policy).getVisibility());
        assertEquals(View.GONE, about.findViewById(R.id.tv_app_tour).getVisibility());

        about.findViewById(R.id.tv_privacy_policy).performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        // The started intent is used to build the policy screen itself, which must host a web
        // fragment tagged PRIVATE_POLICY_WEB_FRAGMENT whose url argument is the privacy policy
        // string.
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
        assertEquals(about.getString(R.string.privacy_policy_url), page.getSupportFragmentManager()
                .findFragmentByTag("PRIVATE_POLICY_WEB_FRAGMENT").requireArguments().getString("url"));
    }

    @Test
    public void fortyLogoTapsOpenTheDevelopersScreen() {
        AboutActivity about = open();
        View logo = about.findViewById(R.id.about_logo_img);

        // 39 taps start nothing and the 40th starts the developers screen, so the screen opens on
        // exactly the fortieth tap.
        for (int i = 0; i < 39; i++) {
            logo.performClick();
        }
        // getNextStartedActivity removes the intent it returns from the queue, so the check after
        // the last tap sees only what that tap started.
        assertEquals(null, shadowOf(about).getNextStartedActivity());
        logo.performClick();
        assertEquals(DevelopersActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTourFeatureShowsTheAppTourRow() {
        // A single AppTour feature is set before the screen is opened, which makes the tour row
        // shown and clickable.
        TortevoApplication.getComponent().featureRepository().setFeatures(Collections.singletonList(
                new Feature("tour-1", "checkIn", "AppTour", new State(0), 0, 1, Collections.emptyMap())));
        AboutActivity about = open();

        about.findViewById(R.id.tv_app_tour).performClick();

        assertEquals(InAppTourActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aQualitrainBrandShowsTheImprintPage() {
        // The brand flag is committed to brand_config before open, which makes the imprint row
        // available.
        TortevoApplication.getInstance().getSharedPreferences("brand_config", 0).edit().putBoolean("isQualitrain", true).commit();
        AboutActivity about = open();

        about.findViewById(R.id.tv_copyrighting_policy).performClick();
        CopyrightingPolicyActivity page = Robolectric.buildActivity(CopyrightingPolicyActivity.class,
                shadowOf(about).getNextStartedActivity()).setup().get();

        // The imprint screen's web fragment is looked up by its tag, and its url argument is
        // compared with the fixed page address.
        assertEquals("https://partner.example/impressum", page.getSupportFragmentManager()
                .findFragmentByTag("COPYRIGHT_POLICY_WEB_FRAGMENT").requireArguments().getString("url"));
    }
}
