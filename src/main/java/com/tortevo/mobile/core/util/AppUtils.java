package com.tortevo.mobile.core.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;

/**
 * Opening links, the browser and the store, and reading the device's accounts.
 */
public class AppUtils {

    private static final String EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION";

    private AppUtils() {
    }

    /**
     * A view intent for the URL that a browser opens as a custom tab.
     */
    public static Intent getChromeCustomTabIntent(Context context, String url) {
        Intent intent = openLink(url);
        Bundle extras = new Bundle();
        extras.putBinder(EXTRA_CUSTOM_TABS_SESSION, null);
        intent.putExtras(extras);
        return intent;
    }

    public static Intent openLink(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static void openInBrowser(Context context, String url) {
        try {
            context.startActivity(openLink(url));
        } catch (ActivityNotFoundException e) {
            // no browser on the device
        }
    }

    public static boolean isPackageExisted(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The store page of the package: the store app when there is one, else its web page.
     */
    public static Intent openPlayStore(Context context, String packageName) {
        Intent market = openLink("market://details?id=" + packageName);
        if (market.resolveActivity(context.getPackageManager()) != null) {
            return market;
        }
        return openLink("https://play.google.com/store/apps/details?id=" + packageName);
    }

    /**
     * The e-mail addresses of the device's accounts, each once.
     */
    public static List<String> userEmailAccounts(Context context) {
        List<String> emails = new ArrayList<>();
        for (Account account : AccountManager.get(context).getAccounts()) {
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches() && !emails.contains(account.name)) {
                emails.add(account.name);
            }
        }
        return emails;
    }
}
