/*
 * Holds, for each sign-in screen, the texts and resources it uses for failures and the password
 * reset, plus the screen's BaseLoginArguments; all fields are public and final and are stored as
 * given, with no null checks.
 */
package com.tortevo.mobile.login.presenter;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * What a sign-in screen tells the user when signing in or resetting the password fails.
 */
public class LoginArguments {

    public final BaseLoginArguments baseLoginArguments;
    public final String noSuchUserMessage;
    public final String somethingWrongMessage;
    /**
     * A plurals resource, so the shown wording can follow a count supplied when the text is
     * resolved.
     */
    @PluralsRes
    public final int accountLockedMessageResId;
    public final String errorTitle;
    /**
     * A string resource id that whoever shows the text must resolve, unlike the ready-made strings
     * around it.
     */
    @StringRes
    public final int emailFieldNameResId;
    /**
     * The flow value handed on to SupportEmail when the support e-mail is offered.
     */
    public final SupportEmail.FlowType supportEmailFlowType;
    public final String resetPasswordText;
    public final String forgotPasswordSuccessText;
    public final String supportEmail;
    public final boolean isLegacyLogin;

    public LoginArguments(BaseLoginArguments baseLoginArguments, String noSuchUserMessage,
                          String somethingWrongMessage, @PluralsRes int accountLockedMessageResId,
                          String errorTitle, @StringRes int emailFieldNameResId,
                          SupportEmail.FlowType supportEmailFlowType, String resetPasswordText,
                          String forgotPasswordSuccessText, String supportEmail, boolean isLegacyLogin) {
        this.baseLoginArguments = baseLoginArguments;
        this.noSuchUserMessage = noSuchUserMessage;
        this.somethingWrongMessage = somethingWrongMessage;
        this.accountLockedMessageResId = accountLockedMessageResId;
        this.errorTitle = errorTitle;
        this.emailFieldNameResId = emailFieldNameResId;
        this.supportEmailFlowType = supportEmailFlowType;
        this.resetPasswordText = resetPasswordText;
        this.forgotPasswordSuccessText = forgotPasswordSuccessText;
        this.supportEmail = supportEmail;
        this.isLegacyLogin = isLegacyLogin;
    }
}
