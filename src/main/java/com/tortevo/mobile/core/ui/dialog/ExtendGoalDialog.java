package com.tortevo.mobile.core.ui.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The goal centre's extend-goal dialog; it has no code, as GoalCenterFragment never creates one.
 */
public class ExtendGoalDialog extends DialogFragment {
}
