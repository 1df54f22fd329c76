/*
 * Lets web pages in a WindVane WebView drive page navigation. execute sends each action name to a
 * handler, which parses the JSON params, calls the app navigator or the activity stack helper, and
 * answers through the WVCallBackContext. The for-result paths store the caller's callback in
 * callbackMap under a request code and launch the target page with that code. onActivityResult
 * later takes the callback out by that code and delivers the returned data. Handlers that need an
 * Activity check mContext first; most of them report error when it is another kind of context.
 */
package com.norrerel.watlas.h5.bridge;

import android.app.Activity;
import android.content.Intent;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;
import android.util.SparseArray;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.UiUtils;
import com.ali.yulebao.utils.FastClickUtils;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.webview.IWebViewFeature;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.widget.framework.ActivityStackHelper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.startup.JsonUtils;

/**
 * DESC: 进行页面导航的JsBridge
 */
public class NavigatorJsBridge extends WVApiPlugin {
    private static final String TAG = "JsBridge";
    public static final String ACTION_OPEN_EXTERNAL_BROWSER = "openExternalBrowser";
    private static final String ACTION_NAVIGATION_FOR_RESULT = "navigateForResult";
    public static final String JS_MSG_POP_TO_ANCHOR = "onPopBack_";
    private static final String ACTION_NAVIGATION = "navigateTo";
    private static final String ACTION_FINISH_WITH_RESULT = "finishWithResult";
    private static final String ACTION_ADD_WINDOW_ANCHOR = "addWindowAnchor";
    private static final String ACTION_POP_TO_WINDOW_ANCHOR = "popToWindow";
    public static final String ACTION_GO_BACK = "goBack";
    /**
     * Holds pending H5 callbacks only for pages started for result. It is created lazily by
     * addToCallbackMap, so it stays null until the first for-result launch, and entries are
     * removed one by one in getCallbackAndRemove.
     */
    private SparseArray<WVCallBackContext> callbackMap; //只存储requestCode到H5的callback映射
    /**
     * Bridge module execute
     *
     * @param action            当前调用方法
     * @param params            当前函数参数
     * @param wvCallBackContext 回调中心
     * @return true=全部执行完毕。false=未执行完毕
     */
    @Override
    public boolean execute(String action, String params, WVCallBackContext wvCallBackContext) {
        // Action names are matched exactly. Each known action returns true after dispatch, even
        // when its handler sent an error to the callback.
        LogUtil.d(TAG,"execute/in"+" action:"+action+" params = "+params);
        if (ACTION_NAVIGATION.equals(action)) {
            doNavigateTo(params, wvCallBackContext);
            return true;
        }
        else if (ACTION_FINISH_WITH_RESULT.equals(action)) {
            doFinishWithResult(params, wvCallBackContext);
            return true;
        }
        else if (ACTION_NAVIGATION_FOR_RESULT.equals(action)) {
            doNavigateForResult(params, wvCallBackContext);
            return true;
        }
        else if(ACTION_ADD_WINDOW_ANCHOR.equals(action)){
            doAddWindowAnchor(params,wvCallBackContext);
            return true;
        }
        else if(ACTION_POP_TO_WINDOW_ANCHOR.equals(action)){
            popWindowToAnchor(params,wvCallBackContext);
            return true;
        }
        else if(ACTION_GO_BACK.equals(action)){
            goBack(params,wvCallBackContext);
            return true;
        }
        else if(ACTION_OPEN_EXTERNAL_BROWSER.equals(action)){
            openExternalBrowser(params,wvCallBackContext);
            return true;
        }
        // Returning false tells WindVane that this plugin does not handle the action.
        return false;
    }

    private void openExternalBrowser(String params, WVCallBackContext wvCallBackContext) {
        NavModel model = JsonUtils.parseJson(params,NavModel.class);
        if(mContext instanceof Activity){
            if(model != null && !TextUtils.isEmpty(model.url)){
                UiUtils.openUrl(mContext,model.url);
            }
            // In an Activity, success is reported even when the model is null or its url is empty,
            // and in that case nothing is opened.
            wvCallBackContext.success();
        }else {
            wvCallBackContext.error();
        }
    }

    private void goBack(String params, WVCallBackContext wvCallBackContext) {
        // With no params at all, the current Activity is simply finished.
        if(params == null){
            if(mContext instanceof Activity){
                ((Activity) mContext).finish();
                wvCallBackContext.success();
            }else{
                wvCallBackContext.error();
            }
            return;
        }
        // Params are read as a generic map, and only the optional popRoot flag is consulted. For
        // {"popRoot":true} the navigator goes to the main route instead of finishing the page.
        Map<String, Object> map = JsonUtils.parseJson(params,Map.class);
        if(map != null){
            Object obj = map.get("popRoot");
            // Only a real JSON boolean true counts; a string "true" falls through to finishing the
            // page.
            if(obj instanceof Boolean && (boolean)obj){
                WatlasMgr.navigator().navigatorTo("watlas://main");
                wvCallBackContext.success();
                return;
            }
        }
        if(mContext instanceof Activity){
            ((Activity) mContext).finish();
            wvCallBackContext.success();
        }else{
            wvCallBackContext.error();
        }
    }

    /**
     * js通过navigateTo调用进行页面跳转
     */
    private void doNavigateTo(String params, WVCallBackContext wvCallBackContext) {
        NavModel model = JsonUtils.parseJson(params,NavModel.class);
        if(model == null || StringUtil.isEmpty(model.url)){
            wvCallBackContext.error();
            return;
        }

        // A positive requestCode inside an Activity selects the for-result launch. A zero or
        // negative code, or a non-Activity context, falls back to a plain navigation that reports
        // success at once.
        if(model.requestCode > 0  && mContext instanceof Activity){
            // The callback is stored rather than answered here; onActivityResult completes it
            // later under the same code.
            addToCallbackMap(model.requestCode,wvCallBackContext);
            //添加了requestCode，则在param中增加一个字段
            if(model.param == null){
                model.param = new HashMap<>();
            }
            // The code is copied into the page parameters as a string, so requestCode 7 becomes
            // "7" for the opened page to read.
            model.param.put("requestCode",String.valueOf(model.requestCode));
            WatlasMgr.navigator().navigatorTo((Activity) mContext,model.url,model.param,model.requestCode,null);
        }else{
            WatlasMgr.navigator().navigatorTo(model.url,model.param);
            wvCallBackContext.success();
        }
    }

    /**
     * js调用通过finishWithResult调用进行页面关闭并带上结果到上一个页面
     */
    private void doFinishWithResult(String params, WVCallBackContext wvCallBackContext) {
        // The feature comes from the WebView's JS object registry. When it is missing, nothing is
        // popped and the callback is not answered.
        IWebViewFeature feature = getWebviewFeature();
        // The parsed result, which may be null, is passed to popWebWindow unchanged.
        JsResultModel model = JsonUtils.parseJson(params,JsResultModel.class);
        if(feature !=null){
            feature.popWebWindow(model);
        }
    }

    /**
     * js调用通过navigateForResult调用进行页面跳转,跳转后带上正确的requestCode
     */
    private void doNavigateForResult(String params, WVCallBackContext wvCallBackContext) {
        // A call that FastClickUtils treats as a fast repeat returns here without launching
        // anything or answering the callback.
        if(FastClickUtils.isFastClick()){
            return;
        }
        NavModel model = JsonUtils.parseJson(params,NavModel.class);
        if(model == null || StringUtil.isEmpty(model.url)){
            wvCallBackContext.error();
            return;
        }

        //针对activity的调用，使用按需生成的requestCode
        if(mContext instanceof Activity ){
            // Unlike navigateTo, the request code comes from the navigator rather than from the
            // script, and any requestCode in the params is ignored.
            int requestCode =  WatlasMgr.navigator().generateRequestCode();
            if(model.param == null){
                model.param = new HashMap<>();
            }
            model.param.put("requestCode",String.valueOf(requestCode));
            // The callback is registered before the launch, so it is already in the map when the
            // result comes back.
            addToCallbackMap(requestCode,wvCallBackContext);
            WatlasMgr.navigator().navigatorTo((Activity) mContext,model.url,model.param,requestCode,null);

        }else {
            WatlasMgr.navigator().navigatorTo(model.url,model.param);
            wvCallBackContext.success();
        }
    }

    private void doAddWindowAnchor(String params, WVCallBackContext wvCallBackContext){
        AnchorModel model = JsonUtils.parseJson(params,AnchorModel.class);
        if(model == null || StringUtil.isEmpty(model.windowAnchor)){
            wvCallBackContext.error();
            return;
        }
        // The anchor is attached to the current Activity so that popToWindow can later unwind the
        // stack to it by name.
        if(mContext instanceof  Activity){
            ActivityStackHelper.getInstance().addAnchorToActivity((Activity) mContext,model.windowAnchor);
            wvCallBackContext.success();
        }else{
            wvCallBackContext.error();
        }
    }

    private void popWindowToAnchor(String params , WVCallBackContext wvCallBackContext){
        PopAnchorModel popModel = JsonUtils.parseJson(params,PopAnchorModel.class);
        if(popModel == null || StringUtil.isEmpty(popModel.popToWindowAnchor)){
            wvCallBackContext.error();
            return;
        }
        if(mContext instanceof Activity){
            // The raw params string is forwarded, so popFromWindowAnchor and popData reach the
            // stack helper without being parsed here.
            ActivityStackHelper.getInstance().popActivityToAnchor(popModel.popToWindowAnchor,params);
            wvCallBackContext.success();
        }else{
            wvCallBackContext.error();
        }
    }

    private IWebViewFeature getWebviewFeature() {
        // Returns null when there is no WebView or when the object registered under
        // "provider_web_view" is not an IWebViewFeature.
        if(mWebView != null){
            Object obj = mWebView.getJsObject("provider_web_view");
            if(obj != null && obj instanceof IWebViewFeature){
                return (IWebViewFeature) obj;
            }
        }
        return null;
    }

    private void addToCallbackMap(int requestCode ,WVCallBackContext wvCallBackContext){
        // Zero or negative codes and a null callback are ignored, so only real for-result launches
        // are tracked.
        if(requestCode<=0 || wvCallBackContext == null){
            return;
        }
        if(callbackMap == null){
            callbackMap = new SparseArray<>();
        }
        // A second launch with the same code replaces the earlier callback, which then never
        // receives a result.
        callbackMap.put(requestCode,wvCallBackContext);
    }



    private WVCallBackContext getCallbackAndRemove(int requestCode){
        if(callbackMap == null){
            return null;
        }
        WVCallBackContext wvCallBackContext = callbackMap.get(requestCode);
        if(wvCallBackContext != null){
            // The entry is deleted on its first lookup, so a later result with the same code finds
            // nothing and is ignored.
            callbackMap.delete(requestCode);
            return wvCallBackContext;
        }else {
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // super still runs for every result, including codes this bridge never registered.
        super.onActivityResult(requestCode, resultCode, intent);
        WVCallBackContext wvCallBackContext = getCallbackAndRemove(requestCode);
        // Codes that are not in callbackMap belong to other requesters and are left alone.
        if(wvCallBackContext == null){
            return;
        }
        if(resultCode == Activity.RESULT_OK && intent != null){
            // 根据发起页面的容器类型，从不同的字段中取出返回结果
            int isFromWeexContainer = intent.getIntExtra("requestContainerType",0);
            // A non-zero requestContainerType means the payload is a JSON string under the
            // EXTRA_RESULT_DATA extra. Otherwise the payload is read as a HashMap under
            // "ActivityResult".
            if(isFromWeexContainer != 0){
                if(intent.getExtras() != null){
                    // The JSON string is parsed, wrapped as a success JsResultModel, and
                    // serialized again for the H5 side.
                    JsResultModel model = JsResultModel.createSuccess(JsonUtils.parseJsonObject(intent.getExtras().getString("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA")));
                    wvCallBackContext.success(JsonUtils.toJsonString(model));
                }else {
                    wvCallBackContext.error();
                }
            }else{
                try{
                    // If the extra is some other Serializable, the cast throws ClassCastException,
                    // and the catch turns that into an error callback.
                    HashMap hashMap = (HashMap) intent.getSerializableExtra("ActivityResult");
                    if (hashMap != null && hashMap.size() > 0) {
                        wvCallBackContext.success(JsonUtils.toJsonString(hashMap));
                    }
                }catch (Exception e){
                    wvCallBackContext.error();
                }
            }
        }else {
            // A result that is not RESULT_OK, or a missing Intent, is reported as an error.
            wvCallBackContext.error();
        }

    }

    /**
     * Params for navigateTo, navigateForResult and openExternalBrowser. param is passed to the
     * target page, and requestCode is honored only by navigateTo.
     */
    public static class NavModel implements Serializable {
        public String url;
        public HashMap<String, String> param;
        public int requestCode;
        boolean popRoot;
    }

    /**
     * Params for addWindowAnchor, naming the anchor to attach.
     */
    public static class AnchorModel implements Serializable{
        public String windowAnchor;
    }

    /**
     * Parsed only to validate popToWindowAnchor; the other fields reach the stack helper inside
     * the raw params string.
     */
    public static class PopAnchorModel implements Serializable{
        public String popFromWindowAnchor;
        public String popToWindowAnchor;
        public String popData;
    }
}
