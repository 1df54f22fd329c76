/*
 * Builds requests for the real-time box office index and for following movies or cinemas, then
 * sends each through HttpEngine, which delivers the result to the caller's callback. Every request
 * is flagged as needing the moviepro session. Only the index request is cached: its parameters are
 * serialized to JSON and digested into a key, and a callback that implements
 * CacheHttpRequestCallback receives that key before the request starts. The follow methods send
 * ids as an idList string with the follow flag and parse the reply as an Integer.
 */
package com.norrerel.moviepro.service.biz.boxoffice;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ListUtils;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import com.norrerel.moviepro.service.biz.boxoffice.request.MtopBoxofficeIndexGetRequest;
import com.norrerel.moviepro.service.biz.boxoffice.request.MtopCinemaFocusRequest;
import com.norrerel.moviepro.service.biz.boxoffice.request.MtopShowFocusRequest;
import com.norrerel.moviepro.service.core.DefaultService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.cache.api.CachePolicy;
import com.norrerel.network.callback.HttpRequestCallback;

import java.util.List;

import app.startup.DigestUtil;

/**
 * 实时票房数据服务
 */
public class BoxOfficeService extends DefaultService {

    /**
     * 实时票房请求
     *
     * @param dataType           数据类型
     * @param beginDate          起始日期
     * @param endDate            结束日期
     * @param cityId             城市id
     * @param areaType           地域类型
     * @param highlightLastTime  刷新时间
     * @param needServiceFee     是否需要服务费
     * @param showTimeBegin      场次开始时间
     * @param showTimeEnd        场次结束时间
     * @param timePeriod         开始结束是否为时间段
     * @param httpRequestCallback 请求对应的回调
     */
    public void requestBoxOfficeIndex(int dataType, String beginDate, String endDate, long cityId,
                                      int areaType, String highlightLastTime,
                                      int needServiceFee, String showTimeBegin, String showTimeEnd, boolean timePeriod,
                                      final HttpRequestCallback httpRequestCallback) {

        // Logs the main range and city parameters under the "helen" tag; highlightLastTime and the
        // show time bounds are not logged.
        LogUtil.d("helen", "    dataType:" + dataType + "    beginDate:" + beginDate + "  endDate:" + endDate + "  cityId:" + cityId);

        MtopBoxofficeIndexGetRequest request = new MtopBoxofficeIndexGetRequest();
        request.setCityId(cityId);
        request.setAreaType(areaType);
        request.setBeginDate(beginDate);
        request.setEndDate(endDate);
        request.setDateType(dataType);
        request.setNeedServiceFee(needServiceFee);
        request.setShowTimeBegin(showTimeBegin);
        request.setShowTimeEnd(showTimeEnd);
        request.setTimePeriod(timePeriod);
        // The session flag is set before the key is built, so it is part of the serialized
        // parameters that make up the key.
        request.setNEED_MOVIEPRO_SESSION(true);

        // 缓存key在设置highlightLastTime之前生成，不受刷新时间影响
        String requestCachekey = buildRequestCacheKey(request);
        // Because it is set after the digest, requests that differ only in this value write to the
        // same cache entry.
        request.setHighlightLastTime(highlightLastTime);

        // The key is passed to the callback before the request starts, so the callback already has
        // it when any response arrives.
        if(httpRequestCallback instanceof CacheHttpRequestCallback){
            ((CacheHttpRequestCallback) httpRequestCallback).onUpdateCacheKey(requestCachekey);
        }

        // The response is parsed into BoxOfficeIndexMo and, under CACHE_WRITE, stored under the
        // digest key.
        HttpEngine.build(request).target(BoxOfficeIndexMo.class)
                .cacheKey(requestCachekey)
                .cachePolicy(CachePolicy.CACHE_WRITE)
                .callback(httpRequestCallback).startRequest();
    }

    /**
     * 根据请求参数组建缓存cachekey
     */
    private String buildRequestCacheKey(MtopBoxofficeIndexGetRequest requestParams) {
        // Identical parameter values serialize to the same JSON and so give the same key; any
        // parameter change gives a different JSON string to digest.
        return DigestUtil.digest(JSONObject.toJSONString(requestParams));
    }

    /**
     * 关注影片
     *
     * @param followOrNot  关注与否
     * @param showId       影片ID
     * @param httpRequestCallback  请求对应的回调
     */
    public void focusShow(long showId, int followOrNot, HttpRequestCallback httpRequestCallback) {
        LogUtil.d("helen", "    showId:" + showId + "    followOrNot:" + followOrNot);
        MtopShowFocusRequest request = new MtopShowFocusRequest();
        request.setNEED_MOVIEPRO_SESSION(true);
        request.setFocus(followOrNot);
        // A single id is sent as its decimal string, for example 123 becomes "123", in the same
        // idList field that takes comma-joined lists.
        request.setIdList(String.valueOf(showId));

        HttpEngine.build(request).target(Integer.class)
                .callback(httpRequestCallback).startRequest();
    }

    /**
     * 关注影院
     * @param cinemaId   影院ID
     * @param followOrNot  关注与否
     * @param httpRequestCallback  请求对应的回调
     */
    public void focusCinema(long cinemaId, int followOrNot, HttpRequestCallback httpRequestCallback) {
        LogUtil.d("helen", "    cinemaId:" + cinemaId + "    followOrNot:" + followOrNot);
        MtopCinemaFocusRequest request = new MtopCinemaFocusRequest();
        request.setNEED_MOVIEPRO_SESSION(true);
        request.setFocus(followOrNot);
        request.setIdList(String.valueOf(cinemaId));

        // The reply is parsed as an Integer, as in the other follow methods.
        HttpEngine.build(request).target(Integer.class)
                .callback(httpRequestCallback).startRequest();
    }

    /**
     * 关注/取消关注影院
     * @param cinemaIds   影院ID列表
     * @param followOrNot  关注与否
     * @param httpRequestCallback  请求对应的回调
     */
    public void focusCinemas(List<String> cinemaIds, int followOrNot, HttpRequestCallback httpRequestCallback) {
        // The ids are joined with commas, so ["12", "34"] becomes "12,34".
        String idList = ListUtils.join(cinemaIds, ",");
        LogUtil.d("helen", "    cinemaIds:" + idList + "    followOrNot:" + followOrNot);
        // An empty joined list returns before any request is made, so the callback is never
        // invoked for it.
        if(StringUtil.isEmpty(idList)){
            return;
        }
        MtopCinemaFocusRequest request = new MtopCinemaFocusRequest();
        request.setNEED_MOVIEPRO_SESSION(true);
        request.setFocus(followOrNot);
        request.setIdList(idList);

        HttpEngine.build(request).target(Integer.class)
                .callback(httpRequestCallback).startRequest();
    }

    /**
     * A request callback that also wants the cache key; requestBoxOfficeIndex calls
     * onUpdateCacheKey before it starts the request.
     */
    public interface CacheHttpRequestCallback<T> extends HttpRequestCallback<T> {
        void onUpdateCacheKey(String cacheKey);
    }
}
