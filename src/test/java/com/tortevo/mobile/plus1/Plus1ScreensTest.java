/*
 * Starts a backend from a bundled JSON fixture before each test and points the app at it. Each
 * test signs in one seeded member by planting credentials directly, with no login screen involved.
 * It then builds the invite screen and the partner screen with Robolectric. Before asserting, it
 * polls through DashboardTestBackend.await until the asynchronous load shows on screen. The two
 * tests differ only in the member, so the fixture's data decides which state each screen reaches.
 */
package com.tortevo.mobile.plus1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity;
import com.tortevo.mobile.plus1.presentation.invite_plus1.QltPlus1PartnerActivity;
import com.tortevo.mobile.runner.AppRunner;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The Plus1 screens against the backend stand-in (backend/plus1.json): Finn's invitation link and
 * partner show; Gina, who has neither, gets the empty invitation and a partner screen that closes.
 */
@RunWith(RobolectricTestRunner.class)
public class Plus1ScreensTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Port 0 leaves the port to the system, so the URL is only known after start; the app is
        // therefore pointed at backend.url() rather than at a fixed address.
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/plus1.json").toURI()), 0);
        AppRunner.pointAppAt(backend.url());
    }

    @After
    public void tearDown() {
        // @After runs even when an assertion fails, so the server and its port are released in
        // every case.
        backend.stop();
    }

    private static void signIn(String uuid, String session) {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid(uuid);
        // The session id is stored in cookie-header form, name=value followed by the Path and
        // HttpOnly attributes, so the seeded session is wrapped before it is set.
        credentials.setSessionId("JSESSIONID=" + session + "; Path=/; HttpOnly");
        TortevoApplication.getInstance().setLastUsedCredentials(credentials);
    }

    /**
     * The cast is unchecked: the id must name a TextView present on the activity, or a
     * ClassCastException or NullPointerException ends the test.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void memberWithInvitationAndPartner() {
        signIn("7f3c2a10-0004-4b7e-9c1d-000000000041", "seeded-session-finn");
        Activity invite = Robolectric.buildActivity(QltInviteColleagueActivity.class).setup().get();
        // The invitation view only becomes visible once the load returns, so the text is read
        // after that wait and not right after setup.
        DashboardTestBackend.await(() -> invite.findViewById(R.id.invitation_view).getVisibility() == View.VISIBLE);
        assertEquals("Join me with Plus1: https://invite.example/q/FINN-7731", text(invite, R.id.invitation_text));

        Activity partner = Robolectric.buildActivity(QltPlus1PartnerActivity.class).setup().get();
        // The partner screen is checked by searching the whole window's view tree for the
        // partner's name, not by a view id.
        DashboardTestBackend.await(() -> containsText(partner.getWindow().getDecorView(), "Mara Berg"));
        assertTrue(containsText(partner.getWindow().getDecorView(), "Member until 2027-02-28"));
    }

    @Test
    public void memberWithNeither() {
        signIn("7f3c2a10-0004-4b7e-9c1d-000000000042", "seeded-session-gina");
        Activity invite = Robolectric.buildActivity(QltInviteColleagueActivity.class).setup().get();
        DashboardTestBackend.await(() -> invite.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, invite.findViewById(R.id.invitation_view).getVisibility());

        Activity partner = Robolectric.buildActivity(QltPlus1PartnerActivity.class).setup().get();
        // With no partner the screen closes itself, so its finishing is the only result to wait
        // for.
        DashboardTestBackend.await(partner::isFinishing);
    }

    private static boolean containsText(View view, String text) {
        // contentEquals matches the full text exactly; a TextView holding the words among others
        // does not count. The search is depth-first, stops at the first hit and also visits hidden
        // views.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
