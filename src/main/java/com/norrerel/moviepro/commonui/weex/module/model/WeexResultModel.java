/*
 * Builds result objects that carry a status string, an event name and an arbitrary payload. Each
 * static factory sets result to one of three constants and stores the given data, leaving event
 * null.
 */
package com.norrerel.moviepro.commonui.weex.module.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

@ObfuscateKeepAll
public class WeexResultModel {
    public static final String SUCCESS = "success";
    public static final String CANCEL = "cancel";
    /**
     * createError stores this value, so callers comparing results must match "error", not the
     * constant's name.
     */
    public static final String FAIL = "error";

    public String result;
    public String event;
    public Object data;

    public static WeexResultModel createSuccess(Object data) {
        WeexResultModel model = new WeexResultModel();
        model.result = SUCCESS;
        model.data = data;
        return model;
    }

    public static WeexResultModel createCancel(Object data) {
        WeexResultModel model = new WeexResultModel();
        model.result = CANCEL;
        model.data = data;
        return model;
    }

    public static WeexResultModel createError(Object data) {
        WeexResultModel model = new WeexResultModel();
        model.result = FAIL;
        model.data = data;
        return model;
    }
}
