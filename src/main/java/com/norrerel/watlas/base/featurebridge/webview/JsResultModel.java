/*
 * Result object answered to a web page: a status string, an optional event name and a payload. The
 * three factories differ only in the status they set, and each of them leaves event null.
 */
package com.norrerel.watlas.base.featurebridge.webview;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class JsResultModel {
    public static final String SUCCESS = "success";

    /**
     * A failure is reported as "error", not "fail".
     */
    public static final String FAIL = "error";

    /**
     * 用户取消
     */
    public static final String CANCEL = "cancel";
    public String result;
    public String event;
    public Object data;

    public static JsResultModel createSuccess(Object data){
        // If AndroidInstantRuntime reports a handler for this id, the call goes to $ipChange and
        // its result is returned instead of building the model below.
        if(AndroidInstantRuntime.support($ipChange,"1060252883")){
            return (JsResultModel)$ipChange.ipc$dispatch("1060252883",new Object[]{data});
        }
        JsResultModel jsResultModel = new JsResultModel();
        jsResultModel.result = SUCCESS;
        jsResultModel.data = data;
        return jsResultModel;
    }

    public static JsResultModel createCancel(Object data){
        if(AndroidInstantRuntime.support($ipChange,"-29433868")){
            return (JsResultModel)$ipChange.ipc$dispatch("-29433868",new Object[]{data});
        }
        JsResultModel jsResultModel = new JsResultModel();
        jsResultModel.result = CANCEL;
        jsResultModel.data = data;
        return jsResultModel;
    }

    public static JsResultModel createFail(Object data){
        if(AndroidInstantRuntime.support($ipChange,"388746448")){
            return (JsResultModel)$ipChange.ipc$dispatch("388746448",new Object[]{data});
        }
        JsResultModel jsResultModel = new JsResultModel();
        jsResultModel.result = FAIL;
        jsResultModel.data = data;
        return jsResultModel;
    }

    private static transient IpChange $ipChange;
}
