/*
 * Builds result objects that pair a status string with a payload. The three factory methods differ
 * only in the status they set. None of them sets event, so it stays null until a caller assigns
 * it.
 */
package com.norrerel.watlas.weex.model;

public class WeexResultModel {

    public static final String SUCCESS = "success";
    public static final String CANCEL = "cancel";
    /**
     * The failure status value is "error", not "fail", which is what the result field comment
     * expects.
     */
    public static final String FAIL = "error";
    public String result; //判定结果状态，成功为success，取消为cancel，失败为error
    /**
     * No factory below fills this in.
     */
    public String event;
    public Object data;

    public static WeexResultModel createSuccess(Object data) {
        WeexResultModel resultModel = new WeexResultModel();
        resultModel.result = SUCCESS;
        resultModel.data = data;
        return resultModel;
    }

    public static WeexResultModel createCancel(Object data) {
        WeexResultModel resultModel = new WeexResultModel();
        resultModel.result = CANCEL;
        resultModel.data = data;
        return resultModel;
    }

    public static WeexResultModel createError(Object data) {
        WeexResultModel resultModel = new WeexResultModel();
        resultModel.result = FAIL;
        resultModel.data = data;
        return resultModel;
    }


}
