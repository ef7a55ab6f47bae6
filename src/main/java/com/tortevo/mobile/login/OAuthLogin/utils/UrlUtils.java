package com.tortevo.mobile.login.OAuthLogin.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;

public class UrlUtils {

    public static String changeParamForKey(String url, String key, String newValue){

        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)){
            return url;
        }
        // Key is read as a regex and newValue is inserted literally, so "a=1&b=2" with key "b" and
        // value "3" gives "a=1&b=3".
        url = url.replaceAll("(^|[?&])(?:"+key+")=[^&]*","$1"+Matcher.quoteReplacement(key+"="+newValue));
        return url;
    }
}
