/*
 * Inflates the notification widget layout in a MaterialComponents-themed context, checks the
 * binding is registered on its root, and sets a listener that counts close-request and
 * enable-notifications clicks. After the pending bindings run, the request icon's background is
 * read as a GradientDrawable and its colour compared with the main brand colour from
 * BrandingColorFactory for the same context. Each of the two buttons is then clicked once.
 */
package com.tortevo.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetNotificationBindingTest {

    @Test
    public void requestIconTakesTheBrandColourAndButtonsReachTheListener() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        WidgetNotificationBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_notification, null, false);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // Index 0 counts close-request clicks and index 1 counts enable-notifications clicks, and
        // an array lets the anonymous listener change them.
        final int[] clicks = {0, 0};
        binding.setListener(new INotificationWidgetActionsListener() {
            @Override public void onNotificationClick(boolean isMessageFullyShown) { }
            @Override public void onCloseNotificationClick() { }
            @Override public void onCloseRequestClick() { clicks[0]++; }
            @Override public void onEnableNotificationsClick() { clicks[1]++; }
            @Override public void onOpenSettings() { }
        });
        // Runs the bindings so the listener and the icon colour are applied before they are
        // checked.
        binding.executePendingBindings();

        GradientDrawable background = (GradientDrawable) binding.requestIcon.getBackground();
        assertEquals(BrandingColorFactory.getMainDynamicColor(context), background.getColor().getDefaultColor());
        binding.closeRequestButton.performClick();
        // The enable button is found by id from the root, not through a binding field.
        binding.getRoot().findViewById(R.id.enable_notifications_button).performClick();
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
    }
}
