package com.tortevo.mobile.integration.partner_linking.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;

/**
 * The partner linking screen's view: the partner's name, "open the app" when its app is there, else
 * "get the app" when a store page can be opened, else a note that neither is there.
 */
public class PartnerLinkingView {

    public void show(Activity activity, PartnerLinkingPresenterArguments arguments) {
        activity.setTitle(arguments.getTitle());
        ((TextView) activity.findViewById(R.id.partner_linking_title)).setText(arguments.getTitle());
        View open = activity.findViewById(R.id.partner_linking_open_app);
        View store = activity.findViewById(R.id.partner_linking_get_app);
        View none = activity.findViewById(R.id.partner_linking_not_available);
        boolean toStore = !arguments.isApplicationAvailable() && arguments.isStoreAvailable();
        open.setVisibility(arguments.isApplicationAvailable() ? View.VISIBLE : View.GONE);
        store.setVisibility(toStore ? View.VISIBLE : View.GONE);
        none.setVisibility(arguments.isApplicationAvailable() || toStore ? View.GONE : View.VISIBLE);
        open.setOnClickListener(v -> activity.startActivity(arguments.getLaunchIntent()));
        store.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(arguments.getStoreUrl()))));
    }
}
