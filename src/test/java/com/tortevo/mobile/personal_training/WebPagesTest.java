/*
 * Checks which URL each feature web page passes to its fragment. pageUrl sets a minimal user
 * profile, builds the activity from the given intent, and reads the "url" argument of the fragment
 * found under the given tag. feature builds a web-view feature whose config map holds a url only
 * when one is given; the first test registers two such features in the feature repository and then
 * asks for intents by feature id.
 */
package com.tortevo.mobile.personal_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.matrix_workouts.MatrixWorkoutsWebViewActivity;
import com.tortevo.mobile.trialpass_webview.TrialPassWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * The feature web pages load their feature's URL, else their own fallback.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static String pageUrl(Intent intent, Class<? extends FragmentActivity> type, String tag) {
        UserProfile member = new UserProfile();
        member.setUuid("member-1");
        // A profile holding only a UUID is set before each page is built, since the pages are
        // built with a signed-in member.
        TortevoApplication.getInstance().setUserProfile(member, false);
        FragmentActivity page = Robolectric.buildActivity(type, intent).setup().get();
        // A wrong tag makes findFragmentByTag return null and this line fail; a missing "url" key
        // gives null, which the last assertion relies on.
        return page.getSupportFragmentManager().findFragmentByTag(tag).requireArguments().getString("url");
    }

    private static BaseWebViewFeature feature(String id, String url) {
        return new BaseWebViewFeature(id, id, "Dashboard", new State(0), 0, 1,
                url == null ? Collections.emptyMap() : Collections.singletonMap("url", url));
    }

    @Test
    public void featurePagesLoadTheFeatureUrlOrTheirFallback() {
        TortevoApplication app = TortevoApplication.getInstance();
        TortevoApplication.getComponent().featureRepository().setFeatures(Arrays.asList(
                feature("personalTraining", "https://club.example.org/pt"), feature("trialPass", null)));

        // The configured URL of personalTraining passes through unchanged.
        assertEquals("https://club.example.org/pt", pageUrl(FeatureIntentHelper.createFeatureIntentFrom(
                        PersonalTrainingWebViewActivity.createIntent(app), "personalTraining"),
                PersonalTrainingWebViewActivity.class, "PERSONAL_TRAINING_WEB_VIEW_FRAGMENT"));
        // trialPass has no url of its own, so its page falls back to the string resource.
        assertEquals(app.getString(R.string.trial_pass_web_view_url), pageUrl(FeatureIntentHelper.createFeatureIntentFrom(
                        TrialPassWebViewActivity.createIntent(app), "trialPass"),
                TrialPassWebViewActivity.class, "TRIAL_PASS_WEB_VIEW_FRAGMENT"));
    }

    @Test
    public void matrixWorkoutsWithoutItsFeatureFallsBackAndAnUntaggedPageHasNoUrl() {
        TortevoApplication app = TortevoApplication.getInstance();

        // No matrix-workouts feature is registered here, so the page falls back to its fixed URL.
        assertEquals("https://workouts.example/", pageUrl(MatrixWorkoutsWebViewActivity.createIntent(app),
                MatrixWorkoutsWebViewActivity.class, "MATRIX_WORKOUTS_WEB_VIEW_FRAGMENT"));
        // Built from its plain intent, without createFeatureIntentFrom, the personal-training page
        // gets no url argument at all.
        assertNull(pageUrl(PersonalTrainingWebViewActivity.createIntent(app),
                PersonalTrainingWebViewActivity.class, "PERSONAL_TRAINING_WEB_VIEW_FRAGMENT"));
    }
}
