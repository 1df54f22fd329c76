/*
 * Starts prefetch requests when the app navigates to a URL. It strips and parses the URL's query,
 * asks the shared PrefetchConfigStore for the first matching page, and hands a clone of each of
 * that page's items to the shared Prefetcher along with the request parameters. The callbacks only
 * log timings, and only in debug builds.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.UrlParamUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.moviepro.ext.dataprefetch.IPrefetchCallback;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchItem;

import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

public class PrefetchNavigatorHelper {
    private final String logTag = DataPrefetchManager.TAG + ".NavigatorHelper";

    private final Prefetcher prefetcher;
    private final PrefetchConfigStore configStore;

    PrefetchNavigatorHelper(Prefetcher prefetcher, PrefetchConfigStore configStore) {
        this.prefetcher = prefetcher;
        this.configStore = configStore;
    }

    /**
     * 处理跳转前的预加载.
     * 匹配到预加载配置并发起预加载时返回true，否则返回false
     */
    public boolean prefetch(String srcUrl, Map<String, String> inValidParams) {
        LogUtil.d(logTag, "process Prefetch");
        // Matching uses the URL without its query; an empty result means no page can match, so
        // nothing is prefetched.
        String srcUrlWithoutParams = UrlParamUtil.stripQuery(srcUrl);
        if (TextUtils.isEmpty(srcUrlWithoutParams)) {
            LogUtil.d(logTag,"matchedParams == false.  urlWithoutParams is empty");
            return false;
        }

        Map<String, String> srcParamMap = UrlParamUtil.parseParamMap(srcUrl);
        // 合并额外传入的参数
        if (inValidParams != null) {
            // Extra parameters are merged after parsing, so they override URL parameters with the
            // same key: type=a in the URL plus an extra type=b is matched as type=b.
            srcParamMap.putAll(inValidParams);
        }

        final List<PrefetchItem> prefetchItems = configStore.matchPrefetchList(srcUrlWithoutParams, srcParamMap);
        if (prefetchItems != null && !prefetchItems.isEmpty()) {
            for (PrefetchItem item : prefetchItems) {
                try {
                    // The Prefetcher gets a copy rather than the item held by the store; a null
                    // clone or a CloneNotSupportedException skips only that item.
                    final PrefetchItem itemClone = item.clone();
                    if (itemClone == null) {
                        continue;
                    }

                    // Taken for each item just before its request, so the logged time covers that
                    // item alone.
                    final long startTime = System.currentTimeMillis();
                    prefetcher.prefetchItem(itemClone, srcParamMap, new IPrefetchCallback() {
                        @Override
                        public void onResponse(JSONObject data) {
                            if(WatlasMgr.config().isDebug()){
                                long currTime = System.currentTimeMillis();
                                LogUtil.e(logTag, "query time:" + (currTime - startTime) + "    currTime:" + currTime);
                            }
                        }

                        @Override
                        public void onError(MtopResponse result) {
                            if(WatlasMgr.config().isDebug()){
                                long currTime = System.currentTimeMillis();
                                LogUtil.e(logTag, "query error:" + (System.currentTimeMillis() - startTime) + "  " + result + "    currTime:" + currTime);
                            }
                        }
                    });
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            LogUtil.d(logTag, "process Prefetch, handled prefetch");

            // Returns true once a non-empty list matched, even if every item was skipped.
            return true;
        }

        LogUtil.d(logTag,"matchedParams == false.  not prefetch item");
        return false;

    }

}
