// Stand-in for AliWeex's com.alibaba.aliweex.bundle.WeexPageContract: the presenter roles of a Weex page fragment
// (render, UT, dynamic url, progress bar, url check), with the members the tree's Weex fragments call.
package com.alibaba.aliweex.bundle;

import android.content.Context;
import android.view.View;

import com.taobao.weex.WXSDKInstance;

import java.util.Map;

public interface WeexPageContract {

    interface IRenderPresenter {
        void startRenderByTemplate(String pageName, String template, Map<String, Object> options, String initData);

        void startRenderByUrl(Map<String, Object> options, String initData, String bundleUrl, String renderUrl);

        WXSDKInstance getWXSDKInstance();

        void destroySDKInstance();
    }

    interface IUTPresenter {
    }

    interface IDynamicUrlPresenter {
    }

    interface IProgressBar {
        View createProgressBar(Context context);

        void showProgressBar(boolean show);
    }

    interface IUrlValidate {
    }
}
