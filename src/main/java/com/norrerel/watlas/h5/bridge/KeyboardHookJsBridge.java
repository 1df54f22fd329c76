/*
 * Handles one web view bridge action, setHookBackKey. It parses the params into a model with an
 * enable flag and passes that flag to a keyboard hook feature object registered on the web view as
 * "provider_keyboard_hook". The callback gets error when parsing yields null or no such feature is
 * found, and success otherwise.
 */
package com.norrerel.watlas.h5.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;

import java.io.Serializable;

import app.startup.JsonUtils;

public class KeyboardHookJsBridge extends WVApiPlugin {
    private static final String TAG = "KeyboardHookJsBridge";
    private static final String ACTION_SET_HOOK_BACK_KEY = "setHookBackKey";

    @Override
    public boolean execute(String action, String params, WVCallBackContext wvCallBackContext) {
        LogUtil.d(TAG,"execute/in action:" + action + " params = "+params);
        if(ACTION_SET_HOOK_BACK_KEY.equals(action)){
            doSetHookBackKey(params, wvCallBackContext);
            return true;
        }
        // Returning false reports every other action as not handled by this plugin.
        return false;
    }

    private void doSetHookBackKey(String params, final WVCallBackContext wvCallBackContext){
        // A null parse result goes straight to the error callback, without looking up the feature.
        KeyBoardHookModel keyBoardHookModel = JsonUtils.parseJson(params, KeyBoardHookModel.class);
        if(keyBoardHookModel != null) {
            IKeyboardHookFeature IKeyboardHookFeature = getIKeyboardHookFeature();
            if(IKeyboardHookFeature != null) {
                IKeyboardHookFeature.setHookBackKey(keyBoardHookModel.enable);
                wvCallBackContext.success();
            }else {
                wvCallBackContext.error();
            }
        } else {
            wvCallBackContext.error();
        }
    }

    private IKeyboardHookFeature getIKeyboardHookFeature(){
        if (mWebView != null) {
            // A missing object, or one that is not an IKeyboardHookFeature, makes the lookup
            // return null.
            Object iKeyboardHookFeatureObject = mWebView.getJsObject("provider_keyboard_hook");
            if (iKeyboardHookFeatureObject!= null && iKeyboardHookFeatureObject instanceof IKeyboardHookFeature) {
                return (IKeyboardHookFeature)iKeyboardHookFeatureObject;
            }
        }
        return null;
    }

    public static class KeyBoardHookModel implements Serializable {
        public boolean enable;
    }
}
