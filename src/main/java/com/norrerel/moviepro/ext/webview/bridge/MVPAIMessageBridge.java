/*
 * Exposes a WindVane JS API plugin that lets web pages add, read, update and delete AI message
 * records in a local LogDatabase table. execute matches the action string against six constants
 * and hands the raw JSON params and the callback to one private handler. Each handler opens its
 * own LogDatabase with the same file, table and version arguments, parses params with JsonUtils,
 * and sends its reply as a WVResult. In that reply a boolean "result" key carries the outcome and
 * "msg" carries a text. Every reply, failures included, goes through callbackContext.success
 * rather than error. Handlers that scope data to a user read the uid from MvpLoginWrapper at call
 * time.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.watlas.lib.db.AIDataEntity;
import com.norrerel.watlas.lib.db.LogDatabase;

import app.startup.JsonUtils;

/**
 * desc : AI 消息 jsapi 插件
 * <p>
 * ①addMessage:向指定Component插入消息
 * ②getMessageById：根据traceId、component获取某条记录
 * ③getMessageList: 获取traceId的列表信息（当前用户，指定component）
 * ④updateMessage: 根据traceId、component修改content
 * ⑤deleteMessage: 根据component和traceId数组删除指定对象
 * ⑥deleteMessageByUser: 删除本用户指定component的所有数据
 */
public class MVPAIMessageBridge extends WVApiPlugin {

    private static final String TAG = "MVPAIMessageBridge";

    // 新增消息
    private static final String ACTION_ADD_MESSAGE = "addMessage";
    // 通过 traceId 获取 message
    private static final String ACTION_GET_MESSAGE_BY_ID = "getMessageById";
    // 获取指定component的消息列表
    private static final String ACTION_GET_MESSAGELIST = "getMessageList";
    // 更新一条数据
    private static final String ACTION_UPDATE_MESSAGE = "updateMessage";
    // 根据传递的traceID列表批量删除
    private static final String ACTION_DELETE_MESSAGE = "deleteMessage";
    // 根据指定Component删除该用户所有缓存
    private static final String ACTION_DELETE_MESSAGE_BY_USER = "deleteMessageByUser";


    /**
     * Returns true once an action has been dispatched, whatever the handler's outcome. An unknown
     * action returns false without touching the callback, so the framework can treat it as
     * unhandled.
     */
    @Override
    public boolean execute(String action, String params, WVCallBackContext callbackContext) {
        LogUtil.d(TAG, "execute/in action:" + action);
        if (ACTION_ADD_MESSAGE.equals(action)) {
            addMessage(params, callbackContext);
            return true;
        } else if (ACTION_GET_MESSAGE_BY_ID.equals(action)) {
            getMessageById(params, callbackContext);
            return true;
        } else if (ACTION_GET_MESSAGELIST.equals(action)) {
            getMessageList(params, callbackContext);
            return true;
        } else if (ACTION_UPDATE_MESSAGE.equals(action)) {
            updateMessage(params, callbackContext);
            return true;
        } else if (ACTION_DELETE_MESSAGE.equals(action)) {
            deleteMessage(params, callbackContext);
            return true;
        } else if (ACTION_DELETE_MESSAGE_BY_USER.equals(action)) {
            deleteMessageByUser(params, callbackContext);
            return true;
        }

        return false;
    }

    /**
     * addMessage
     * 插入消息
     *
     * @param params          AIDataEntity Json
     * @param callbackContext
     */
    private void addMessage(String params, WVCallBackContext callbackContext) {
        // Without a host context or a callback the call ends here and the page receives no reply
        // at all.
        if (mContext == null || callbackContext == null) {
            return;
        }
        WVResult result = new WVResult();
        // Only a logged-in user may insert. The uid from the login info replaces any uid sent in
        // the JSON.
        if (MvpLoginWrapper.INSTANCE.getLoginInfo() != null) {
            // ai 添加消息
            LogDatabase db = new LogDatabase("api_test.db", "ai_log", 1);
            AIDataEntity params_json = JsonUtils.parseJson(params, AIDataEntity.class);
            // 手动填充uid
            if (params_json != null) params_json.uid = MvpLoginWrapper.INSTANCE.getLoginInfo().uid;
            // Malformed JSON (parse returns null) and a failed insert both produce the same
            // failure reply.
            if (params_json != null && db.insert(params_json)) {
                result.a("result", true);
                result.a("msg", "插入成功");
            } else {
                result.a("msg", "插入失败");
                result.a("result", false);
            }
            // The database is closed on both the success and failure paths, after the insert has
            // completed.
            db.close();
        } else {
            result.a("msg", "未登录");
            result.a("result", false);
        }

        callbackContext.success(result);
    }

    /**
     * Looks up one record using only traceId and component from the params, with no login check.
     * Missing keys reach queryByTraceId as null. The query result is serialized to a JSON string
     * under "data", so the page receives a string it must parse again, not a nested object.
     */
    private void getMessageById(String params, WVCallBackContext callbackContext) {
        if (mContext == null || callbackContext == null) {
            return;
        }
        LogDatabase db = new LogDatabase("api_test.db", "ai_log", 1);

        JSONObject params_json = JsonUtils.parseJsonObject(params);
        WVResult result = new WVResult();

        if (params_json != null) {
            String json_list = JsonUtils.toJsonString(db.queryByTraceId(
                    params_json.getString("traceId"),
                    params_json.getString("component")));

            result.a("result", true);
            result.a("data", json_list);
            result.a("msg", "查询成功");
        } else {
            result.a("msg", "参数非法");
            result.a("result", false);
        }
        callbackContext.success(result);
    }

    /**
     * Pages messages for the current user in one component. "size" is the page length and "time"
     * the cursor handed to queryBeforeTime. getIntValue and getLongValue yield 0 when a key is
     * absent.
     */
    private void getMessageList(String params, WVCallBackContext callbackContext) {

        if (mContext == null || callbackContext == null) {
            return;
        }
        LogDatabase db = new LogDatabase("api_test.db", "ai_log", 1);

        JSONObject params_json = JsonUtils.parseJsonObject(params);
        WVResult result = new WVResult();
        if (params_json != null) {
            int size = params_json.getIntValue("size");
            long page_time = params_json.getLongValue("time");
            String component = params_json.getString("component");
            // total is computed before the login check and from the component alone, so it is
            // taken even when the reply ends up as not logged in.
            int total = db.countByComponent(component);

            // 判空
            if (MvpLoginWrapper.INSTANCE.getLoginInfo() != null) {
                // The list is serialized to a string like in getMessageById; the reply echoes the
                // requested size, not the number of rows returned.
                String json_list = JsonUtils.toJsonString(db.queryBeforeTime(page_time, size, MvpLoginWrapper.INSTANCE.getLoginInfo().uid, component));
                result.a("result", true);
                result.a("size", size);
                result.a("total", total);
                result.a("data", json_list);
            } else {
                result.a("result", false);
                result.a("msg", "用户未登录");
            }
        } else {
            result.a("result", false);
            result.a("msg", "参数非法");
        }
        callbackContext.success(result);
    }

    /**
     * Replaces the content of the record matched by traceId and component, with no login check;
     * any missing key is passed on as null.
     */
    private void updateMessage(String params, WVCallBackContext callbackContext) {
        if (mContext == null || callbackContext == null) {
            return;
        }

        LogDatabase db = new LogDatabase("api_test.db", "ai_log", 1);

        JSONObject params_json = JsonUtils.parseJsonObject(params);

        WVResult result = new WVResult();
        // Malformed JSON and a failed update share the same failure message, so the page cannot
        // tell them apart.
        if (params_json != null) {
            if (db.updateContent(params_json.getString("traceId"), params_json.getString("content"), params_json.getString("component")))
            {
                result.a("result", true);
                result.a("msg", "更新成功");
            } else {
                result.a("result", false);
                result.a("msg", "更新失败");
            }
        } else {
            result.a("result", false);
            result.a("msg", "更新失败");
        }
        db.close();
        callbackContext.success(result);

    }


    /**
     * Removes every record of the logged-in user in the given component; a missing "component" key
     * is passed on as null.
     */
    private void deleteMessageByUser(String params, WVCallBackContext callbackContext) {
        if (mContext == null || callbackContext == null) {
            return;
        }

        LogDatabase db = new LogDatabase("api_test.db", "ai_log", 1);


        JSONObject params_json = JsonUtils.parseJsonObject(params);

        WVResult result = new WVResult();
        if (params_json != null) {
            String component = params_json.getString("component");
            if (MvpLoginWrapper.INSTANCE.getLoginInfo() != null) {
                if (db.deleteByUid(MvpLoginWrapper.INSTANCE.getLoginInfo().uid, component)) {
                    result.a("result", true);
                    result.a("msg", "删除成功");
                } else {
                    result.a("result", false);
                    result.a("msg", "删除失败");
                }
            } else {
                result.a("result", false);
                result.a("msg", "未登录");
            }
        } else {
            result.a("result", false);
            result.a("msg", "参数非法");
        }
        db.close();
        callbackContext.success(result);
    }

    /**
     * Deletes records by traceId within one component. "traceIds" is a single comma-separated
     * string, not a JSON array.
     */
    private void deleteMessage(String params, WVCallBackContext callbackContext) {
        if (mContext == null || callbackContext == null) {
            return;
        }

        LogDatabase db = new LogDatabase("api_test.db", "ai_log", 1);

        JSONObject params_json = JsonUtils.parseJsonObject(params);

        WVResult result = new WVResult();
        if (params_json != null) {
            String idlist = params_json.getString("traceIds");
            // split does no trimming: "a,b,c" becomes {"a","b","c"}, but "a, b" yields " b" with a
            // leading space. A missing traceIds key skips the database call and replies failure.
            if (idlist != null && db.deleteByTraceIds(idlist.split(","), params_json.getString("component"))) {
                result.a("result", true);
                result.a("msg", "删除成功");
            } else {
                result.a("result", false);
                result.a("msg", "删除失败");
            }
        } else {
            result.a("result", false);
            result.a("msg", "参数非法");
        }
        db.close();
        callbackContext.success(result);
    }

}
