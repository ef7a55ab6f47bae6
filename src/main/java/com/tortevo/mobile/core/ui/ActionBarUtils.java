/*
 * Static helpers that set up an AppCompat action bar's up button, title and up icon, and tint menu
 * icons. Each method returns without effect when given a null action bar or, for tinting, a null
 * context or menu.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Small action bar helpers; each takes a possibly missing action bar and then does nothing.
 */
public final class ActionBarUtils {

    private ActionBarUtils() {
    }

    public static void displayHomeAsUpButton(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    public static void setTitle(ActionBar actionBar, String title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public static void setHomeAsUpIndicator(ActionBar actionBar, Context context, int drawableResId) {
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(context, drawableResId));
            // Setting a custom indicator also turns the up button on.
            displayHomeAsUpButton(actionBar);
        }
    }

    /**
     * Tints the menu's icons with the action bar theme's control colour, so they read on the action bar.
     */
    public static void tintMenuItems(Context context, Menu menu) {
        if (context == null || menu == null) {
            return;
        }
        if (context instanceof AppCompatActivity && ((AppCompatActivity) context).getSupportActionBar() != null) {
            // The bar's themed context is used so the colour comes from the action bar's theme,
            // which can differ from the activity's, such as a dark bar in a light theme.
            context = ((AppCompatActivity) context).getSupportActionBar().getThemedContext();
        }
        TypedArray a = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorControlNormal});
        // If the attribute is not resolved, the colour is 0, fully transparent.
        int color = a.getColor(0, 0);
        a.recycle();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                // mutate() keeps the tint off other drawables loaded from the same resource, and
                // wrap() lets tinting go through DrawableCompat.
                icon = DrawableCompat.wrap(icon.mutate());
                DrawableCompat.setTint(icon, color);
                // The wrapped drawable may be a new object, so it is set back on the item.
                item.setIcon(icon);
            }
        }
    }
}
