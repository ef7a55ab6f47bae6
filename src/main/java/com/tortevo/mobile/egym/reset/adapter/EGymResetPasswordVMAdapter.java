package com.tortevo.mobile.egym.reset.adapter;

/**
 * The reset-password screen's view model adapter. The first commit names only it and its
 * Arguments (in the presenter's hand-kept factory), so both are the plainest classes.
 */
public class EGymResetPasswordVMAdapter {

    public static class Arguments {
    }
}
