package com.tortevo.mobile.egym.reset_pass;

import static com.tortevo.mobile.DashboardTestBackend.await;
import static com.tortevo.mobile.login.SignInScreens.startBackend;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The eGym reset-password screen against the backend stand-in's accounts (backend/login.json).
 */
@RunWith(RobolectricTestRunner.class)
public class EGymResetPasswordActivityTest {

    /**
     * Started fresh in setUp and stopped in tearDown for each test.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend("login.json");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void unknownAddressIsRefusedKnownOneGetsTheMail() {
        // The address passed in the intent prefills the e-mail field, as the next assertion
        // checks.
        EGymResetPasswordActivity screen = Robolectric.buildActivity(EGymResetPasswordActivity.class,
                EGymResetPasswordActivity.createIntent(TortevoApplication.getInstance(), false, "nobody@example.org")).setup().get();
        EditText email = screen.findViewById(R.id.reset_password_email);
        assertEquals("nobody@example.org", email.getText().toString());

        screen.findViewById(R.id.reset_password_send).performClick();
        // The refusal is shown as an alert dialog, not inline.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The confirmation text is still hidden after the refusal.
        assertEquals(View.GONE, screen.findViewById(R.id.reset_password_sent_text).getVisibility());

        email.setText("anna.berg@example.org");
        screen.findViewById(R.id.reset_password_send).performClick();
        TextView sent = screen.findViewById(R.id.reset_password_sent_text);
        // Sending is asynchronous, so the test waits until the confirmation text becomes visible.
        await(() -> sent.getVisibility() == View.VISIBLE);
        assertEquals("We have sent you an e-mail with a link to reset your password.", sent.getText().toString());
    }
}
