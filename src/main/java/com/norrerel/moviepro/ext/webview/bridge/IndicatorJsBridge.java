/*
 * Lets a web page open the native indicator picker, either the plain one or the sortable one, and
 * receive the user's choice. execute routes the action name to one of two private starters. Each
 * starter parses the JSON params into its own model, hands the fields to the IndexPickerHelper
 * singleton and passes it an anonymous listener that keeps the page's WVCallBackContext. The
 * listener answers the page: a picked list is wrapped in JsonParam and sent as a JSON success
 * string, and a cancel becomes error("cancel"). A null parsed model is answered at once with a
 * bare error().
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSON;
import com.norrerel.moviepro.biz.indexpicker.IndexModel;
import com.norrerel.moviepro.biz.indexpicker.IndexPickerHelper;
import com.norrerel.moviepro.biz.indexpicker.JsParamModel;
import com.norrerel.moviepro.biz.indexpicker.SortableIndexPickerParamModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.startup.JsonUtils;

/**
 * @Description JsBridge执行的接口，suppport方法参数为挨个方法定义，若不对，提供给H5段错误信息
 */
public class IndicatorJsBridge extends WVApiPlugin {
    /**
     * Hook slot read at the top of execute and both starters; each anonymous listener keeps its
     * own slot of the same kind.
     */
    private static transient IpChange $ipChange;
    private static final String TAG = "JsBridge";

    // 被调用的method name
    private static final String ACTION_PICKER_INDEX = "getIndicator";
    private static final String ACTION_START_SORTABLE_PICKER = "startSortablePicker";

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        IpChange ipChange = $ipChange;
        // When AndroidInstantRuntime.support accepts this method id, the body below is skipped and
        // the boolean from ipc$dispatch is returned. The same guard opens the other methods here.
        if (AndroidInstantRuntime.support(ipChange,"1773572166")) {
            return (boolean)ipChange.ipc$dispatch("1773572166", new Object[]{this, action, params, callback});
        }

        LogUtil.d(TAG, "execute/in action:" + action);
        // Action names are matched with equals, so the case must match exactly. Both known actions
        // return true at once, although the page is answered later through the callback.
        if (ACTION_PICKER_INDEX.equals(action)) {
            startIndicatorPicker(params, callback);
            return true;
        } else if(ACTION_START_SORTABLE_PICKER.equals(action)) {
            startSortablePicker(params, callback);
            return true;
        }
        // False tells WindVane that this plugin does not handle the action.
        return false;
    }

    /**
     * 启动指标选择页
     *
     * @param params
     * @param callback
     */
    private void startIndicatorPicker(String params, final WVCallBackContext callback) {
         IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"553487024")) {
             ipChange.ipc$dispatch("553487024", new Object[]{this, params, callback});
             return;
        }

        // When parsing yields null, the else branch answers with a bare error(). Any non-null
        // model starts the picker as it is, and its fields are not checked.
        JsParamModel paramModel = JsonUtils.parseJson(params, JsParamModel.class);
        if(paramModel != null) {
            // max, min, tips and singleSelectMode pass straight through. The listener captures
            // callback, which is why that parameter is final, and answers the page only when the
            // helper calls onResult or onCancel.
            IndexPickerHelper.getInstance().startPickerFromApp(
                    paramModel.itemList,
                    paramModel.max,
                    paramModel.min,
                    paramModel.tips,
                    paramModel.singleSelectMode,
                    new IndexPickerHelper.OnPickResultListener() {
                private transient IpChange $ipChange;

                @Override
                public void onResult(List<IndexModel> result) {
                     IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange,"301219366")) {
                         ipChange.ipc$dispatch("301219366", new Object[]{this, result});
                         return;
                    }

                    // The helper must hand back an ArrayList for this cast to succeed, because
                    // JsonParam stores that type.
                    ArrayList<IndexModel> resultList = (ArrayList<IndexModel>) result;
                    if(callback != null) {
                        // fastjson writes the public itemList field, so the page receives a JSON
                        // object with a single itemList array.
                        callback.success(JSON.toJSONString(new JsonParam(resultList)));
                    }
                }

                @Override
                public void onCancel() {
                     IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange,"-2020811848")) {
                         ipChange.ipc$dispatch("-2020811848", new Object[]{this});
                         return;
                    }

                    if(callback != null) {
                        // A cancel reaches the page's failure handler with the message "cancel". A
                        // parse failure sends error() with no message, so the page can tell the
                        // two apart.
                        callback.error("cancel");
                    }
                }
            });
        }
        else {
            if(callback != null) {
                callback.error();
            }
        }
    }

    /**
     * Follows the same flow as startIndicatorPicker, except that selectedList is also passed, to
     * startPickerWithSort, and there is no single-select flag. Results, cancels and null models
     * are answered exactly as in the plain picker.
     */
    private void startSortablePicker(String params, final WVCallBackContext callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"-2054470683")) {
            ipChange.ipc$dispatch("-2054470683", new Object[]{this, params, callback});
            return;
        }

        SortableIndexPickerParamModel paramModel = JsonUtils.parseJson(params, SortableIndexPickerParamModel.class);

        if(paramModel != null) {
            IndexPickerHelper.getInstance().startPickerWithSort(paramModel.itemList,
                    paramModel.selectedList,
                    paramModel.max,
                    paramModel.min,
                    paramModel.tips,
                    new IndexPickerHelper.OnPickResultListener(){
                        private transient IpChange $ipChange;

                        @Override
                        public void onResult(List<IndexModel> result) {
                            IpChange ipChange = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange,"652019303")) {
                                ipChange.ipc$dispatch("652019303", new Object[]{this, result});
                                return;
                            }

                            // The same ArrayList requirement applies here as in the plain picker's
                            // listener.
                            ArrayList<IndexModel> resultList = (ArrayList<IndexModel>) result;
                            if(callback != null) {
                                callback.success(JSON.toJSONString(new JsonParam(resultList)));
                            }
                        }

                        @Override
                        public void onCancel() {
                            IpChange ipChange = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange,"-513260039")) {
                                ipChange.ipc$dispatch("-513260039", new Object[]{this});
                                return;
                            }

                            if(callback != null) {
                                callback.error("cancel");
                            }
                        }
                    });
        }else {
            if(callback != null) {
                callback.error();
            }
        }
    }

    /**
     * Success payload shared by both pickers. Its one public field is what fastjson serialises for
     * the page.
     */
    public static class JsonParam implements Serializable {
        // 结果列表
        public ArrayList<IndexModel> itemList;


        public JsonParam(ArrayList<IndexModel> list) {
            itemList = list;
        }
    }


}
