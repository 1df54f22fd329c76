// Stand-in for the Taobao Update SDK's com.taobao.update.datasource.local.UpdateInfo: the last update answer,
// one entry per update kind ("main": the app itself), each holding the answer's JSON.
package com.taobao.update.datasource.local;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UpdateInfo implements Serializable {
    public Map<String, UpdateData> updateList = new HashMap<>();

    public static class UpdateData implements Serializable {
        public String name;
        public JSONObject value;
    }
}
