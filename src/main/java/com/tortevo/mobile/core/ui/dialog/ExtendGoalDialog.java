package com.tortevo.mobile.core.ui.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The goal centre's extend-goal dialog; the first commit holds only its declaration.
 */
public class ExtendGoalDialog extends DialogFragment {
}
