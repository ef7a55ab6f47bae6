/*
 * Dagger module that carries the navigation and feature id it was built with and supplies them, a
 * fresh view and the presenter arguments. The arguments come from the feature the repository finds
 * under that id, with null values throughout when none is found. A title containing "advagym"
 * takes a separate path that tries a view intent on the app link and falls back to the store link.
 * The field isPartnerApplicationAvailable is written by both paths and keeps its last value
 * between calls on the same instance.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tortevo.mobile.core.model.features.PartnerLinkingFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import dagger.Module;
import dagger.Provides;

@Module
public class PartnerLinkingModule {

	String featureId;
	IPartnerLinkingNavigation navigation;
	boolean isPartnerApplicationAvailable = false;

	public PartnerLinkingModule(IPartnerLinkingNavigation navigation, String featureId) {
		this.navigation = navigation;
		this.featureId = featureId;
	}

	@Provides
	public IPartnerLinkingNavigation provideIPartnerLinkingNavigation() {
		return navigation;
	}

	@Provides
	public PartnerLinkingView providePartnerLinkingView() {
		return new PartnerLinkingView();
	}

	@Provides
	public PartnerLinkingPresenterArguments providePresenterArguments(Context context,
																	  IPackageManagerExtension packageManagerExtension,
																	  IFeaturesRepository featuresRepository,
																	  PackageManager pm) {
		PartnerLinkingFeature partnerFeature = (PartnerLinkingFeature) featuresRepository.findFeatureById(featureId);

		String title = partnerFeature == null ? null : partnerFeature.title();
		// Case-insensitive match, e.g. title "AdvaGym Club" lowercases to "advagym club" and
		// selects the AdvaGym path.
		boolean isAdvaGym = title != null && title.toLowerCase().contains("advagym");
		String appLinkString = partnerFeature == null ? null : partnerFeature.androidAppUrl();
		String hostString = partnerFeature == null ? null : partnerFeature.androidStoreUrl();

		if (!isAdvaGym) {
			isPartnerApplicationAvailable = packageManagerExtension.getLaunchActivityIntent(appLinkString) != null;
		}
		// For an AdvaGym feature the availability argument is true even when advaGymLinkStart
		// found no handler. Arguments are evaluated left to right, so the field is already updated
		// before it is read. The last two arguments flag a missing app link and whether at least
		// one activity can open the store link.
		return new PartnerLinkingPresenterArguments(
				title == null ? context.getString(FeatureConfigsV1.getFeatureTitle("partnerLinking")) : title,
				hostString,
				appLinkString,
				isAdvaGym ? advaGymLinkStart(context, pm, appLinkString, hostString) : packageManagerExtension.getLaunchActivityIntent(appLinkString),
				isAdvaGym || isPartnerApplicationAvailable,
				TextUtils.isEmpty(appLinkString),
				packageManagerExtension.getAvailableActivityCount(hostString) > 0
		);
	}

	private Intent advaGymLinkStart(final Context context, final PackageManager pm, String appLinkString, String hostString) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLinkString));
		intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		// resolveActivity returns null when no installed activity accepts this view intent, which
		// sets the flag to false.
		isPartnerApplicationAvailable = (intent.resolveActivity(pm) != null);
		if (isPartnerApplicationAvailable) {
			return intent;
		} else {
			// No app handles the link: keep it on the clipboard and open the store link instead
			((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("advagym", appLinkString));
			return new Intent(Intent.ACTION_VIEW, Uri.parse(hostString));
		}
	}

}
