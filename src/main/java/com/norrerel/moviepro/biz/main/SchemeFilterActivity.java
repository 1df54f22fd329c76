/*
 * Handles incoming links with scheme alimoviepro or dtpro. onCreate sets up routing, secure
 * storage and networking, then takes the target from the "uri" query parameter and checks it with
 * isAllowedUri. An accepted target goes to navigateTo, with optional params parsed as JSON from
 * paramMap or uiConfig. A missing or rejected target opens the main page instead. The activity
 * finishes itself on every path and logs the open channel through reportOpenChannel, except when
 * an AI question arrives before a role has been chosen.
 */
package com.norrerel.moviepro.biz.main;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.ali.yulebao.utils.AccountManager;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.bizmoviepro.entry.UserRoleManager;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.network.NetworkManager;
import com.norrerel.network.security.ISecurityGuardStore;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.webview.single.UrlWhiteList;
import com.norrerel.watlas.service.biz.navigator.INavigatorCallback;

import java.util.HashMap;
import java.util.Map;

import app.startup.ARouterInitializer;
import app.startup.AnalyticsTracker;
import app.startup.JsonUtils;
import app.startup.SecureStore;

/**
 * Entry for external app links: checks the target against the allow list and forwards it to the navigator.
 */
public class SchemeFilterActivity extends Activity {

    public static final String SCHEME_DEFAULT_VALUE = "watlas://h5;watlas://main;watlas://flutter"
            + ";moviepro://dataReporterDetail;moviepro://repositoryShow;moviepro://topNews";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Services are initialised ahead of super.onCreate, so they are ready before any
        // navigation below.
        ARouterInitializer.init(WatlasMgr.application());
        SecureStore.init(WatlasMgr.application(), 0, 1, 2);
        NetworkManager.getInstance().init(WatlasMgr.application(),
                WatlasMgr.config().getTtid(), 0, 2);
        // The network layer reads secured values by key from SecureStore, which is initialised
        // just above.
        NetworkManager.getInstance().setSecurityGuardStore(new ISecurityGuardStore() {
            @Override
            public String getStringInSG(String key) {
                return SecureStore.getExtraData(key);
            }
        });

        super.onCreate(savedInstanceState);

        Uri uri = null;
        // Any failure reading the intent data leaves uri null, and the check below then finishes
        // without logging anything.
        try {
            uri = getIntent().getData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the two outside schemes go further; any other link closes silently.
        if (uri == null || !("alimoviepro".equals(uri.getScheme()) || "dtpro".equals(uri.getScheme()))) {
            finish();
            return;
        }

        String jumpUri = uri.getQueryParameter("uri");
        LogUtil.d("SchemeFilterActivity", "jumpUri:" + jumpUri);
        if (jumpUri != null && jumpUri.startsWith("watlas://flutter")) {
            jumpUri = uri.getQuery().substring(4 /* "uri=" */);
        }

        // No target: open the main page, but still log the open.
        if (StringUtil.isEmpty(jumpUri)) {
            WatlasMgr.navigator().navigatorTo("watlas", "main", null);
            finish();
            reportOpenChannel(uri);
            return;
        }
        // A target refused by the allow list falls back to the main page in the same way.
        if (!isAllowedUri(Uri.parse(jumpUri))) {
            WatlasMgr.navigator().navigatorTo("watlas", "main", null);
            finish();
            reportOpenChannel(uri);
            return;
        }

        //1. jump uiConfig
        Map<String, String> jumpParams = null;
        String uiConfig = uri.getQueryParameter("uiConfig");
        //2. jump paramMap
        String paramsMap = uri.getQueryParameter("paramMap");

        // With no uiConfig or paramMap, the only source of params is an "AIQuestion" intent extra.
        // It is forwarded only once a role has been chosen; otherwise the activity closes without
        // navigating or logging.
        if (TextUtils.isEmpty(uiConfig) && TextUtils.isEmpty(paramsMap)) {
            if (getIntent().getStringExtra("AIQuestion") != null) {
                if (!UserRoleManager.INSTANCE.hasChosenRole()) {
                    finish();
                    return;
                }
                AnalyticsTracker.customEvent("dengtaai_zhuomian", "cntrl");
                Map<String, String> params = new HashMap<>();
                params.put("AIQuestion", getIntent().getStringExtra("AIQuestion"));
                navigateTo(jumpUri, params);
            } else {
                navigateTo(jumpUri, null);
            }
        } else {
            // paramMap wins when both are present. Any exception, from JSON parsing or from
            // navigateTo itself, falls back to a plain navigatorTo(jumpUri) with no params, which
            // skips navigateTo's login handling.
            if (paramsMap != null) {
                try {
                    jumpParams = JsonUtils.parseJson(paramsMap, Map.class);
                    navigateTo(jumpUri, jumpParams);
                } catch (Exception ignore) {
                    WatlasMgr.navigator().navigatorTo(jumpUri);
                }
            } else {
                try {
                    jumpParams = JsonUtils.parseJson(uiConfig, Map.class);
                    navigateTo(jumpUri, jumpParams);
                } catch (Exception ignore) {
                    WatlasMgr.navigator().navigatorTo(jumpUri);
                }
            }
        }

        finish();
        reportOpenChannel(uri);
    }

    private void navigateTo(String jumpUri, Map<String, String> jumpParams) {
        if (jumpUri.startsWith("watlas://h5")) {
            String query = Uri.parse(jumpUri).getQuery();
            jumpUri = (query == null || query.length() < 4) ? "" : query.substring(4 /* "url=" */);
        }
        final String targetUrl = jumpUri;
        // When logged in, the target opens directly; an empty target opens nothing.
        if (AccountManager.getInstance().isLogin()) {
            if (!TextUtils.isEmpty(targetUrl)) {
                WatlasMgr.navigator().navigatorTo(targetUrl, jumpParams);
            }
        } else {
            // open the main page first, then the target once it has arrived
            Map<String, String> arrivalParams = null;
            // Params are passed to the main page only when the target is the main page itself,
            // since it will not be opened a second time.
            if (!TextUtils.isEmpty(targetUrl) && "watlas://main".equals(targetUrl)) {
                arrivalParams = jumpParams;
            }
            WatlasMgr.navigator().navigatorTo("watlas://main", arrivalParams, new INavigatorCallback() {
                @Override
                public void onArrival() {
                    // Any other non-empty target opens only after the main page reports arrival,
                    // and it receives the original params.
                    if (!TextUtils.isEmpty(targetUrl) && !"watlas://main".equals(targetUrl)) {
                        WatlasMgr.navigator().navigatorTo(targetUrl, jumpParams);
                    }
                }

                @Override
                public void onFound() {
                }

                @Override
                public void onLost() {
                }
            });
        }
    }


    /**
     * The check runs in two stages: any h5 page must pass UrlWhiteList, then the whole URI must
     * match the allow list. If the configured list is empty, a fixed rule is used instead.
     */
    private boolean isAllowedUri(Uri uri) {
        if (null == uri) {
            return false;
        }
        // the page a web-view link opens (its "url", or the query after "url=" as navigateTo reads it)
        // must be one of the app's own
        if ("watlas".equals(uri.getScheme()) && "h5".equalsIgnoreCase(uri.getHost()) && uri.getQuery() != null) {
            String url = uri.getQueryParameter("url");
            String query = uri.getQuery();
            // Both the decoded "url" parameter and the raw query after its first four characters
            // are checked. A query of four characters or fewer skips the second test.
            if ((!TextUtils.isEmpty(url) && !UrlWhiteList.isTrustedUrl(url))
                    || (query.length() > 4 && !UrlWhiteList.isTrustedUrl(query.substring(4)))) {
                return false;
            }
        }
        // The remote allow list falls back to SCHEME_DEFAULT_VALUE when the key is absent.
        String schemeList = MovieproOrangeConfig.getConfigString("BeaconAppLinkConfig", "allowList",
                SCHEME_DEFAULT_VALUE);

        if (!TextUtils.isEmpty(schemeList)) {
            for (String scheme: schemeList.split(";")) {
                Uri allowed = Uri.parse(scheme);
                if (uri.toString().startsWith(scheme) && TextUtils.equals(allowed.getScheme(), uri.getScheme())
                        && TextUtils.equals(allowed.getHost(), uri.getHost())) {
                    return true;
                }
            }
            // The list is non-empty but no entry matched, so the URI is refused.
            return false;
        }

        // This is reached only when the configured list is an empty string; it accepts watlas h5
        // pages and moviepro dataReporterDetail.
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if ("watlas".equals(scheme)) {
            return "h5".equalsIgnoreCase(host);
        }
        if ("moviepro".equals(scheme)) {
            if("dataReporterDetail".equalsIgnoreCase(host )){
                return true;
            }
        }
        return false;
    }

    private void reportOpenChannel(Uri uri) {
        if (null == uri) {
            return;
        }
        // The "channel" parameter is attached to the silent event when present; otherwise the
        // event is sent without it.
        String channel = uri.getQueryParameter("channel");
        if (!StringUtil.isEmpty(channel)) {
            AnalyticsTracker.customEventSilent("openAppFromOutside", "channel", channel);
        } else {
            AnalyticsTracker.customEventSilent("openAppFromOutside");
        }
    }
}
