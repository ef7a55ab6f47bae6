/*
 * Builds AlertDialogs from resource ids or strings, with an optional title and chainable buttons,
 * plus shortcuts that show an OK-only dialog at once. Every create overload ends in
 * create(context, title, message). The button setters resolve their text through the dialog's own
 * context and return the same dialog, so callers chain them before show.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;

/**
 * An AlertDialog built step by step: each setter returns the dialog, so the screens chain the
 * buttons and then show it.
 */
public class AlertDialogHelper extends AlertDialog {

    protected AlertDialogHelper(Context context) {
        super(context);
    }

    public static AlertDialogHelper create(Context context, int messageResId) {
        return create(context, null, context.getString(messageResId));
    }

    public static AlertDialogHelper create(Context context, int titleResId, int messageResId) {
        return create(context, context.getString(titleResId), context.getString(messageResId));
    }

    public static AlertDialogHelper create(Context context, String message) {
        return create(context, null, message);
    }

    public static AlertDialogHelper create(Context context, String title, String message) {
        AlertDialogHelper dialog = new AlertDialogHelper(context);
        // A null title leaves the dialog without one, while the message is set even when null.
        if (title != null) {
            dialog.setTitle(title);
        }
        dialog.setMessage(message);
        return dialog;
    }

    public static void showGeneralErrorDialog(Context context) {
        // Shows R.string.general_error_try_again at once, with a single OK button that only closes
        // the dialog.
        createAndShowOkDismissDialog(context, context.getString(R.string.general_error_try_again));
    }

    public static AlertDialogHelper createAndShowOkDismissDialog(Context context, String message) {
        // A null listener means tapping OK only closes the dialog.
        AlertDialogHelper dialog = create(context, message).setPositiveOkButton(null);
        dialog.show();
        return dialog;
    }

    public AlertDialogHelper setPositiveButton(int textResId, DialogInterface.OnClickListener listener) {
        // setButton keeps one button per slot, so a second call for the positive slot replaces the
        // first.
        setButton(BUTTON_POSITIVE, getContext().getString(textResId), listener);
        return this;
    }

    public AlertDialogHelper setNegativeButton(int textResId, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, getContext().getString(textResId), listener);
        return this;
    }

    public AlertDialogHelper setPositiveOkButton(DialogInterface.OnClickListener listener) {
        return setPositiveButton(R.string.ok, listener);
    }

    /**
     * A button that only closes the dialog (every button click closes it).
     */
    public AlertDialogHelper setNegativeCancelDismissButton() {
        return setNegativeButton(R.string.cancel, null);
    }

    public AlertDialogHelper setNegativeDismissButton(int textResId, Runnable onDismiss) {
        // onDismiss runs only on this button's click, not on back or outside taps; with a null
        // onDismiss the button only closes the dialog.
        return setNegativeButton(textResId, (dialog, which) -> {
            if (onDismiss != null) {
                onDismiss.run();
            }
        });
    }

    public AlertDialogHelper setDismissListener(DialogInterface.OnDismissListener listener) {
        // Runs however the dialog closes: button clicks as well as back and outside taps.
        setOnDismissListener(listener);
        return this;
    }

    /**
     * Back and taps outside don't close it: only its buttons do.
     */
    public AlertDialogHelper setModal() {
        // setCancelable(false) blocks back, and setCanceledOnTouchOutside(false) blocks taps
        // outside.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        return this;
    }
}
