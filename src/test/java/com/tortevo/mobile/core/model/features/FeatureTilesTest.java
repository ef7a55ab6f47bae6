package com.tortevo.mobile.core.model.features;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.matrix_workouts.MatrixWorkoutsWebViewActivity;
import com.tortevo.mobile.runner.AppRunner;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The dashboard of a signed-in user stores the features the stand-in lists (backend/feature-tiles.json)
 * as the classes their types stand for, and each tile opens its feature's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureTilesTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void eachTileOpensTheScreenOfItsFeature() throws Exception {
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/feature-tiles.json").toURI()), 0);
        AppRunner.pointAppAt(backend.url());
        DashboardTestBackend.signIn();
        // The MAIN/LAUNCHER intent reproduces an app start from the home screen; the dashboard is
        // then built from whatever intent the launch activity started.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class,
                shadowOf(launch).getNextStartedActivity()).setup().get();
        // joinNow serves as the sign that the stored feature list has arrived before any tile is
        // opened.
        DashboardTestBackend.await(() -> TortevoApplication.getComponent().featureRepository().findFeatureById("joinNow") != null);

        assertEquals("WorkoutsActivity", screen(dashboard, "workouts"));
        assertEquals("RewardsActivity", screen(dashboard, "rewards"));
        assertEquals("AdvancedWorkoutsTabbedActivity", screen(dashboard, "advancedWorkouts"));
        assertEquals("MyScheduleActivity", screen(dashboard, "myAccount"));
        assertEquals("DynamicWebTileActivity", screen(dashboard, "classTimetable"));
        assertEquals("SsoUrlActivity", screen(dashboard, "joinNow"));

        MatrixWorkoutsWebViewActivity matrix = Robolectric.buildActivity(MatrixWorkoutsWebViewActivity.class,
                open(dashboard, "matrixWorkoutsWebView")).setup().get();
        assertEquals("https://club.example.org/matrix", matrix.getSupportFragmentManager()
                .findFragmentByTag("MATRIX_WORKOUTS_WEB_VIEW_FRAGMENT").requireArguments().getString("url"));

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, AboutActivity.createIntent(TortevoApplication.getInstance())).setup().get();
        about.findViewById(R.id.tv_terms_of_use_rewards).performClick();
        assertEquals("https://club.example.org/rewards-terms", shadowOf(about).getNextStartedActivity().getStringExtra("extra_url"));
    }

    private static String screen(Dashboard3Activity dashboard, String featureId) {
        // The last dot splits off the simple name, so a.b.WorkoutsActivity gives WorkoutsActivity;
        // a name without a dot is kept whole, since lastIndexOf returns -1.
        String name = open(dashboard, featureId).getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static Intent open(Dashboard3Activity dashboard, String featureId) {
        dashboard.goToFeature(featureId);
        // getNextStartedActivity removes the intent it returns, so each open sees only the intent
        // started by its own goToFeature.
        return shadowOf(dashboard).getNextStartedActivity();
    }
}
