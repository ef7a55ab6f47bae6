package com.tortevo.mobile.core.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows a form field's validation error under a field that is not a text input: the message in
 * errorText and the divider in the error colour; null clears both.
 */
public class TextInputErrorDelegate {

    private final Context context;
    private final View divider;
    private final TextView errorText;
    private final String fieldName;
    private final Drawable dividerBackground;

    public TextInputErrorDelegate(Context context, View divider, TextView errorText, String fieldName) {
        this.context = context;
        this.divider = divider;
        this.errorText = errorText;
        this.fieldName = fieldName;
        this.dividerBackground = divider.getBackground();
    }

    public void setError(ConstraintSatisfactionException exception) {
        setError(exception, new AtomicBoolean(false));
    }

    /**
     * While focusRequester is set, a field with an error is scrolled into view and clears it.
     */
    public void setError(ConstraintSatisfactionException exception, AtomicBoolean focusRequester) {
        if (exception == null) {
            errorText.setText(null);
            errorText.setVisibility(View.GONE);
            divider.setBackground(dividerBackground);
            return;
        }
        errorText.setText(exception.getMessage() != null ? exception.getMessage()
                : context.getString(R.string.error_field_required_S, fieldName));
        errorText.setVisibility(View.VISIBLE);
        divider.setBackground(new ColorDrawable(Color.RED));
        if (focusRequester.compareAndSet(true, false)) {
            errorText.requestRectangleOnScreen(new Rect(0, 0, errorText.getWidth(), errorText.getHeight()));
        }
    }
}
