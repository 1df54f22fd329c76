/*
 * Connects a Weex request for a province, city and county picker to RegionPickerHelper and passes
 * the result or the cancellation back to script callbacks.
 */
package com.norrerel.moviepro.biz.region.ext;

import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.commonui.weex.module.IRegionModule;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.network.util.JsonUtil;
import com.taobao.weex.bridge.JSCallback;

/**
 * @Title: 省市县选择的Proxy
 * @Package com.norrerel.moviepro.biz.region.ext
 */
public class RegionProxy implements IRegionModule {

    @Override
    public void getRegion(String paramsJson, final JSCallback callbackOk, final JSCallback callbackCancel) {
        //组装数据
        RegionPickerHelper.RegionParam params = JsonUtil.parseObject(paramsJson, RegionPickerHelper.RegionParam.class);
        // If the JSON does not parse into parameters, no picker opens and neither callback is ever
        // invoked.
        if (null != params) {
            RegionPickerHelper.getInstance().startPickerWithAppContext(params,
                    new RegionPickerHelper.OnRegionPickResultListener() {
                        @Override
                        public void onResult(RegionMo model) {
                            // The picked region goes to the success callback and a cancel sends
                            // null to the other one; a missing callback is skipped.
                            if (null != callbackOk) {
                                callbackOk.invoke(model);
                            }
                        }

                        @Override
                        public void onCancel() {
                            if (null != callbackCancel) {
                                callbackCancel.invoke(null);
                            }
                        }
                    });
        }

    }
}
