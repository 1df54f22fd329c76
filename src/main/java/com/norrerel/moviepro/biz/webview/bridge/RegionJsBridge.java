/*
 * Exposes two region actions to web pages through execute. getRegion parses the params into a
 * picker request, opens RegionPickerHelper, and later answers through the callback with either the
 * picked RegionMo or a JSON cancel model. getRegionMap parses a list of ids, resolves each one
 * through CommonDataSync, and returns the found ones as a JSON object keyed by id. Both actions
 * parse the params string with JsonUtil first and skip the reply when the callback is null.
 */
package com.norrerel.moviepro.biz.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.ListUtils;
import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.commonui.webview.model.JsResultModel;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.network.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 获取region相关 jsbridge
 *
 * getRegion：弹出地区选择器，返回用户选择的地区（RegionMo），取消时回调cancel结果。
 *
 * getRegionMap：根据regionIdList查询地区，返回数据为Map<String, RegionMo>。
 */

public class RegionJsBridge extends WVApiPlugin {
    private static final String TAG = "JsBridge";

    private static final String GET_REGION = "getRegion";
    private static final String GET_REGION_MAP = "getRegionMap";

    /**
     * Parsed from the getRegionMap params JSON; each entry of regionIdList is looked up on its
     * own.
     */
    public static class GetRegionByIdParam implements Serializable {
        public ArrayList<String> regionIdList;
    }

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        LogUtils.debug(TAG, "execute/in action:" + action);

        if(GET_REGION.equals(action)) {
            pickRegion(params, callback);
            return true;
        } else if (GET_REGION_MAP.equals(action)) {
            queryRegionMap(params, callback);
            return true;
        }

        return false;
    }

    private void pickRegion(String params, final WVCallBackContext callback) {
        RegionPickerHelper.RegionParam param = JsonUtil.fromJson(params, RegionPickerHelper.RegionParam.class);
        if(param != null) {
            // The listener runs when the picker finishes, after execute has returned, which is why
            // the callback is captured as final.
            RegionPickerHelper.getInstance().startPickerWithAppContext(param, new RegionPickerHelper.OnRegionPickResultListener() {
                @Override
                public void onResult(RegionMo regionMo) {
                    if(callback != null) {
                        callback.c(JsonUtil.toJson(regionMo));
                    }
                }

                @Override
                public void onCancel() {
                    if(callback != null) {
                        // A cancel is answered through callback.e with a serialized cancel model,
                        // not through callback.c.
                        callback.e(JsonUtil.toJson(JsResultModel.createCancel(null)));
                    }
                }
            });
        }
    }

    private void queryRegionMap(String params, WVCallBackContext callback) {
            GetRegionByIdParam param = JsonUtil.fromJson(params, GetRegionByIdParam.class);
            // A null parse result, or an id list that ListUtils reports empty, is answered with
            // callback.d and no payload.
            if(param != null && !ListUtils.isEmpty(param.regionIdList)) {
                Map<String, RegionMo> resultMap = new HashMap<>();
                RegionMo region = null;
                // Ids with no matching region are left out of the map, so it can have fewer keys
                // than requested. For example, ids [x, y] where only x resolves give {x: region}.
                // A repeated id only overwrites its own entry.
                for(String id : param.regionIdList) {
                    region = CommonDataSync.getInstance().getRegionByCityId(id);
                    if(region != null) {
                        resultMap.put(id, region);
                    }
                }

                if(callback != null){
                    callback.c(JsonUtil.toJson(resultMap));
                }
            } else if(callback != null) {
                callback.d();
            }

    }

}
