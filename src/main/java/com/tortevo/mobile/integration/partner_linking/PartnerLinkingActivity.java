/*
 * onCreate first builds the screen's graph. It takes the app component's activity subcomponent,
 * then the partner linking subcomponent made for this activity and the launch intent's feature id,
 * and that subcomponent injects arguments and view. It then sets the layout and lets the view show
 * the arguments.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import javax.inject.Inject;

/**
 * The partner linking feature's screen: PartnerLinkingModule, made for the feature it was opened for,
 * gives its arguments and its view, which shows them.
 */
public class PartnerLinkingActivity extends BaseActivity implements IPartnerLinkingNavigation {

    @Inject
    PartnerLinkingPresenterArguments arguments;
    @Inject
    PartnerLinkingView view;

    public static Intent createIntent(Context context) {
        return new Intent(context, PartnerLinkingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both fields are set by the time BaseActivity's
        // onCreate runs.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this))
                .addPartnerLinkingComponent(new PartnerLinkingModule(this, FeatureIntentHelper.featureIdFrom(getIntent())))
                .inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_linking);
        // This comes after setContentView, so the layout's views exist when show runs. The
        // activity passed in also serves as the screen's navigation.
        view.show(this, arguments);
    }
}
