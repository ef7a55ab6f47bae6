package com.tortevo.mobile.dynamic_features.model;

import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * The brand's set-up of the standardized sign-in form: its texts (null or empty: the app's own) and
 * which of its buttons and links show.
 */
public interface IStandardizedFlowConfig {

    UserNameType userNameType();

    IdentityProvider identityProvider();

    String noSuchUserMessage();

    String resetPasswordText();

    String forgotPasswordText();

    String passwordHint();

    String emailHint();

    boolean hideCreateAccountButton();

    boolean hideForgotPasswordLink();

    boolean showLocateUserButton();

    boolean showLocateUserLink();
}
