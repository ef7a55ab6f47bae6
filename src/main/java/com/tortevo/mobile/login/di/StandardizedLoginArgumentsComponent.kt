/*
 * Supplies the standardized login flow with its form validators, with the LoginArguments that
 * carry error and reset-password texts, and with a LoginViewModel set up for the current brand and
 * flow config. The interface attaches the login and migration-login subcomponents, while the
 * nested module holds the provider methods and an optional actions listener. Across the providers,
 * a text from IStandardizedFlowConfig wins when it is non-null and non-empty; otherwise a string
 * resource is used. The listener is reached only through the Qualitrain terms-and-privacy text
 * built in provideLoginViewModel.
 */
package com.tortevo.mobile.login.di

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import com.tortevo.mobile.login_failures.SupportEmail

interface StandardizedLoginArgumentsComponent {

    /**
     * Each add takes a nullable module and returns a nullable subcomponent, one for the normal
     * login path and one for the migration login path.
     */
    fun add(standardizedLoginModule: StandardizedLoginComponent.StandardizedLoginModule?): StandardizedLoginComponent?
    fun add(standardizedMigrationLoginModule: StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule?): StandardizedMigrationLoginComponent?

    open class StandardizedLoginArgumentsModule(private val listener: StandardizedLoginActionsListener?) {
        // Both validators come from Validators.createNonEmpty, so each checked field only has to
        // be non-empty.
        fun provideLoginFormDataValidators(): LoginFormDataValidators {
            return LoginFormDataValidators(
                Validators.createNonEmpty(),
                Validators.createNonEmpty())
        }

        fun provideLoginArguments(baseLoginArguments: BaseLoginArguments,
                                  context: Context,
                                  standardizedFlowConfig: IStandardizedFlowConfig,
                                  configDAO: ConfigDAO, brandConfig: IBrandConfig): LoginArguments {
            // The error text is the config's noSuchUserMessage if it is set. Otherwise it depends
            // on the user name type: for example, an empty message with UserNameType.EMAIL gives
            // error_wrong_credentials_standard, and any other type gives
            // username_or_password_incorrect_error. The reset-password text follows the same
            // set-or-fallback rule. The lockout plural and the email-field string are passed as
            // resource ids, not as resolved strings.
            return LoginArguments(
                    baseLoginArguments,
                    if (standardizedFlowConfig.noSuchUserMessage().isNullOrEmpty())
                        if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL)
                            context.getString(R.string.error_wrong_credentials_standard)
                        else
                            context.getString(R.string.username_or_password_incorrect_error)
                    else
                        standardizedFlowConfig.noSuchUserMessage(),
                    context.getString(R.string.something_wrong_dialog),
                    R.plurals.account_temporarily_locked_D,
                    context.getString(R.string.error_title),
                    R.string.sign_in_failure_email_field_email,
                    SupportEmail.FlowType.STANDARDIZED,
                    if (standardizedFlowConfig.resetPasswordText().isNullOrEmpty())
                        context.getString(R.string.reset_password)
                    else
                        standardizedFlowConfig.resetPasswordText(),
                    context.getString(R.string.forgot_password_success_text),
                    configDAO.supportEmail,
                    false)
        }

        fun provideLoginViewModel(context: Context,
                                  baseLoginArguments: BaseLoginArguments,
                                  builder: LoginViewModel.Builder,
                                  standardizedFlowConfig: IStandardizedFlowConfig,
                                  configDAO: ConfigDAO,
                                  staticConfig: IStaticConfig, brandConfig: IBrandConfig): LoginViewModel {
            // This is read once, and it only decides whether the lookup text shows, which needs
            // both isFromLookup and LIFE_FITNESS.
            val identityProvider = standardizedFlowConfig.identityProvider()
            // Each hint or button text uses the config value when it is non-empty and a resource
            // otherwise; the user-name hint falls back to the hintResId of userNameType. For
            // example, in a container app that is not Qualitrain, the change-container button
            // shows and the sign-up label is create_an_account. The account-info label id switches
            // to request_login_info when isClubReady is set.
            return builder.setAutocompleteData(AppUtils.userEmailAccounts(context))
                    .setForgotPassButtonText(if (standardizedFlowConfig.forgotPasswordText().isNullOrEmpty())
                        context.getString(R.string.forgot_password)
                    else
                        standardizedFlowConfig.forgotPasswordText())
                    .setIsPassAllCaps(false)
                    .setPassTitle(if (standardizedFlowConfig.passwordHint().isNullOrEmpty())
                        context.getString(R.string.password)
                    else
                        standardizedFlowConfig.passwordHint())
                    .setXidOrEmailTitle(if (standardizedFlowConfig.emailHint().isNullOrEmpty())
                        context.getString(standardizedFlowConfig.userNameType().hintResId)
                    else
                        standardizedFlowConfig.emailHint())
                    .setSignUpButtonText(if (brandConfig.isQualitrain) {
                        // Qualitrain builds use an activate-account label in place of the
                        // create-account label.
                        context.getString(R.string.qlt_no_login_activate_account)
                    } else {
                        context.getString(R.string.create_an_account)
                    })
                    .setIsLookupShowing(baseLoginArguments.isFromLookup)
                    .setIsLookupTextShowing(baseLoginArguments.isFromLookup
                            && identityProvider == IdentityProvider.LIFE_FITNESS)
                    .setHeaderText(baseLoginArguments.headerText)
                    .setHideSignUpButton(standardizedFlowConfig.hideCreateAccountButton())
                    .setHideForgotPasswordLink(standardizedFlowConfig.hideForgotPasswordLink())
                    .setShowLocateUserButton(standardizedFlowConfig.showLocateUserButton())
                    .setShowChangeContainerButton(staticConfig.isContainerApp && !brandConfig.isQualitrain)
                    .setShowLocateUserLink(standardizedFlowConfig.showLocateUserLink())
                    .setGetAccountInfoButtonText(if (configDAO.isClubReady)
                        R.string.request_login_info
                    else
                        R.string.get_account_info)
                    .setShowQltTermsAndPrivacy(brandConfig.isQualitrain)
                    .setQltTermsAndPrivacy(if (brandConfig.isQualitrain)
                        spannableString(context, R.string.qlt_privacy_and_terms_on_login_S_S) {
                            // This runs when the span is clicked, and listener may be null here
                            // because the module accepts a nullable one.
                            context.qltSelectTermsAndPrivacy(listener)
                        }
                    else
                        null)
                    .createLoginViewModel()
        }

        // These are callbacks for the terms and privacy links, and the module's instance reaches
        // them only through qltSelectTermsAndPrivacy.
        interface StandardizedLoginActionsListener {
            fun onTermsOfUseClicked()
            fun onPrivacyPolicyClicked()
        }
    }
}
