package com.tortevo.mobile.integration.partner_linking.model;

import android.content.Intent;

/**
 * What the partner linking screen shows and opens: its title, the partner's store page and app
 * link, the intent that starts the partner app (or its store page), and which of them are there.
 */
public class PartnerLinkingPresenterArguments {

    private final String title;
    private final String storeUrl;
    private final String appLink;
    private final Intent launchIntent;
    private final boolean applicationAvailable;
    private final boolean appLinkEmpty;
    private final boolean storeAvailable;

    public PartnerLinkingPresenterArguments(String title, String storeUrl, String appLink, Intent launchIntent,
                                            boolean applicationAvailable, boolean appLinkEmpty, boolean storeAvailable) {
        this.title = title;
        this.storeUrl = storeUrl;
        this.appLink = appLink;
        this.launchIntent = launchIntent;
        this.applicationAvailable = applicationAvailable;
        this.appLinkEmpty = appLinkEmpty;
        this.storeAvailable = storeAvailable;
    }

    public String getTitle() {
        return title;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getAppLink() {
        return appLink;
    }

    public Intent getLaunchIntent() {
        return launchIntent;
    }

    public boolean isApplicationAvailable() {
        return applicationAvailable;
    }

    public boolean isAppLinkEmpty() {
        return appLinkEmpty;
    }

    public boolean isStoreAvailable() {
        return storeAvailable;
    }
}
