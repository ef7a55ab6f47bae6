/*
 * Hosts the screen for a feature that the user's privacy settings lock. Its view and presenter are
 * injected. onCreate connects them, with the view's actions going to the presenter. Resume, pause
 * and destroy are forwarded to the presenter, and the activity serves as its navigation.
 * openFeature starts the feature's intent when one resolves and always finishes this screen.
 */
package com.tortevo.mobile.privacy.locked;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation;
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter;
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The screen shown for a feature that the user's privacy settings lock: its view and presenter as
 * the graph provides them; it is their navigation.
 */
public class PrivacyLockedActivity extends AppCompatActivity implements IPrivacyLockedNavigation {

    /**
     * The module's provideArguments reads both keys back into the presenter's arguments.
     */
    public static final String EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE";
    public static final String EXTRA_PRIVACY_SETTINGS = "EXTRA_PRIVACY_SETTINGS";

    @Inject
    PrivacyLockedView mvpView;

    @Inject
    PrivacyLockedPresenter presenter;

    /**
     * Puts the feature type and the privacy settings list under the two extras above.
     */
    public static Intent createIntent(Context context, String featureType, ArrayList<String> privacySettings) {
        Intent intent = new Intent(context, PrivacyLockedActivity.class);
        intent.putExtra(EXTRA_FEATURE_TYPE, featureType);
        intent.putStringArrayListExtra(EXTRA_PRIVACY_SETTINGS, privacySettings);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mvpView and presenter are set when they are
        // used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Order matters: the action listener is set, the view builds its components with no
        // parent, the root becomes the content, and only then does the presenter get the view.
        mvpView.setActionsListener(presenter);
        mvpView.initViewComponents(this, null, false);
        setContentView(mvpView.getRootView());
        presenter.setView(mvpView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the presenter learns that the view can take input each time the
        // screen returns.
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        // Called before super.onPause, while the view is still in its resumed state.
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The presenter is unbound before the view releases its components, so it stops using them
        // first.
        presenter.unbindView();
        mvpView.releaseViewComponents();
        super.onDestroy();
    }

    @Override
    public void openFeature(@Nullable String featureType) {
        // A null type, or a type that resolves to no intent, skips straight to finish.
        Intent intent = featureType == null ? null : FeatureIntentHelper.getIntentByFeatureTypeOrId(this, featureType);
        if (intent != null) {
            startActivity(intent);
        }
        finish();
    }
}
