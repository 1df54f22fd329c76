/*
 * Implements IDataPrefetchHelper in two parts. getToken reads the current login token.
 * getPrefetchConfig asks a DataPrefetchService for the remote prefetch configuration and reports
 * back through an IPrefetchConfigUpdateCallback. The anonymous HttpRequestCallback turns a
 * successful PrefetchResponseConfig into a version string plus a list of PrefetchPageItem built by
 * toPrefetchPageItems. Failures and missing payloads reach the caller's onError instead. The only
 * instance state is the configFetcher service, created together with the helper.
 */
package com.norrerel.moviepro.ext.dataprefetch.service;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.UrlParamUtil;
import com.norrerel.login.model.LoginResult;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.IDataPrefetchHelper;
import com.norrerel.watlas.commonui.ext.dataprefetch.IPrefetchConfigUpdateCallback;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchPageItem;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

import app.startup.JsonUtils;

public class DataPrefetchHelper implements IDataPrefetchHelper {
    private static transient IpChange $ipChange;
    /**
     * One service per helper, reused by every getPrefetchConfig call on it.
     */
    private DataPrefetchService configFetcher = new DataPrefetchService();

    @Override // com.norrerel.watlas.commonui.ext.dataprefetch.IDataPrefetchHelper
    public String getToken() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "959396872")) {
            return (String) ipChange.ipc$dispatch("959396872", new Object[]{this});
        }
        // Yields null when MvpLoginWrapper holds no login info, so callers must cope with a
        // missing token.
        LoginResult result = MvpLoginWrapper.INSTANCE.getLoginInfo();
        return result != null ? result.token : null;
    }

    @Override // com.norrerel.watlas.commonui.ext.dataprefetch.IDataPrefetchHelper
    public void getPrefetchConfig(String str, final IPrefetchConfigUpdateCallback iPrefetchConfigUpdateCallback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1936128118")) {
            ipChange.ipc$dispatch("-1936128118", new Object[]{this, str, iPrefetchConfigUpdateCallback});
            return;
        }
        // This method returns nothing itself; the outcome reaches the caller only through
        // iPrefetchConfigUpdateCallback from onSucess or onFail.
        this.configFetcher.getPrefetchConfig(str, new HttpRequestCallback<PrefetchResponseConfig>() {
            private transient IpChange $ipChange;

            // onHitCache, onPrepare and onInterceptered do nothing beyond the dispatch check. The
            // caller's callback therefore hears only from onSucess and onFail.
            @Override
            public void onHitCache(HttpResponse<PrefetchResponseConfig> httpResponse, boolean z) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1468280790")) {
                    ipChange.ipc$dispatch("1468280790", new Object[]{this, httpResponse, Boolean.valueOf(z)});
                }
            }

            @Override
            public void onPrepare() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-2043769318")) {
                    ipChange.ipc$dispatch("-2043769318", new Object[]{this});
                }
            }

            @Override
            public void onSucess(HttpResponse<PrefetchResponseConfig> httpResponse, Object obj) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "2078310607")) {
                    ipChange.ipc$dispatch("2078310607", new Object[]{this, httpResponse, obj});
                    return;
                }
                // The full response is dumped to the log only when the WatlasMgr configuration
                // reports debug mode.
                if (WatlasMgr.config().isDebug()) {
                    LogUtil.printJson("DataPrefetch", JsonUtils.toJsonString(httpResponse), "getPrefetchConfig onSuccess");
                }
                // A missing response or payload is reported as an error, not as an empty success,
                // so onSuccess always receives real data.
                if (httpResponse == null || httpResponse.data == null) {
                    iPrefetchConfigUpdateCallback.onError("result is null");
                    return;
                }
                String prefetchVersion = httpResponse.data.getPrefetchVersion();
                List<PrefetchResponsePageConfig> items = httpResponse.data.getItems();
                List<PrefetchPageItem> prefetchPageItems = null;
                // When the version is null or empty, or the item list is null, onSuccess still
                // fires but with a null list. A usable version with items gives a list, possibly
                // empty. Example: version "3" with two items, one invalid, gives a one-element
                // list, while a null version with the same items gives null.
                if (!TextUtils.isEmpty(prefetchVersion) && items != null) {
                    prefetchPageItems = DataPrefetchHelper.toPrefetchPageItems(items);
                }
                iPrefetchConfigUpdateCallback.onSuccess(prefetchVersion, prefetchPageItems);
            }

            @Override
            public void onInterceptered() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-146733325")) {
                    ipChange.ipc$dispatch("-146733325", new Object[]{this});
                }
            }

            @Override
            public void onFail(int i, String str, boolean z) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-112455438")) {
                    ipChange.ipc$dispatch("-112455438", new Object[]{this, Integer.valueOf(i), str, Boolean.valueOf(z)});
                    return;
                }
                // Only the message is passed on. The numeric code i and the flag z reach neither
                // the log nor the caller.
                LogUtil.e("DataPrefetch", "getPrefetchConfig onFail," + str);
                iPrefetchConfigUpdateCallback.onError(str);
            }
        });
    }

    /**
     * Returns null for a null config or one that fails isValid, and toPrefetchPageItems drops
     * those. Both UrlParamUtil calls read the same key string: stripQuery's result is stored as
     * urlWithoutParameter and parseParamMap's result as paramsMap. The item's prefetchList is the
     * config's own list object as returned by getItems.
     */
    public static PrefetchPageItem toPrefetchPageItem(PrefetchResponsePageConfig prefetchResponsePageConfig) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1915008968")) {
            return (PrefetchPageItem) ipChange.ipc$dispatch("1915008968", new Object[]{prefetchResponsePageConfig});
        } else if (prefetchResponsePageConfig == null || !prefetchResponsePageConfig.isValid()) {
            return null;
        } else {
            String key = prefetchResponsePageConfig.getKey();
            String strippedUrl = UrlParamUtil.stripQuery(key);
            PrefetchPageItem item = new PrefetchPageItem();
            item.prefetchList = prefetchResponsePageConfig.getItems();
            item.urlWithoutParameter = strippedUrl;
            item.paramsMap = UrlParamUtil.parseParamMap(key);
            return item;
        }
    }

    /**
     * Always returns a non-null list, which is empty when the input is null. Input order is kept
     * and invalid entries are skipped, so three configs with the second invalid give two items in
     * the original order.
     */
    public static List<PrefetchPageItem> toPrefetchPageItems(List<PrefetchResponsePageConfig> list) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1294909502")) {
            return (List) ipChange.ipc$dispatch("1294909502", new Object[]{list});
        }
        List<PrefetchPageItem> items = new ArrayList<>();
        if (list != null) {
            for (PrefetchResponsePageConfig prefetchResponsePageConfig : list) {
                PrefetchPageItem prefetchPageItem = toPrefetchPageItem(prefetchResponsePageConfig);
                if (prefetchPageItem != null) {
                    items.add(prefetchPageItem);
                }
            }
        }
        return items;
    }
}
