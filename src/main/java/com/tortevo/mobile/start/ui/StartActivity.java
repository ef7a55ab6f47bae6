package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.databinding.WidgetLoginHeaderBinding;
import com.tortevo.mobile.login.OAuthLogin.OAuthWebLoginActivity;
import com.tortevo.mobile.login.egym_login.EgymLoginActivity;
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity;
import com.tortevo.mobile.login.magic_link.MagicLinkFlowType;
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity;
import com.tortevo.mobile.login.oauth2.OAuth2LoginActivity;
import com.tortevo.mobile.web_login.WebLoginActivity;

/**
 * The sign-in start (the launcher, logout and the eGym screens open it): the login header welcomes
 * with the app's name, its button opens the sign-in the brand config selects.
 */
public class StartActivity extends AppCompatActivity {

    /**
     * @param newTask  start it in a new task, as from the application context
     * @param clearTask drop the screens below it, as after a logout
     */
    public static Intent createIntent(Context context, boolean newTask, boolean clearTask) {
        Intent intent = new Intent(context, StartActivity.class);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        WidgetLoginHeaderBinding header = WidgetLoginHeaderBinding.bind(findViewById(R.id.login_header));
        header.setWelcomeTitle(new SpannableString(getString(R.string.app_name)));
        header.executePendingBindings();
        findViewById(R.id.btn_sign_in).setOnClickListener(v -> startActivity(signInIntent(this)));
    }

    /**
     * OAuth2 sign-in, else the web (OAuth) sign-in page (the order the relogin keeps for these
     * flows), else the eGym sign-ins (completing an account by magic link, the magic link, the
     * password form), else the web sign-in screen.
     */
    static Intent signInIntent(Context context) {
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        if (brandConfig.isOAuth2SignInEnabled()) {
            return OAuth2LoginActivity.createIntent(context);
        }
        if (brandConfig.isWebSignInEnabled()) {
            return OAuthWebLoginActivity.createIntent(context);
        }
        if (brandConfig.isEgymIDPWithMMSEnabled()) {
            return MagicLinkCompleteAccountActivity.createIntent(context);
        }
        if (brandConfig.isEgymIDPEnabled()) {
            return EGymMagicLoginActivity.createIntent(context, "", true, MagicLinkFlowType.NormalFlow.INSTANCE);
        }
        if (brandConfig.isSignInStandardEnabled()) {
            return new Intent(context, EgymLoginActivity.class);
        }
        return WebLoginActivity.createIntent(context);
    }
}
