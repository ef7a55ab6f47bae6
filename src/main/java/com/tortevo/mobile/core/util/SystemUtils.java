/*
 * Implements ISystemUtils over Android and Java system services: the clock, date and time zone,
 * network state, debug flag, screen brightness, clipboard and web view cookies. System services
 * come from the injected application object, so no activity is held. Each call reads or changes
 * the current system state afresh. This lets callers depend on the interface rather than on these
 * services.
 */
package com.tortevo.mobile.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;

import com.tortevo.mobile.core.TortevoApplication;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

import javax.inject.Inject;

public class SystemUtils implements ISystemUtils {

    private final TortevoApplication app;

    @Inject
    public SystemUtils(TortevoApplication app) {
        this.app = app;
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public boolean isInDebugMode() {
        return app.isInDebugMode();
    }

    @Override
    public void setMaxScreenBrightness(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Overrides the brightness for this window only, setting it to full.
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        window.setAttributes(params);
    }

    @Override
    public boolean isSupportAppLink() {
        // App links need API 23 (M) or newer.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
    }

    @Override
    public TimeZone defaultTimezone() {
        return TimeZone.getDefault();
    }

    @Override
    public LocalDate currentDate() {
        return LocalDate.now();
    }

    @Override
    public ZoneId currentTimeZoneId() {
        return ZoneId.systemDefault();
    }

    @Override
    public void saveToClipboard(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    @Override
    public void clearCookiesAsync() {
        // Removal runs asynchronously; with a null callback the caller is not told when it ends.
        CookieManager.getInstance().removeAllCookies(null);
    }
}
