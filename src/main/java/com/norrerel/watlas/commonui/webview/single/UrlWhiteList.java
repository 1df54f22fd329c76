package com.norrerel.watlas.commonui.webview.single;

import android.taobao.windvane.config.n;
import android.taobao.windvane.util.l;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class UrlWhiteList {
    //规则两个功能 matchesDomain和matchesScheme
    public static String domainRuleText = "";
    public static boolean enabled = false;
    public static boolean schemeCheckEnabled = false;
    public static String schemeRuleText = "";
    public static String domainRule = "";
    public static String schemeRule = "";

    private static Pattern domainPattern;
    private static Pattern schemePattern;

    /**
     * Returns true only when n.a, n.b and matchesDomain all return false; any one of them
     * returning true denies the url.
     */
    public static boolean isAllowed(String url) {
        return !(n.a(url) || n.b(url) || matchesDomain(url));
    }

    private static boolean matchesDomain(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Compiled once, on first use, from domainRule; later changes to domainRule are ignored.
        // If compiling fails, the pattern stays null, every url fails to match, and compiling is
        // retried on the next call.
        if (domainPattern == null) {
            try {
                domainPattern = Pattern.compile(domainRule, Pattern.CASE_INSENSITIVE);
                l.b("WhiteListConfig", "compile pattern domainPat rule, " + domainRule);
            } catch (PatternSyntaxException e) {
                l.e("WhiteListConfig", " PatternSyntaxException pattern:" + e.getMessage());
            }
        }
        try {

            if (domainPattern != null) {
                Matcher m = domainPattern.matcher(url);
                // matches() needs the whole url to fit the rule, not just a part of it.
                return m.matches();
            }
        } catch (Exception e) {
            // ignore
        }

        return false;
    }

    public static boolean matchesScheme(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Same lazy, compile-once handling as domainPattern, here using schemeRule.
        if (schemePattern == null) {
            try {
                schemePattern = Pattern.compile(schemeRule, Pattern.CASE_INSENSITIVE);
                l.b("WhiteListConfig", "compile pattern doSchemePat rule, " + domainRule);
            } catch (PatternSyntaxException e) {
                l.e("WhiteListConfig", " PatternSyntaxException pattern:" + e.getMessage());
            }
        }
        try {
            if (schemePattern != null) {
                Matcher m = schemePattern.matcher(url);
                return m.matches();
            }
        } catch (Exception e) {
            // ignore
        }
        return false;
    }
}
