/*
 * Inflates each invite layout through data binding without an activity and sets hand-built view
 * models, plus a listener for the colleague screen. It then calls executePendingBindings so the
 * bound values are applied at once, before the views are read. The colleague test reuses one
 * binding for two view models to show that swapping the model flips the visibilities. It records
 * taps in a StringBuilder so their order can be checked at the end.
 */
package com.tortevo.mobile.plus1;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.plus1.databinding.ActivityQltInviteColleagueBinding;
import com.tortevo.mobile.plus1.databinding.ActivityQltInviteOptsBinding;
import com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel;
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener;
import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel;
import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel;
import com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel;
import com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The invite screens' layouts as their bindings fill them: the colleague invitation with its
 * states and its invite and retry taps reaching the listener, and the two invite option rows.
 */
@RunWith(RobolectricTestRunner.class)
public class QltInviteBindingsTest {

    /**
     * A Material Components theme is wrapped around the application context because the layouts'
     * Material widgets expect such a theme when inflated.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar));

    @Test
    public void colleagueInvitationShowsItsStatesAndPassesTaps() {
        // With a null parent and attachToRoot false, the binding's views form a detached tree that
        // is read but never shown in a window.
        ActivityQltInviteColleagueBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_qlt_invite_colleague, null, false);
        StringBuilder taps = new StringBuilder();
        binding.setListener(new QltInviteColleagueActionsListener() {
            @Override public void onRetryClick() { taps.append("retry "); }
            @Override public void onInviteClick() { taps.append("invite "); }
        });
        // With content present and both flags false, the invitation shows while the empty view and
        // the progress view stay gone, as asserted below.
        binding.setViewModel(new ColleagueViewModel(new ContentViewModel("Join me"), false, false, null));
        // Data binding otherwise applies values on a later frame, so without this call the views
        // would still hold the layout's defaults.
        binding.executePendingBindings();

        assertEquals("Join me", binding.invitationView.invitationText.getText().toString());
        assertEquals(View.VISIBLE, binding.invitationView.getRoot().getVisibility());
        assertEquals(View.GONE, binding.emptyView.getRoot().getVisibility());
        assertEquals(View.GONE, binding.progressView.getVisibility());
        // Adds invite to the record; the final assertion checks it together with the retry tap.
        binding.invitationView.inviteButton.performClick();

        // Null content with the third argument true hides the invitation and shows the error view,
        // while the empty model's title still reaches the empty view.
        binding.setViewModel(new ColleagueViewModel(null, false, true, new InviteEmptyViewModel("No invitation", "Ask your employer")));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.invitationView.getRoot().getVisibility());
        assertEquals(View.VISIBLE, binding.errorView.getRoot().getVisibility());
        assertEquals("No invitation", binding.emptyView.emptyTitle.getText().toString());
        binding.errorView.retryButton.performClick();
        // "invite retry " proves each button reached its own listener method, once each and in the
        // order tapped.
        assertEquals("invite retry ", taps.toString());
    }

    @Test
    public void inviteOptionsShowBothRows() {
        ActivityQltInviteOptsBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_qlt_invite_opts, null, false);
        binding.setViewModel(new QltInviteOptsViewModel(
                new QltInviteOptsItemViewModel("Invite a colleague", "Train together"),
                new QltInviteOptsItemViewModel("Plus1", "Bring a partner")));
        binding.executePendingBindings();

        assertEquals("Invite a colleague", binding.colleagueOpt.itemTitle.getText().toString());
        assertEquals("Bring a partner", binding.plus1Opt.itemDescription.getText().toString());
    }
}
