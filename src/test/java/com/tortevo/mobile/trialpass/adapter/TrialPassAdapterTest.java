/*
 * Builds the trial pass adapter against the app's brand config after writing the appearance and
 * brand name into the "brand_config" shared preferences. It then reads back the view model the
 * adapter handed to its view. Each test writes its own appearance before the adapter is created,
 * so no value carries over between tests.
 */
package com.tortevo.mobile.trialpass.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.trialpass.view.TrialPassView;
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The trial pass form: the title follows the brand's trial pass appearance, and the fields come
 * prefilled, all required but the preferred club.
 */
@RunWith(RobolectricTestRunner.class)
public class TrialPassAdapterTest {

    private static TrialPassViewModel form(String appearance) {
        Context app = TortevoApplication.getInstance();
        // commit() writes synchronously, so both values are stored before the adapter and
        // TrailPassConfig are built on the next lines.
        app.getSharedPreferences("brand_config", Context.MODE_PRIVATE).edit()
                .putString("trialPassAppearance", appearance).putString("brandName", "Riverside Gym").commit();
        TrialPassView view = new TrialPassView();
        TrialPassAdapter adapter = new TrialPassAdapter(view, app, TortevoApplication.getComponent().brandConfig(),
                new TrailPassConfig(app));
        // setData is what fills the form; the fifth argument is null, and the preferred club field
        // is expected to stay optional.
        adapter.setData(new TrialPassAdapterArguments("Anna", "Berg", "5550100", "anna@example.org", null));
        // The form is read from the view, not the adapter, so the test covers what the adapter
        // actually passed on.
        return view.getData();
    }

    @Test
    public void notAMemberAppearanceAsksToSignUp() {
        TrialPassViewModel form = form(TrailPassConfig.APPEARANCE_NOT_A_MEMBER);

        // The expected title joins fixed text with the brand name stored in form().
        assertEquals("Not a member yet? Sign up for Riverside Gym", form.getTitle());
        assertEquals("Anna", form.getFirstName().getText());
        assertTrue(form.getEmail().getRequired());
        assertFalse(form.getPreferredClub().getRequired());
    }

    @Test
    public void anyOtherAppearanceAsksForInfo() {
        // Any value other than APPEARANCE_NOT_A_MEMBER falls to this title; only its start is
        // checked, so the rest of the text is not pinned.
        assertTrue(form("memberReferral").getTitle().startsWith("Not a member yet? Request info"));
    }
}
