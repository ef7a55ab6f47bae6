/*
 * Shows a confirmation dialog that either opens an installed companion app or its store listing.
 * The target package comes from the feature carried in the launching intent, or from a string
 * resource when the feature gives none. onCreate picks which dialog to build, onResume shows it
 * and onPause dismisses it and drops the reference. Every dialog's dismiss listener finishes the
 * activity, so the screen lives only as long as its dialog.
 */
package com.tortevo.mobile.integration.mye.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.MyeAppAudioFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.StringUtils;

public class MYEDialogActivity extends BaseActivity {

    /**
     * Set once in onCreate and cleared in onPause, so after the first pause a later resume has
     * nothing to show.
     */
    private AlertDialog dialog;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, MYEDialogActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dialog);

        getSupportActionBar().hide();

        // The intent must carry a MyeAppAudioFeature; a feature of any other type makes this cast
        // throw ClassCastException.
        MyeAppAudioFeature source = (MyeAppAudioFeature) FeatureIntentHelper.featureFrom(getIntent());
        // A null package name from the feature falls back to the package named in the
        // mye_app_audio_package resource.
        String targetPackage = StringUtils.withNullFallback(source.packageName(), getString(R.string.mye_app_audio_package));
        boolean appSatelliteIsInstalled = AppUtils.isPackageExisted(MYEDialogActivity.this, targetPackage);

        // An installed package gets the short "go to app" message; a missing one gets the longer
        // message leading to the store.
        if(appSatelliteIsInstalled) {
            dialog = getGoToAppDialog(targetPackage);
        } else {
            dialog = getMarketDialog(targetPackage);
        }
    }

    private AlertDialogHelper getGoToAppDialog(final String targetPackage) {
        return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg_short)
                .setDismissListener(dialogInterface -> finish())
                .setNegativeCancelDismissButton()
                .setPositiveOkButton((d, i) -> {
                    // The launch intent is looked up only when OK is pressed, using the package
                    // already found installed in onCreate.
                    Intent launchMye = getPackageManager().getLaunchIntentForPackage(targetPackage);
                    // Starts the other app in its own task rather than on top of this activity's
                    // task.
                    launchMye.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchMye);
                    d.dismiss();
                });
    }

    private AlertDialogHelper getMarketDialog(final String targetPackage) {
        return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg)
                .setDismissListener(dialogInterface -> finish())
                .setNegativeCancelDismissButton()
                .setPositiveOkButton((d, i) -> {
                    // AppUtils builds the store intent for the same package whose absence led to
                    // this dialog.
                    Intent marketIntent = AppUtils.openPlayStore(MYEDialogActivity.this, targetPackage);
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(marketIntent);
                    d.dismiss();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is null after onPause, so the dialog is shown only on the first resume.
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Nullable
    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

}
