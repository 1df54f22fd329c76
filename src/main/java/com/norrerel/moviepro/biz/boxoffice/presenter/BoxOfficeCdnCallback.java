/*
 * Handles the OkHttp result of a box-office request to the CDN, holding the presenter and every
 * query parameter needed either to render fresh data or to fall back to the presenter's cache. On
 * a successful response that parses, it compares the response timestamp with the one in the
 * existing encrypted cache entry. If the CDN data is not newer, the cached data is shown.
 * Otherwise the cache entry is rewritten and the view is updated with the CDN data. Network
 * failures, unsuccessful codes, empty parses and exceptions all route to presenter.loadFromCache,
 * and view updates are posted to the activity's UI thread because OkHttp delivers callbacks on a
 * background thread.
 */
package com.norrerel.moviepro.biz.boxoffice.presenter;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import com.norrerel.network.NetworkManager;
import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.network.domain.HttpResponseWrapper;
import com.norrerel.network.domain.HttpResponsewrapperProxy;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class BoxOfficeCdnCallback implements Callback {
    /**
     * Every field except presenter and cacheKey is passed through unchanged to handleResponse or
     * loadFromCache.
     */
    final BoxOfficePresenter presenter;
    final int type;
    final String region;
    final String time;
    final long cacheTime;
    final ChargeServiceState serviceState;
    final long timestamp;
    final GroupDateModel date;
    final boolean useCache;
    /**
     * Key of the ApiCache entry that is read for the timestamp comparison and overwritten with
     * newer CDN data.
     */
    final String cacheKey;

    BoxOfficeCdnCallback(BoxOfficePresenter presenter, int type, String region, String time,
                         long cacheTime, ChargeServiceState serviceState, long timestamp,
                         GroupDateModel date, boolean useCache, String cacheKey) {
        this.presenter = presenter;
        this.type = type;
        this.region = region;
        this.time = time;
        this.cacheTime = cacheTime;
        this.serviceState = serviceState;
        this.timestamp = timestamp;
        this.date = date;
        this.useCache = useCache;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.e("BoxOfficePresenter", "CDN request failed: " + e.getMessage());
        // Fall back if the CDN request fails
        presenter.loadFromCache(type, region, time, cacheTime, serviceState, timestamp, date, useCache, cacheKey, true);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is checked before reading because string() consumes it and can be called only
        // once.
        if (response.isSuccessful() && response.body() != null) {
            try {
                String responseBody = response.body().string();
                // The anonymous TypeReference keeps the generic argument, so fastjson builds data
                // as a BoxOfficeIndexMo.
                HttpResponse<BoxOfficeIndexMo> httpResponse = JSON.parseObject(responseBody, new TypeReference<HttpResponse<BoxOfficeIndexMo>>() {});
                if (httpResponse != null && httpResponse.data != null) {
                    // Check if we're receiving newer data by comparing timestamps
                    ApiCache apiCache = NetworkManager.getInstance().getApiCache();
                    // Without an ApiCache there is no existing entry, which skips both the
                    // comparison and the cache write, but the view is still updated with the CDN
                    // data.
                    ApiCacheEntry existingEntry = apiCache == null ? null : apiCache.getCache(cacheKey);
                    if (existingEntry != null) {
                        // Cache entries are stored encrypted, so the JSON is decrypted and then
                        // parsed through the network JSON parser as a wrapper around the response.
                        String decryptedJson = presenter.decrypt(existingEntry.data);
                        HttpResponseWrapper<HttpResponse<BoxOfficeIndexMo>> existingWrapper = 
                            (HttpResponseWrapper<HttpResponse<BoxOfficeIndexMo>>) NetworkManager.getInstance().getJsonParser().parseJson2Do(decryptedJson, BoxOfficePresenter.parameterizedTypeOf(HttpResponsewrapperProxy.class, new Type[]{BoxOfficeIndexMo.class}));
                        if (existingWrapper != null && existingWrapper.getData() != null) {
                            long existingTimestamp = existingWrapper.getData().ts;
                            // Equal timestamps count as not newer. For example, a CDN ts of 1000
                            // against a cached ts of 1000 shows the cached data and leaves the
                            // cache untouched.
                            if (httpResponse.ts <= existingTimestamp) {
                                // CDN data is not newer, use cache instead
                                if (presenter.getView() != null
                                        && presenter.getView().getActivity() != null) {
                                    presenter.getView().getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            presenter.handleResponse(existingWrapper.getData(), type, region, time, cacheTime, serviceState, timestamp, date, useCache);
                                            LogUtil.d("BoxOfficePresenter", "CACHE data updated successfully");
                                        }
                                    });
                                }
                                // This return also happens when no view or activity is available,
                                // so in that case nothing is shown and the cache is not rewritten.
                                return;
                            }
                        }
                    }

                    // Otherwise update the existing cache entry and the view with the CDN data
                    HttpResponseWrapper<HttpResponse<BoxOfficeIndexMo>> httpResponseWrapper = new HttpResponseWrapper<>();
                    // Wrapping the response gives the stored JSON the same wrapper shape that the
                    // decrypt-and-parse step above reads back.
                    httpResponseWrapper.setData(httpResponse);
                    ApiCache latestApiCache = NetworkManager.getInstance().getApiCache();
                    String httpResponseWrapperJson = JSONObject.toJSONString(httpResponseWrapper);
                    // Only an entry that already existed is overwritten, so a first CDN response
                    // is shown but not stored here.
                    if (existingEntry != null && !TextUtils.isEmpty(httpResponseWrapperJson)) {
                        ApiCacheEntry apiCacheEntry = new ApiCacheEntry();
                        String encrypted = presenter.encrypt(httpResponseWrapperJson);
                        // If encryption fails or yields nothing, the old entry stays in place.
                        if (encrypted != null && !TextUtils.isEmpty(encrypted)) {
                            apiCacheEntry.data = encrypted;
                            // The expiry is pushed to the largest long value, so freshness here is
                            // judged by the ts comparison rather than by expiry.
                            apiCacheEntry.expireTimeInMils = Long.MAX_VALUE;
                            latestApiCache.putCache(cacheKey, apiCacheEntry);
                        }
                    }

                    // Update view with CDN data
                    if (presenter.getView() != null
                            && presenter.getView().getActivity() != null) {
                        // View and activity are checked before posting, but inside the runnable
                        // only the tips bar access is guarded again.
                        presenter.getView().getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Hide the tips bar before updating the view
                                if (presenter.getView() != null && presenter.getView().getTipsBarFeature() != null) {
                                    presenter.getView().getTipsBarFeature().hideTipsBar(2);
                                }
                                presenter.handleResponse(httpResponse, type, region, time, cacheTime, serviceState, timestamp, date, useCache);
                                LogUtil.d("BoxOfficePresenter", "CDN data updated successfully");
                            }
                        });
                    }
                } else {
                    // Unlike the other fallbacks, this path passes false as the last loadFromCache
                    // argument.
                    LogUtil.e("BoxOfficePresenter", "CDN data parse failed");
                    // Fall back if the CDN data can't be parsed
                    presenter.loadFromCache(type, region, time, cacheTime, serviceState, timestamp, date, useCache, cacheKey, false);
                }
            } catch (Exception e) {
                // Exceptions from decryption, parsing or the cache write land here before any view
                // update is posted. Exceptions thrown later inside the posted runnables run on the
                // UI thread and are not caught here.
                LogUtil.e("BoxOfficePresenter", "CDN data parse exception: " + e.getMessage());
                // Fall back if parsing throws an exception
                presenter.loadFromCache(type, region, time, cacheTime, serviceState, timestamp, date, useCache, cacheKey, true);
            }
        } else {
            LogUtil.e("BoxOfficePresenter", "CDN response not successful: " + response.code());
            // Fall back if the response is not successful
            presenter.loadFromCache(type, region, time, cacheTime, serviceState, timestamp, date, useCache, cacheKey, true);
        }
    }
}
