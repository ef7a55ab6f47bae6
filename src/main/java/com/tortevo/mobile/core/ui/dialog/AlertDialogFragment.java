/*
 * Shows an alert with an OK and a Cancel button and reports the outcome to the host activity, with
 * one handler for both buttons and a separate cancel callback. A host that does not implement
 * Listener gets nothing, since each call is guarded by an instanceof check.
 */
package com.tortevo.mobile.core.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * An alert dialog whose button clicks and cancel go to the host activity when it is a Listener.
 */
public class AlertDialogFragment extends DialogFragment {

    public interface Listener {
        void onAlertDialogClick(AlertDialogFragment dialog, int which);

        void onAlertDialogCancel(AlertDialogFragment dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The listener tells the buttons apart by which, DialogInterface.BUTTON_POSITIVE for OK
        // and BUTTON_NEGATIVE for Cancel.
        DialogInterface.OnClickListener onClick = (dialog, which) -> {
            if (getActivity() instanceof Listener) {
                ((Listener) getActivity()).onAlertDialogClick(this, which);
            }
        };
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, onClick)
                .setNegativeButton(android.R.string.cancel, onClick)
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (getActivity() instanceof Listener) {
            ((Listener) getActivity()).onAlertDialogCancel(this);
        }
    }
}
