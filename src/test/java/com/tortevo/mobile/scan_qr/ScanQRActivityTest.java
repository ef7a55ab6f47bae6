/*
 * Opens ScanQRActivity under Robolectric and skips the camera by handing a decoded result straight
 * to its capture fragment. It then checks three things: what the activity started, what it
 * toasted, and whether it is finishing. Each test builds its own activity with open() before
 * calling scan().
 */
package com.tortevo.mobile.scan_qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.utils.barcode.BarcodeCaptureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A code read by the scanner: a link opens in a custom tab and closes the scanner; other text is
 * rejected with a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanQRActivityTest {

    /**
     * setup() drives the activity through create, start and resume, so the capture fragment is
     * attached before scan() looks it up.
     */
    private static ScanQRActivity open() {
        return Robolectric.buildActivity(ScanQRActivity.class,
                ScanQRActivity.createIntent(TortevoApplication.getInstance())).setup().get();
    }

    private static void scan(ScanQRActivity activity, String text) {
        // The fragment is found by its layout id, and the cast fails if another fragment type sits
        // there.
        BarcodeCaptureFragment scanner = (BarcodeCaptureFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_scan_qr_capture);
        // Only the text and the QR_CODE format are given; the raw bytes and result points are
        // null, so handling can rest only on the text.
        scanner.handleDecode(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }

    @Test
    public void aScannedLinkOpensInTheBrowser() {
        ScanQRActivity activity = open();

        scan(activity, "https://club.example.org/offer");

        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // would return null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://club.example.org/offer", next.getDataString());
        // The activity has finished itself after starting the view intent.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherTextIsRejected() {
        ScanQRActivity activity = open();

        scan(activity, "MEMBER-4711");

        assertEquals("error result", ShadowToast.getTextOfLatestToast());
        // Null here means the rejected text started nothing, and the next line checks that the
        // scanner stays open for another try.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
