package com.tortevo.mobile.login.OAuthLogin.utils;

import android.text.TextUtils;

public class UrlUtils {

    public static String changeParamForKey(String url, String key, String newValue){

        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)){
            return url;
        }
        // Key is read as a regex and newValue as a replacement, so "a=1&b=2" with key "b" and
        // value "3" gives "a=1&b=3".
        url = url.replaceAll("("+key+"=[^&]*)",key+"="+newValue);
        return url;
    }
}
