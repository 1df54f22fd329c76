/*
 * Drives page navigation for JS through the navigator from AppRouter, and returns results to
 * waiting callbacks. navigateForResult stores its callback in callbackMap under a request code,
 * then opens the page from the current Activity. onActivityResult later takes the callback out by
 * that code and invokes it once. On the opened page, finishWithResult writes the payload as JSON
 * under the shared extra key and sets the result code.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import com.norrerel.moviepro.appconfig.AppRouter;
import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.INavigatorAWXModule;
import com.norrerel.moviepro.commonui.weex.module.model.WeexResultModel;
import com.norrerel.network.util.JsonUtil;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.Map;

public class NavigatorAWXModule extends MovieproWXModule implements INavigatorAWXModule {

    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo(version, minAWeexVersion, minWeexVersion);
    }

    @JSMethod
    @Override
    public void navigateTo(String url) {
        navigateTo(url, null);
    }

    @JSMethod
    @Override
    public void navigateTo(String url, Map<String, String> options) {
        AppRouter.getInstance().getNavigator().navigatorTo(url, options);
    }

    @JSMethod
    @Override
    public void navigateForResult(String url, Map<String, String> options, JSCallback callback) {
        Context context=mWXSDKInstance.getUIContext();
        // Without a callback or an Activity context there is nowhere to deliver a result, so this
        // becomes a plain jump.
        if(callback==null||!(context instanceof Activity)){
            navigateTo(url,options);
            return;
        }
        Activity activity=(Activity)context;
        // Only a positive code is stored; with any other code the page still opens, but its result
        // finds no callback.
        int requestCode = AppRouter.getInstance().getNavigator().generateRequestCode();
        addToCallbackMap(requestCode,callback);
        AppRouter.getInstance().getNavigator().navigatorTo(activity, url, options, requestCode, null);
    }

    @JSMethod
    @Override
    public void finish() {
        Context context=mWXSDKInstance.getUIContext();
        // With a non-Activity UI context, the call does nothing.
        if(context!=null&&context instanceof Activity){
            ((Activity)context).finish();
        }
    }

    @JSMethod
    @Override
    public void finishWithResult(WeexResultModel data) {
        Context context=mWXSDKInstance.getUIContext();
        if(context!=null&&context instanceof Activity){
            Intent intent = null;
            // Starts at 0, the value of Activity.RESULT_CANCELED, and becomes RESULT_OK only when
            // result equals success ignoring case. For example, "SUCCESS" gives RESULT_OK, while
            // null data or "error" keeps 0, and the opener's callback then gets createError(null).
            int RESULT_OK = 0;
            if (data != null) {
                intent = new Intent();
                // This is the same extra key that onActivityResult reads on the opener side.
                intent.putExtra("com.norrerel.moviepro.navigator.EXTRA_RESULT_DATA", JsonUtil.toJson(data.data));
                if ("success".equalsIgnoreCase(data.result)) {
                    RESULT_OK = Activity.RESULT_OK;
                }
            }
            ((Activity) context).setResult(RESULT_OK, intent);
            ((Activity) context).finish();
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Removing the entry means a second result with the same code reaches no callback.
        JSCallback callback=getCallbackAndRemove(requestCode);
        if(callback!=null) {
            if (resultCode == Activity.RESULT_OK) {
                // When there is no result data or no extras, null goes to JsonUtil.parse, and
                // whatever that returns becomes the success payload.
                callback.invoke(WeexResultModel.createSuccess(JsonUtil.parse(data != null && data.getExtras() != null ? data.getExtras().getString("com.norrerel.moviepro.navigator.EXTRA_RESULT_DATA") : null)));
            } else {
                callback.invoke(WeexResultModel.createError(null));
            }
        }
    }

    private SparseArray<JSCallback> callbackMap;

    private void addToCallbackMap(int requestCode,JSCallback callback){
        if(requestCode>0&&callback!=null){
            if(callbackMap==null){
                callbackMap=new SparseArray<>();
            }
            // A repeated request code replaces the earlier callback, which then never fires.
            callbackMap.put(requestCode,callback);
        }
    }

    private JSCallback getCallbackAndRemove(int requestCode){
        JSCallback callback=null;
        if(callbackMap!=null){
            callback = callbackMap.get(requestCode);
            if(callback!=null){
                callbackMap.delete(requestCode);
            }
        }
        return callback;
    }
}
