/*
 * Holds the outcome of one request and turns it into the JSON sent back to Flutter: data parsed
 * from the UTF-8 body, the success flag, and errorCode and errorMsg with null replaced by an empty
 * string.
 */
package com.norrerel.moviepro.flutter.plugin.mtop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

public class MtopResult {
    public boolean success;
    public String errorCode;
    public String errorMsg;
    public byte[] data;


    public JSONObject toJsonObject() {
        int features = 0;
        features |= Feature.SortFeidFastMatch.mask;
        features |= Feature.IgnoreNotMatch.mask;
        JSONObject json = new JSONObject();
        try {
            // If data is null or is not valid JSON, the exception is caught, data becomes "", and
            // this result itself turns into a failure. For example, errorMsg null becomes
            // "<exception message>, msg:null".
            json.put("data", JSONObject.parse(new String(data, "UTF-8")));
        } catch (Throwable e) {
            e.printStackTrace();
            json.put("data", "");
            success = false;
            errorMsg = e.getMessage() + ", msg:" + errorMsg;
        }
        json.put("success", success);
        json.put("errorCode", errorCode == null? "" : errorCode);
        json.put("errorMsg", errorMsg == null? "" : errorMsg);
        // The object is written to a string and parsed again with the two feature masks combined
        // above.
        return JSON.parseObject(json.toJSONString(), JSONObject.class, features);
    }


}
