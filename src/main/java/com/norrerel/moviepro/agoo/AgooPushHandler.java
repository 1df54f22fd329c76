/*
 * Handles what happens after a push message is tapped: it reports the message as read to the
 * server and navigates to the message's link. openPushUrl first routes to the main screen, and
 * only when that route arrives does it open the message URL. markMessageRead sends a read request
 * keyed by push id and ignores every outcome.
 */
package com.norrerel.moviepro.agoo;

import android.net.Uri;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.appconfig.message.center.MessageCenterMo;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor.PhaNavigator;
import com.norrerel.watlas.service.biz.navigator.INavigatorCallback;

import app.startup.AnalyticsTracker;

public class AgooPushHandler {
    private static final String ACTION_PREFIX = "com.norrerel.moviepro.action";
    public static final String PUSH_DELETE_ACTION = ACTION_PREFIX + ".PUSH_DELETE_ACTION";
    public static final String KEY_AGOO_MESSAGE = "key_agoo_message";
    private static final String LOG_TAG = "agoo";

    public static void openPushUrl(String url) {
        AnalyticsTracker.customEvent(LOG_TAG, "push_item_clicked");
        WatlasMgr.navigator().navigatorTo("watlas://main", null, new INavigatorCallback() {
            @Override
            public void onFound() {
                /*do nothing*/
            }

            @Override
            public void onLost() {
                /*do nothing*/
            }

            @Override
            public void onArrival() {
                // A null or empty url leaves the user on the main screen with nothing further
                // opened.
                if (!TextUtils.isEmpty(url)) {
                    String realCallUrl = url;
                    // Decoding is used only for the prefix test and the query lookup. decodeUrl is
                    // reassigned to realCallUrl before navigating, so a link that is not unwrapped
                    // is opened in its original, undecoded form.
                    String decodeUrl = Uri.decode(realCallUrl);
                    // A dataReporterDetail link whose url parameter is a PHA URL is unwrapped, and
                    // only that inner url is opened. Any other link is opened whole.
                    if (decodeUrl.startsWith("moviepro://dataReporterDetail")) {
                        Uri uri = Uri.parse(decodeUrl);
                        if (PhaNavigator.isPhaUrl(uri.getQueryParameter("url"))) {
                            realCallUrl = uri.getQueryParameter("url");
                        }
                    }

                    decodeUrl = realCallUrl;

                    LogUtil.d(LOG_TAG, "url=" + decodeUrl);
                    WatlasMgr.navigator().navigatorTo(decodeUrl, null);
                }
            }
        });
    }

    public static void markMessageRead(String pushId) {
        // A null or empty push id sends no request.
        if (TextUtils.isEmpty(pushId)) {
            return;
        }
        MessageCenterReadRequest request = new MessageCenterReadRequest();
        request.setPushId(pushId);
        // Every callback is empty, so success, failure and cache hits are not acted on and the
        // read mark is fire-and-forget.
        HttpEngine.build(request).target(MessageCenterMo.class).callback(new HttpRequestBaseCallback() {
            @Override
            public void onSucess(Object target, Object extra) {

            }

            @Override
            public void onFail(int error_code, String error_msg, boolean isSystemError) {

            }

            @Override
            public void onInterceptered() {

            }

            @Override
            public void onHitCache(Object extra, boolean isCacheSuccess) {

            }

            @Override
            public void onPrepare() {

            }
        }).startRequest();
    }
}
