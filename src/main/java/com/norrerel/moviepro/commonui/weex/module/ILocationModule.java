package com.norrerel.moviepro.commonui.weex.module;

import com.taobao.weex.bridge.JSCallback;

/**
 * 定位相关module
 */

public interface ILocationModule {

    /**
     * start a service to get location info.<br/>
     * if succeed, if will get location info,
     * or will callback fail info.<br/>
     * callback value is like this :{@code
     *{
     *     "adCode":..., //当前区域代码
     *     "city":..., //当前城市
     *     "address":..., //地址
     *     "latitude":..., // 纬度
     *     "cityCode":..., //城市代码
     *     "district":..., //区域
     *     "province":..., //省份
     *     "country":...,  //国家
     *     "street":..., //街道
     *     "locateTime":..., //定位时间
     *     "streetNum":..., //街道号
     *     "isOffset":..., //是否偏移
     *     "poiName":...,//地址别称
     *     "longitude":... //经度
     * }
     *}
     * @param callback like the above code;
     */
    void startLocation(JSCallback callback);

    /**
     * get the location info immediately, no need to start location service.
     * @param callback
     */
    void getLastKnownLocation(JSCallback callback);

    /**
     * 是否开启了定位服务，如果打开了，返回true，否则返回false；
     * 此种获取位置信息的方法，比较耗电。建议在用户积极配合的时候才去使用.
     * @param callback
     */
    void getLocationInfo(JSCallback callback);

    /**
     * stop the location service.
     */
    void stopLocation();

    /**
     * destroy this module and release all resources.
     */
    void destory();

}
