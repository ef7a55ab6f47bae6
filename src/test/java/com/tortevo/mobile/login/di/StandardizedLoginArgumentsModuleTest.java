/*
 * Tests the standardized sign-in module's providers directly, without a screen. The module is
 * built with a listener that appends one word per click to a buffer, and config builds a dynamic
 * proxy for the flow config interface. noSuchUserMessage asks provideLoginArguments for the
 * message for a given user name type. The second test sets a brand flag in brand_config and checks
 * that the first link of the terms text calls the terms listener.
 */
package com.tortevo.mobile.login.di;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

/**
 * The standardized sign-in module: the no-such-user text follows the brand's user name type, and
 * on a Qualitrain brand the terms link of the sign-in text reaches the module's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class StandardizedLoginArgumentsModuleTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Records listener calls in order; "terms " means exactly one terms click and no privacy
     * click.
     */
    private final StringBuilder clicks = new StringBuilder();
    private final StandardizedLoginArgumentsModule module = new StandardizedLoginArgumentsModule(
            new StandardizedLoginArgumentsModule.StandardizedLoginActionsListener() {
                @Override public void onTermsOfUseClicked() { clicks.append("terms "); }
                @Override public void onPrivacyPolicyClicked() { clicks.append("privacy "); }
            });

    /** A brand set-up that signs in with the given user name type and sets no texts of its own. */
    private static IStandardizedFlowConfig config(UserNameType type) {
        // The proxy returns the given type for userNameType, false for any method returning
        // boolean, and null for all other methods. A null for another primitive return type would
        // throw when unboxed, so only boolean methods are covered.
        return (IStandardizedFlowConfig) Proxy.newProxyInstance(IStandardizedFlowConfig.class.getClassLoader(),
                new Class<?>[]{IStandardizedFlowConfig.class}, (proxy, method, args) ->
                        method.getName().equals("userNameType") ? type
                                : method.getReturnType() == boolean.class ? false : null);
    }

    private String noSuchUserMessage(UserNameType type) {
        // The remaining providers' inputs are fresh objects built on the test context; only the
        // noSuchUserMessage field of the result is read.
        return module.provideLoginArguments(new BaseLoginArguments(false, null), context, config(type),
                new ConfigDAO(context), new BrandConfig(context)).noSuchUserMessage;
    }

    @Test
    public void noSuchUserMessageFollowsTheUserNameType() {
        // The same module gives different messages for the two user name types, with everything
        // else in the set-up equal.
        assertEquals("The e-mail or password is incorrect.", noSuchUserMessage(UserNameType.EMAIL));
        assertEquals("The user name or password is incorrect.", noSuchUserMessage(UserNameType.USERNAME));
    }

    @Test
    public void qualitrainTermsLinkReachesTheListener() {
        // commit writes synchronously, so the BrandConfig built below already sees the flag.
        context.getSharedPreferences("brand_config", Context.MODE_PRIVATE).edit().putBoolean("isQualitrain", true).commit();
        LoginViewModel viewModel = module.provideLoginViewModel(context, new BaseLoginArguments(false, null),
                new LoginViewModel.Builder(), config(UserNameType.EMAIL), new ConfigDAO(context),
                new StaticConfig(context.getResources(), context, null), new BrandConfig(context));

        Spanned text = (Spanned) viewModel.qltTermsAndPrivacy;
        // The first span returned is clicked, and the test expects that span to be the terms link.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // A plain View built on the context is enough as the click's argument.
        links[0].onClick(new android.view.View(context));
        assertEquals("Activate your account", viewModel.signUpButtonText);
        assertEquals("By signing in you accept the Terms of Use and the Privacy Policy.", text.toString());
        // The trailing space is part of each entry, so this matches a single terms click.
        assertEquals("terms ", clicks.toString());
    }
}
