/*
 * Hosts the eGym reset-password screen. The injected view and presenter are wired together in
 * onCreate and unwired in onDestroy. The user name from the starting intent reaches the presenter
 * through arguments(), and goBack closes the screen.
 */
package com.tortevo.mobile.egym.reset_pass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset.presenter.EGymResetPasswordPresenter;
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The eGym reset-password screen: shows the injected view, driven by EGymResetPasswordPresenter.
 */
public class EGymResetPasswordActivity extends AppCompatActivity implements EGymResetPasswordNavigation {

    private static final String EXTRA_USER_NAME = "EXTRA_USER_NAME";

    @Inject EGymResetPasswordView mvpView;
    @Inject EGymResetPasswordPresenter presenter;

    public static Intent createIntent(Context context, boolean isManualRegistration, String userName) {
        return new Intent(context, EGymResetPasswordActivity.class).putExtra(EXTRA_USER_NAME, userName);
    }

    public EGymResetPasswordPresenter.Arguments arguments() {
        // The name is null when the intent carries no user-name extra.
        return new EGymResetPasswordPresenter.Arguments(getIntent().getStringExtra(EXTRA_USER_NAME));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This fills mvpView and presenter, so it has to run before any line below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The listener is set first, then the components are built and shown, and the presenter
        // gets the view last, once it is on screen.
        mvpView.setActionsListener(presenter);
        mvpView.initViewComponents(this, null, false);
        setContentView(mvpView.getRootView());
        presenter.setView(mvpView);
    }

    @Override
    protected void onDestroy() {
        // Teardown runs in the reverse order: the presenter drops the view before the view
        // releases its components.
        presenter.unbindView();
        mvpView.releaseViewComponents();
        super.onDestroy();
    }

    @Override
    public void goBack() {
        finish();
    }
}
