package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.deals.details.DealDetailsActivity;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity;
import com.tortevo.mobile.runner.AppRunner;
import com.tortevo.mobile.trialpass.TrialPassActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The screens that host first-commit presenters, views and bindings, each with its own data file
 * on the backend stand-in and Anna signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class HostedScreensTest {

    /**
     * Set by start and stopped after each test; the value from the previous test is never reused
     * because start replaces it.
     */
    private BackendStandIn backend;

    private void start(String dataFile) throws Exception {
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/" + dataFile).toURI()), 0);
        AppRunner.pointAppAt(backend.url());
        DashboardTestBackend.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds the screen with a single extra. A Long is unboxed so that putExtra(String, long) is
     * chosen and the screen can read it as a long; for example, 7L is stored as the long 7. Any
     * other value is cast to String, and a value that is not a String throws ClassCastException.
     */
    private static <T extends Activity> T open(Class<T> screen, String extra, Object value) {
        Intent intent = new Intent(TortevoApplication.getInstance(), screen);
        if (value instanceof Long) intent.putExtra(extra, (long) (Long) value); else intent.putExtra(extra, (String) value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void leaderboardShowsTheMembersPageAndLoadsThePageAbove() throws Exception {
        start("leaderboard.json");
        ChallengeLeaderboardActivity activity = open(ChallengeLeaderboardActivity.class,
                ChallengeLeaderboardActivity.EXTRA_CHALLENGE_ID, 7L);
        RecyclerView list = activity.findViewById(R.id.participants_list);
        DashboardTestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("December Rowing Relay", ((TextView) activity.findViewById(R.id.challenge_name)).getText().toString());

        // The page from rank 26 holds the member (30th of 35); at the list's top the page above (ranks 1 to 25) is added.
        list.scrollToPosition(9);
        // Waiting until the list can scroll upward ensures the jump to the last row has been laid
        // out. The large upward scroll then reaches the top and triggers the load above, and the
        // count goes from 10 to 10 + 25 = 35.
        DashboardTestBackend.await(() -> list.canScrollVertically(-1));
        list.scrollBy(0, -5000);
        DashboardTestBackend.await(() -> list.getAdapter().getItemCount() == 35);
    }

    @Test
    public void avatarUploadSendsTheCroppedPhotoAndCloses() throws Exception {
        start("avatar.json");
        // The camera permission is granted before the screen is built, so permission checks pass
        // when the upload button is clicked.
        shadowOf(TortevoApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        ForceAvatarUploadActivity activity = Robolectric.buildActivity(ForceAvatarUploadActivity.class).setup().get();

        activity.findViewById(R.id.upload_avatar_button).performClick();
        DashboardTestBackend.await(activity::isFinishing);

        byte[] uploaded = backend.avatar(DashboardTestBackend.UUID);
        Bitmap avatar = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        // The stored bytes must decode to a bitmap whose width equals its height, which is what
        // the crop produces.
        assertEquals(avatar.getWidth(), avatar.getHeight());
    }

    @Test
    public void trialPassFormIsPrefilledAndTitledByTheBrandsAppearance() throws Exception {
        start("trialpass.json");
        // The brand values are written to brand_config before the activity is built, so they are
        // in place when the screen sets its title. commit writes them synchronously.
        TortevoApplication.getInstance().getSharedPreferences("brand_config", 0).edit()
                .putString("trialPassAppearance", "notAMember").putString("brandName", "Harbour Clubs").commit();
        TrialPassActivity activity = Robolectric.buildActivity(TrialPassActivity.class).setup().get();

        assertEquals("Not a member yet? Sign up for Harbour Clubs",
                ((TextView) activity.findViewById(R.id.trial_pass_title)).getText().toString());
        TextInputLayout email = activity.findViewById(R.id.trial_pass_email);
        assertEquals("anna.berg@example.org", email.getEditText().getText().toString());
        // The trailing asterisk in the hint marks email as a required field.
        assertEquals("Email *", email.getHint().toString());
    }

    @Test
    public void dealRedeemsANativeDealOnlyAndAPartnerDealWithItsPage() throws Exception {
        start("deals.json");
        TortevoApplication.getInstance().getSharedPreferences("brand_config", 0).edit().putString("brandName", "Harbour Clubs").commit();
        DealDetailsActivity spa = open(DealDetailsActivity.class, DealDetailsActivity.EXTRA_DEAL_ID, "spa-week");
        TextView title = spa.findViewById(R.id.class_name);
        // Waiting for the title ensures the deal's data has arrived before the button is clicked.
        // Each deal below repeats this wait.
        DashboardTestBackend.await(() -> title.getText().length() > 0);
        spa.findViewById(R.id.btn_use).performClick();
        // The first deal shows its promo code in a dialog, which is read as the latest dialog
        // Robolectric recorded.
        TextView code = ShadowDialog.getLatestDialog().findViewById(R.id.promocode);
        assertEquals("SPA20-ANNA", code.getText().toString());

        DealDetailsActivity bottle = open(DealDetailsActivity.class, DealDetailsActivity.EXTRA_DEAL_ID, "water-bottle");
        TextView bottleTitle = bottle.findViewById(R.id.class_name);
        DashboardTestBackend.await(() -> bottleTitle.getText().length() > 0);
        bottle.findViewById(R.id.btn_use).performClick();
        // Clicking use on the second deal starts no other screen.
        assertTrue(shadowOf(bottle).getNextStartedActivity() == null);

        DealDetailsActivity shoes = open(DealDetailsActivity.class, DealDetailsActivity.EXTRA_DEAL_ID, "running-shoes");
        TextView shoesTitle = shoes.findViewById(R.id.class_name);
        DashboardTestBackend.await(() -> shoesTitle.getText().length() > 0);
        shoes.findViewById(R.id.btn_use).performClick();
        // The third deal's click starts a screen whose data string is that deal's page address
        // from the data file.
        assertEquals("https://shop.strider.example/members", shadowOf(shoes).getNextStartedActivity().getDataString());
    }

    @Test
    public void locationsPickerSearchesAndKeepsToTheSelectionLimit() throws Exception {
        start("locations.json");
        LocationsActivity activity = Robolectric.buildActivity(LocationsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Waiting for a view holder at position 3 ensures all four rows clicked below are laid
        // out.
        DashboardTestBackend.await(() -> list.findViewHolderForAdapterPosition(3) != null);

        // The fourth pick is over the limit of 3.
        List<View> rows = new ArrayList<>();
        // The four row views are collected first and then clicked in order 0 to 3, so the fourth
        // click is the one that goes over the limit.
        for (int row = 0; row < 4; row++) {
            rows.add(list.findViewHolderForAdapterPosition(row).itemView);
        }
        rows.forEach(View::performClick);
        ((TextView) activity.findViewById(R.id.search_view)).setText("HARBOUR");
        // The search narrows the list to 2 matches, and the picks made before searching must
        // survive the filtering.
        DashboardTestBackend.await(() -> list.getAdapter().getItemCount() == 2);
        // finish() sets the result, which is then read from the shadow. Only the first three ids
        // remain, so the fourth click was refused.
        activity.finish();

        assertEquals(Arrays.asList("club-0001", "club-0002", "club-0003"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra(LocationsActivity.EXTRA_SELECTED_IDS));
    }

    @Test
    public void aSearchWithNoMatchStaysEmptyWhenLocationAccessIsGranted() throws Exception {
        start("locations.json");
        LocationsActivity activity = Robolectric.buildActivity(LocationsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Waiting for the first load before searching ensures the empty state seen below comes
        // from the search and not from a list that has not loaded yet.
        DashboardTestBackend.await(() -> list.getAdapter().getItemCount() > 0);
        ((TextView) activity.findViewById(R.id.search_view)).setText("Nowhere");
        DashboardTestBackend.await(() -> activity.findViewById(R.id.empty_search_view).getVisibility() == View.VISIBLE);

        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        // The results array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // permission the screen last requested counts as granted.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        // idle runs the work the grant posted. The list must stay hidden because the search still
        // matches nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getVisibility());
    }
}
