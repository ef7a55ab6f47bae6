package com.tortevo.mobile.login;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.Shadows;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The browser's part in a sign-in (Robolectric's WebView loads nothing): sends the sign-in page's
 * form for the page the web view was told to load, and hands the page's redirect to the web view's
 * client as a WebView would (shouldOverrideUrlLoading, then the page start when it lets it load).
 */
public final class SignInPage {

    private SignInPage() {
    }

    /** @return the redirect the page answered with, or null when it showed its form again */
    public static String submit(WebView webView, String email, String password) throws Exception {
        String pageUrl = Shadows.shadowOf(webView).getLastLoadedUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(pageUrl).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        String form = "email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        String location = connection.getResponseCode() == 302 ? connection.getHeaderField("Location") : null;
        connection.disconnect();
        if (location != null) {
            redirect(webView, location);
        }
        return location;
    }

    public static void redirect(WebView webView, String url) {
        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
        if (!client.shouldOverrideUrlLoading(webView, url)) {
            client.onPageStarted(webView, url, null);
        }
    }
}
