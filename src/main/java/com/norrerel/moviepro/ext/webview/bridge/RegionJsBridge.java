/*
 * Serves two page actions on administrative regions: "getRegion" opens a native region picker and
 * reports the chosen region, and "getRegionMap" looks up several regions by id in the locally
 * synced common data. Both parse the params JSON with JsonUtils into a small model, and results go
 * back as JSON through the WindVane callback. A cancelled picker is reported as an error carrying
 * a cancel model.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ListUtils;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.startup.JsonUtils;

/**
 * 选择行政区API: getRegion
 *
 */
public class RegionJsBridge extends WVApiPlugin {
    private static final String TAG = "JsBridge";
    // 选择行政区
    private static final String ACTION_PICK_REGION = "getRegion";
    // 获取行政区字典信息
    private static final String ACTION_GET_REGION_MAP = "getRegionMap";

    @Override
    public boolean execute(String action, String params, WVCallBackContext context){
        LogUtil.d(TAG, "execute/in action:" + action);
        if (ACTION_PICK_REGION.equals(action)){
            doGetRegion(params, context);
            return true;
        } else if (ACTION_GET_REGION_MAP.equals(action)) {
            doGetRegionMapByMap(params, context);
            return true;
        }
        return false;
    }

    private void doGetRegion(String params, final WVCallBackContext context) {
        // If params cannot be parsed, param is null and the page receives neither success nor
        // error.
        RegionPickerHelper.RegionParam param = JsonUtils.parseJson(params, RegionPickerHelper.RegionParam.class);
        if(param!=null){
            RegionPickerHelper.getInstance().startPickerWithAppContext(param,new RegionPickerHelper.OnRegionPickResultListener() {
                @Override
                public void onResult(RegionMo regionMo) {
                    if(context!=null){
                        context.success(JsonUtils.toJsonString(regionMo));
                    }
                }

                @Override
                public void onCancel() {
                    if(context!=null){
                        context.error(JsonUtils.toJsonString(JsResultModel.createCancel(null)));
                    }
                }
            });
        }
    }

    private void doGetRegionMapByMap(String params, final WVCallBackContext context) {
        GetRegionByIdParam param = JsonUtils.parseJson(params, GetRegionByIdParam.class);
        // A missing or empty regionIdList ends in a bare error with no payload.
        if (param!=null&& !ListUtils.isEmpty(param.regionIdList)) {
            Map<String, RegionMo> regionMoMap = new HashMap<>();
            for (String regionId : param.regionIdList) {
                // Ids are resolved as city ids, and unknown ids are skipped. For ["1","999"] with
                // only "1" known, the reply is {"1": {...}}. A repeated id just overwrites its own
                // key.
                RegionMo regionById = CommonDataSync.getInstance().getRegionByCityId(regionId);
                if (regionById != null) {
                    regionMoMap.put(regionId, regionById);
                }
            }
            if(context!=null){
                // A list in which every id is unknown still succeeds, with an empty JSON object.
                context.success(JsonUtils.toJsonString(regionMoMap));
            }
        } else {
            if(context!=null){
                context.error();
            }
        }
    }

    /**
     * Params shape for getRegionMap, e.g. {"regionIdList":["1","2"]}.
     */
    public static class GetRegionByIdParam implements Serializable {
        public ArrayList<String> regionIdList;
    }
}
