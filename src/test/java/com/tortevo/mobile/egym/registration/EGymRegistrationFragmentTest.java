package com.tortevo.mobile.egym.registration;

import static com.tortevo.mobile.DashboardTestBackend.await;
import static com.tortevo.mobile.login.SignInScreens.startBackend;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The force-link screens of a member without an eGym account (Ben, backend/egym.json): creating an
 * account with the standardized registration form, or linking an existing one.
 */
@RunWith(RobolectricTestRunner.class)
public class EGymRegistrationFragmentTest {

    private BackendStandIn backend;
    private final TortevoApplication app = TortevoApplication.getInstance();

    @Before
    public void setUp() throws Exception {
        backend = startBackend("egym.json");
        // launchSync returns only after the login has finished, so Ben's session exists before any
        // screen is built.
        TaskLauncher.initTask(app, new LoginTask.Builder("ben.kurz@example.org", "cycling-2026").build()).launchSync();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Each form field is a composite view, and the editable text sits in its child with the id
     * entry.
     */
    private static void type(View page, int fieldId, String text) {
        ((EditText) page.findViewById(fieldId).findViewById(R.id.entry)).setText(text);
    }

    /**
     * peekNextStartedActivity leaves the intent queued, so the wait does not consume it. The
     * following getNextStartedActivity then takes that same intent to check its class.
     */
    private void awaitDashboard() {
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(Dashboard3Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void takenEmailIsRefusedNewOneCreatesTheAccount() {
        EGymManualRegistrationActivity screen = Robolectric.buildActivity(EGymManualRegistrationActivity.class,
                EGymManualRegistrationActivity.createForceLinkIntent(app, null, true)).setup().get();
        View page = screen.findViewById(R.id.registration_form);
        // The first name comes prefilled from the signed-in member's profile.
        assertEquals("Ben", ((TextView) page.findViewById(R.id.registration_first_name).findViewById(R.id.entry)).getText().toString());
        type(page, R.id.registration_email, "ben.kurz@egym.example");
        type(page, R.id.registration_password, "deadlift-2026");
        type(page, R.id.registration_confirm_password, "deadlift-2026");
        // Clicking the birthday field opens a date picker dialog. The positive button then writes
        // the date back into this same view.
        page.findViewById(R.id.text_view).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView birthday = page.findViewById(R.id.text_view);
        // The birthday is checked only against a four-two-two digit pattern, because the date
        // itself depends on the picker's preset.
        await(() -> birthday.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));

        page.findViewById(R.id.bt_create_account).performClick();
        TextInputLayout email = page.findViewById(R.id.registration_email);
        // The refusal arrives asynchronously, so the test waits for the layout's error before
        // reading its text.
        await(() -> email.getError() != null);
        assertEquals("An eGym account with this e-mail exists already.", email.getError().toString());

        // Only the e-mail changes. The password, confirmation and birth date from the first
        // attempt are reused.
        type(page, R.id.registration_email, "ben.new@egym.example");
        page.findViewById(R.id.bt_create_account).performClick();
        awaitDashboard();
    }

    @Test
    public void aBirthDateChosenAfterTheScreenIsRecreatedIsKept() {
        ActivityController<EGymManualRegistrationActivity> controller = Robolectric.buildActivity(EGymManualRegistrationActivity.class,
                EGymManualRegistrationActivity.createForceLinkIntent(app, null, true)).setup();
        controller.get().findViewById(R.id.registration_form).findViewById(R.id.text_view).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        // Recreating builds a new activity instance. Views found before this point belong to the
        // destroyed one.
        controller.recreate();
        // The dialog is waited for until it is showing again on the recreated screen, not just
        // until it exists.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The field is looked up on controller.get() after recreation, so the check reads the new
        // screen.
        TextView birthday = controller.get().findViewById(R.id.registration_form).findViewById(R.id.text_view);
        // Confirming without moving the picker is expected to give a date exactly thirty years
        // before today.
        await(() -> birthday.getText().toString().equals(java.time.LocalDate.now().minusYears(30).toString()));
    }

    @Test
    public void theConsentLinksOpenTheTermsAndThePrivacyPolicy() {
        EGymManualRegistrationActivity screen = Robolectric.buildActivity(EGymManualRegistrationActivity.class,
                EGymManualRegistrationActivity.createForceLinkIntent(app, null, true)).setup().get();
        TextView consent = screen.findViewById(R.id.terms_and_conditions);
        // The spans come back in text order: the terms link first, then the privacy link.
        ClickableSpan[] links = ((Spanned) consent.getText()).getSpans(0, consent.length(), ClickableSpan.class);
        links[0].onClick(consent);
        // getNextStartedActivity removes the intent it returns, so the second call sees only the
        // privacy link's intent.
        assertEquals(app.getString(R.string.terms_of_use_url), shadowOf(screen).getNextStartedActivity().getDataString());
        links[1].onClick(consent);
        assertEquals(app.getString(R.string.privacy_policy_url), shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void wrongPasswordIsRefusedRightOneLinks() {
        EGymManualLinkActivity screen = Robolectric.buildActivity(EGymManualLinkActivity.class,
                EGymManualLinkActivity.createForceLinkIntent(app, null, true)).setup().get();
        ((EditText) screen.findViewById(R.id.egym_link_email)).setText("ben.kurz@egym.example");
        EditText password = screen.findViewById(R.id.egym_link_password);
        TextView error = screen.findViewById(R.id.egym_link_error);

        password.setText("wrong-2026");
        screen.findViewById(R.id.egym_link_button).performClick();
        // The error is shown by making a text view visible, so the test waits on its visibility.
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("The eGym e-mail or password is incorrect.", error.getText().toString());

        password.setText("squat-2026");
        screen.findViewById(R.id.egym_link_button).performClick();
        awaitDashboard();
    }
}
