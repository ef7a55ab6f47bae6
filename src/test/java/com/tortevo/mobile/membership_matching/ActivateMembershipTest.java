package com.tortevo.mobile.membership_matching;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.membership_matching.view.MembershipInfoActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Membership matching activates the membership that the agreement number and barcode give, and nothing else. */
@RunWith(RobolectricTestRunner.class)
public class ActivateMembershipTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aMismatchIsRefusedAndTheRightBarcodeActivates() throws Exception {
        backend = DashboardTestBackend.startSignedIn("/backend/membership.json");
        MembershipInfoActivity info = Robolectric.buildActivity(MembershipInfoActivity.class).setup().get();
        EditText barcode = info.findViewById(R.id.barcode_container).findViewById(R.id.entry);
        // The match button is found by position, as the third child of the barcode container's
        // parent, so reordering that layout breaks this lookup.
        View match = ((ViewGroup) info.findViewById(R.id.barcode_container).getParent()).getChildAt(2);
        ((EditText) info.findViewById(R.id.agreement_number_container).findViewById(R.id.entry)).setText("AG-4471");

        // The barcode of Anna's other membership.
        barcode.setText("40098765");
        match.performClick();
        // Matching is asynchronous, so the test polls until a dialog is actually showing.
        DashboardTestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(info.isFinishing());
        // path returns a missing node when the field is absent, and asBoolean is then false, so a
        // membership without the flag also counts as not activated.
        assertFalse(backend.memberships(DashboardTestBackend.UUID).get(0).path("activated").asBoolean());

        // The refusal dialog is closed before the retry, as a user would close it.
        ShadowDialog.getLatestDialog().dismiss();
        barcode.setText("40012345");
        match.performClick();
        // The screen finishing is the success signal; the backend check below confirms which
        // membership was activated.
        DashboardTestBackend.await(info::isFinishing);
        assertTrue(backend.memberships(DashboardTestBackend.UUID).get(0).path("activated").asBoolean());
    }
}
