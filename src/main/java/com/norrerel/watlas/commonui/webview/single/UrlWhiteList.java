package com.norrerel.watlas.commonui.webview.single;

import android.net.Uri;
import android.taobao.windvane.config.n;
import android.taobao.windvane.util.l;
import android.text.TextUtils;

import java.util.Locale;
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
     * The app's own web domains: its H5 and market pages and the login site (taobao.com), and the
     * ticket site's pages that it opens (privacy policy, agreements).
     */
    private static final String[] OWN_DOMAINS = {"taobao.com", "tickets.example", "movie-tickets.example"};

    /**
     * Whether host is one of the app's own domains or a subdomain of one; a leading dot, as a
     * cookie domain has, is ignored.
     */
    public static boolean isOwnHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        if (host.startsWith(".")) {
            host = host.substring(1);
        }
        for (String domain : OWN_DOMAINS) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether url is an http(s) page of the app's own domains, or one that the container's domain
     * config trusts.
     */
    public static boolean isTrustedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) && isOwnHost(uri.getHost())) {
            return true;
        }
        return n.a(url);
    }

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
