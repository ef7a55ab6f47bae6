/*
 * Holds the FrameLayout root of the home-club button layout and the Button inside it, found with
 * findViewById and not through data binding. bind is the only way to get an instance, because the
 * constructor is private.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;

/** The views of the view_form_home_club_button layout (included without data binding). */
public final class ViewFormHomeClubButtonBinding {
    @NonNull
    public final FrameLayout btnHomeClubContainer;
    @NonNull
    public final Button btnHomeClub;

    private ViewFormHomeClubButtonBinding(@NonNull FrameLayout btnHomeClubContainer, @NonNull Button btnHomeClub) {
        this.btnHomeClubContainer = btnHomeClubContainer;
        this.btnHomeClub = btnHomeClub;
    }

    /**
     * The root returned here is the same FrameLayout that was passed to bind.
     */
    @NonNull
    public FrameLayout getRoot() {
        return btnHomeClubContainer;
    }

    @NonNull
    public static ViewFormHomeClubButtonBinding bind(@NonNull View rootView) {
        // The cast requires the root itself to be a FrameLayout; the button is looked up by
        // R.id.btn_home_club beneath it.
        return new ViewFormHomeClubButtonBinding((FrameLayout) rootView, rootView.findViewById(R.id.btn_home_club));
    }
}
