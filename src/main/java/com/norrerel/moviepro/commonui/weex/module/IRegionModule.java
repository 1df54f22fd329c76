package com.norrerel.moviepro.commonui.weex.module;

import com.taobao.weex.bridge.JSCallback;

/**
 * 切换城市控件调用module
 */
public interface IRegionModule {

    /**
     * start drop down list ,
     * if success, will show the list and if you choose some item on
     * the list, callback will return the data;
     *
     *         <br/>{@code region.startWith({
     *             "currentIndex":220
     * });}
     * @param obj response content like this, you can get it by : {@code event.target.attrs.value};
     * <pre>
     *    {
     *     currentIndex:220
     *   };
     * </pre>
     * @param callback callback1 response content like this:
     *{@code
     *     {
     *     data:'',
     *     position:1,
     *     code:'110501',
     *     }
     * }
     * @param callback1 callback for fail
     */
    void getRegion(String obj, JSCallback callback, JSCallback callback1);
}
