/*
 * Carries a result back to the JavaScript side: a status string in result, a payload in data and
 * an optional event name. Each of the three factories builds a fresh instance whose result matches
 * one of the constants SUCCESS, CANCEL or FAIL, and whose data is whatever the caller passed, null
 * included. The factories never set event, so it stays null.
 */
package com.norrerel.moviepro.commonui.webview.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

@ObfuscateKeepAll
public class JsResultModel{
    public String event;//可赋值可不赋值
    public Object data;
    public String result;//容错一点，success则为真正返回
    public static final String SUCCESS="success";
    public static final String CANCEL="cancel";
    public static final String FAIL="error";
    public static JsResultModel createSuccess(Object data) {
        JsResultModel jsResultModel=new JsResultModel();
        jsResultModel.result="success";
        jsResultModel.data=data;
        return jsResultModel;
    }
    public static JsResultModel createCancel(Object data) {
        JsResultModel jsResultModel=new JsResultModel();
        jsResultModel.result="cancel";
        jsResultModel.data=data;
        return jsResultModel;
    }
    public static JsResultModel createFail(Object data) {
        JsResultModel jsResultModel=new JsResultModel();
        jsResultModel.result="error";
        jsResultModel.data=data;
        return jsResultModel;
    }
}
