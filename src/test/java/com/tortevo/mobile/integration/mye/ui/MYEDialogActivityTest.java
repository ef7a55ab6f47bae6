/*
 * Checks the app-audio feature's dialog screen when the package named in the feature's config is
 * not installed on the Robolectric device. The feature repository is given one feature, and the
 * screen is built from an intent tagged with that feature's id. Pressing the dialog's positive
 * button must then start a view intent whose data names the package.
 */
package com.tortevo.mobile.integration.mye.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.MyeAppAudioFeature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * The app-audio feature: when its app is not installed, the dialog offers the store page of it.
 */
@RunWith(RobolectricTestRunner.class)
public class MYEDialogActivityTest {

    @Test
    public void aMissingAppIsOfferedInTheStore() {
        TortevoApplication app = TortevoApplication.getInstance();
        // The only feature given carries its package name in the extra map; its id "mye" is the
        // same id the screen's intent is tagged with below.
        TortevoApplication.getComponent().featureRepository().setFeatures(Collections.singletonList(
                new MyeAppAudioFeature("mye", "myeAppAudio", "Dashboard", new State(0), 0, 1,
                        Collections.singletonMap("packageName", "org.example.audio"))));
        // setup() runs the screen through its creation, so its dialog is already showing when
        // ShadowDialog is read.
        MYEDialogActivity activity = Robolectric.buildActivity(MYEDialogActivity.class,
                FeatureIntentHelper.createFeatureIntentFrom(MYEDialogActivity.createIntent(app), "mye")).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click queued, so the store intent is started
        // before it is read.
        ShadowLooper.idleMainLooper();

        // Robolectric records started activities rather than opening them, so the store intent is
        // read from the shadow.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("org.example.audio"));
    }
}
