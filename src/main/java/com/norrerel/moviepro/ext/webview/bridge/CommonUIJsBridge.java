/*
 * Lets a web page open a URL in a half-screen overlay. The halfScreenWeb action parses params into
 * HalfScreenViewModel and answers a missing model or url with error. It then turns the url, mask
 * color, height and tap-to-dismiss setting into intent extras and starts HalfViewActivity from the
 * plugin's context. When the launch succeeds, no callback is sent.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.app.Activity;
import android.content.Intent;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import app.startup.JsonUtils;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.webview.halfview.HalfViewActivity;

import java.io.Serializable;

public class CommonUIJsBridge extends WVApiPlugin {

    private static final String TAG = "CommonUIJsBridge";

    private static final String ACTION_SHOW_HALF_SCREEN = "halfScreenWeb";

    @Override
    public boolean execute(String action, String params, final WVCallBackContext callContext) {
        LogUtil.d(TAG, "execute/in action:" + action);

        if (ACTION_SHOW_HALF_SCREEN.equals(action)) {
            showHalfScreenView(params, callContext);
            return true;
        }
        return false;
    }

    private void showHalfScreenView(String params, final WVCallBackContext callContext) {
        HalfScreenViewModel halfScreenViewModel = JsonUtils.parseJson(params, HalfScreenViewModel.class);
        if (halfScreenViewModel == null || StringUtil.isEmpty(halfScreenViewModel.url)) {
            callContext.error();
            return;
        }
        Intent intent = new Intent(mContext, HalfViewActivity.class);
        intent.putExtra("url", halfScreenViewModel.url);
        //处理0x 为 #
        if (null != halfScreenViewModel.maskColor && halfScreenViewModel.maskColor.contains("0x")) {
            halfScreenViewModel.maskColor = halfScreenViewModel.maskColor.replace("0x", "#");
        }
        intent.putExtra("maskColor", halfScreenViewModel.maskColor);

        // A height of 0 adds no layoutHeight extra. Any other value is treated as dp and converted
        // to pixels for this context.
        if (halfScreenViewModel.contentHeight != 0) {
            intent.putExtra("layoutHeight", UiUtils.dpToPx(halfScreenViewModel.contentHeight, mContext));
        }
        intent.putExtra("maskTouchCancel", halfScreenViewModel.maskTouchCancel);
        // Passes the time at which the launch was requested, taken from the app config clock.
        intent.putExtra("performance_key_launch_time", WatlasMgr.config().currentTime());

        //非Activity的Context启动时需要设置New Task
        if (!(mContext instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    /**
     * JSON shape of the halfScreenWeb params. contentHeight is in dp, and maskTouchCancel starts
     * as true.
     */
    public static class HalfScreenViewModel implements Serializable {
        public String url;
        public String maskColor;
        public float contentHeight;
        public boolean maskTouchCancel = true;

    }


}
