/*
 * Builds the About screen: after Dagger injection it inflates the layout, shows the app version,
 * and decides which link rows are visible from the feature repository and brand config. Visible
 * rows share this activity as their click listener, and onClick maps each view id to the screen it
 * starts, with the rewards row choosing between a web page and a built-in terms screen. The
 * identity-provider row and the logo keep their own listeners. brandConfig must be injected before
 * initUI runs, because configSpecialBrandUI reads it.
 */
package com.tortevo.mobile.about.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.databinding.ActivityAboutBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity;

import javax.inject.Inject;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

	@Deprecated
	public static Intent createIntent(@NonNull Context context) {
		return new Intent(context, AboutActivity.class);
	}

	private ActivityAboutBinding binding;
	@Inject
	IBrandConfig brandConfig;
	/**
	 * Compared case-insensitively with brandConfig.brandName() to choose between the image and the
	 * text footer views.
	 */
	private final String specialBrand = "Preva";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection has to come before initUI, since configSpecialBrandUI dereferences
		// brandConfig, which stays null until this call fills it.
		TortevoApplication.getComponent()
				.addActivityComponent(new ActivityModule(this))
				.inject(this);
		// Inflated without a parent and then set as content; binding must exist before initUI
		// touches any of its views.
		binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about, null, false);
		setContentView(binding.getRoot());
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		initUI();
		ActivityExtensionsKt.setSystemBarsColors(this,
				Integer.valueOf(BrandingColorFactory.getActionBarBackgroundDynamicColor(this)));
	}

	private void initUI() {
		String appVersionName = TortevoApplication.getComponent().appVersionUseCase().getAppVersionName();
		binding.tvBuildVersion.setText(getString(R.string.app_version_S, appVersionName));

		IFeaturesRepository featuresRepository = TortevoApplication.getComponent().featureRepository();
		IdentityProvider.TermsOfUse identityProviderTermsOfUse = TermsOfUseUtils.fromIdentityProvider();
		// On null the row keeps whatever visibility the layout gives it and gets no click
		// listener.
		if (identityProviderTermsOfUse != null) {
			binding.tvIdentityProviderTermsOfUse.setVisibility(View.VISIBLE);
			binding.tvIdentityProviderTermsOfUse.setText(identityProviderTermsOfUse.labelResId.intValue());
			binding.tvIdentityProviderTermsOfUse.setOnClickListener(
					v -> startActivity(IdentityProviderTermsUseActivity.createIntent(this, identityProviderTermsOfUse))
			);
		}

		// The App Tour row is shown and wired only if at least one feature is in the AppTour
		// group; otherwise it has no listener.
		if (!featuresRepository.getFeaturesByGroup("AppTour").isEmpty()) {
			binding.tvAppTour.setVisibility(View.VISIBLE);
			binding.tvAppTour.setOnClickListener(this);
		}
		// These four rows get this activity as listener unconditionally, even if later set GONE,
		// so onClick must handle each of their ids.
		binding.tvCopyrightingPolicy.setOnClickListener(this);
		binding.tvPrivacyPolicy.setOnClickListener(this);
		binding.tvTermsOfUse.setOnClickListener(this);
		binding.tvTermsOfUseRewards.setOnClickListener(this);

		// Rewards terms are hidden when the feature is missing or its state type is 1
		Feature feature = featuresRepository.findFeatureById("rewardsExtended");
		// Example: a feature whose state type is 2 gives state 2 and the row is VISIBLE; a missing
		// feature falls back to 1 and the row is GONE.
		int state = feature == null ? 1 : feature.state().type();
		binding.tvTermsOfUseRewards.setVisibility(state == 1 ? View.GONE : View.VISIBLE);

		// The logo opens DevelopersActivity only through onMultipleClick of
		// OnMultipleTimeClickListener, not through an ordinary onClick.
		binding.aboutLogoImg.setOnClickListener(new OnMultipleTimeClickListener(40) {

			@Override
			public void onMultipleClick(View v) {
				startActivity(DevelopersActivity.Companion.createIntent(AboutActivity.this));
			}
		});

		if(!TortevoApplication.getComponent().brandConfig().isQualitrain()) {
			binding.tvCopyrightingPolicy.setVisibility(View.GONE);
		}

		configSpecialBrandUI();
	}

	private void configSpecialBrandUI() {
		// Calling equalsIgnoreCase on the constant means a null brandName() returns false and
		// selects the text view branch.
		if(specialBrand.equalsIgnoreCase(brandConfig.brandName())) {
			binding.imagePowerView.setVisibility(View.VISIBLE);
			binding.textPowerView.setVisibility(View.GONE);
		} else {
			binding.imagePowerView.setVisibility(View.GONE);
			binding.textPowerView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public String getAnalyticsScreenName() {
		return "About";
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		// Any other view id falls through the switch without starting anything.
		switch(v.getId()) {
			case R.id.tv_app_tour:
				startActivity(InAppTourActivity.createIntent(AboutActivity.this));
				break;
			case R.id.tv_copyrighting_policy:
				startActivity(CopyrightingPolicyActivity.createIntent(AboutActivity.this));
				break;
			case R.id.tv_privacy_policy:
				startActivity(PrivacyPolicyActivity.createIntent(AboutActivity.this));
				break;
			case R.id.tv_terms_of_use:
				startActivity(TermsUseActivity.createIntent(AboutActivity.this));
				break;
			case R.id.tv_terms_of_use_rewards:
				// The feature is looked up again on each click rather than kept from initUI, so
				// the URL reflects the repository at click time.
				RewardsFeature feature = (RewardsFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("rewardsExtended");
				// A missing feature or a URL that URLUtil.isValidUrl rejects, including null,
				// falls back to the in-app rewards terms screen.
				if(feature != null && URLUtil.isValidUrl(feature.termsAndConditionsUrl())) {
					// The page title comes from the terms_and_conditions string; the last argument
					// is passed as null.
					startActivity(UniversalWebViewActivity.createIntent(this,
							feature.termsAndConditionsUrl(),
							getString(R.string.terms_and_conditions),
							null));
				} else {
					startActivity(RewardsTermAndConditionsActivity.Companion.createIntent(AboutActivity.this));
				}
				break;
		}
	}
}
