/*
 * Robolectric tests that build three screens with setup() and then drive their views directly to
 * check what each accepts or rejects. The filter test opens its screen twice, and the second
 * instance shows whether the first one's choice outlived it. The membership and onboarding tests
 * reach some fields by their position in the view tree, so they depend on the layout's child
 * order. The tests share no fields and each starts from its own activity.
 */
package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity;
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity;
import com.tortevo.mobile.membership_matching.view.MembershipInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Screens that host data bindings and check what the user enters: the classes
 * filter stores the chosen sessions, membership matching needs both fields, and a public profile
 * needs a nickname before the onboarding continues.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingHostsTest {

    @Test
    public void classesFilterStoresTheChosenSessions() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // recycler has already laid out its rows when getChildAt is used.
        ClassesFilterActivity filter = Robolectric.buildActivity(ClassesFilterActivity.class).setup().get();
        RecyclerView rows = filter.findViewById(R.id.recycler_view);
        View apply = filter.findViewById(R.id.filter_apply_btn);
        // The apply button starts hidden and appears only once a row has been picked.
        assertFalse(apply.isShown());

        // Row 2 is the third child, and it is the only row whose checkmark the second instance
        // expects to see.
        rows.getChildAt(2).performClick();
        assertTrue(apply.isShown());
        apply.performClick();
        // Apply closes the screen, so the pick must be kept somewhere beyond this instance for the
        // next one to show it.
        assertTrue(filter.isFinishing());

        // The fresh instance shows the kept pick, yet its apply button stays hidden because
        // nothing has changed since it loaded.
        ClassesFilterActivity again = Robolectric.buildActivity(ClassesFilterActivity.class).setup().get();
        RecyclerView stored = again.findViewById(R.id.recycler_view);
        assertEquals(View.GONE, stored.getChildAt(0).findViewById(R.id.checkmark).getVisibility());
        assertEquals(View.VISIBLE, stored.getChildAt(2).findViewById(R.id.checkmark).getVisibility());
        assertFalse(again.findViewById(R.id.filter_apply_btn).isShown());
    }

    @Test
    public void membershipMatchingNeedsBothFields() {
        MembershipInfoActivity info = Robolectric.buildActivity(MembershipInfoActivity.class).setup().get();
        // The form is the first child of the first child of the content frame, and its children
        // are read by index: the barcode at 0, the agreement at 1 and the match button at 2.
        // Reordering the layout breaks these casts.
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        TextInputLayout barcode = (TextInputLayout) form.getChildAt(0);
        TextInputLayout agreement = (TextInputLayout) form.getChildAt(1);
        View match = form.getChildAt(2);

        barcode.getEditText().setText("40012345");
        // With only the barcode filled, the click is refused: the screen stays open, the barcode
        // shows no error and the agreement field shows the required-field message.
        match.performClick();
        assertFalse(info.isFinishing());
        assertNull(barcode.getError());
        // String.valueOf turns the CharSequence error into a String, so equals compares text
        // rather than object types.
        assertEquals(info.getString(R.string.membership_field_required), String.valueOf(agreement.getError()));
    }

    @Test
    public void publicProfileNeedsANickname() {
        ChallengesOnboardingActivity onboarding = Robolectric.buildActivity(ChallengesOnboardingActivity.class).setup().get();
        ((android.widget.CheckBox) onboarding.findViewById(R.id.privacy_cb)).setChecked(true);
        onboarding.findViewById(R.id.privacy_continue_btn).performClick();
        // idleMainLooper runs the work that continuing posted, so the next step's views are in
        // place before they are looked up.
        ShadowLooper.idleMainLooper();

        View next = onboarding.findViewById(R.id.continue_btn);
        // While the profile is private, continuing needs no nickname.
        assertTrue(next.isEnabled());
        Switch isPublic = (Switch) ((ViewGroup) onboarding.findViewById(R.id.privacyStateGroup)).getChildAt(0);
        isPublic.setChecked(true);
        // Making the profile public disables continue, and typing a nickname enables it again.
        assertFalse(next.isEnabled());
        ((EditText) onboarding.findViewById(R.id.nickname)).setText("BenO");
        assertTrue(next.isEnabled());
    }
}
