// Stand-in for Weex's com.taobao.weex.WXSDKInstance (no JS runtime, no rendering): it keeps its context, the bundle URL and
// template it is asked to render, its render listener, and the global events fired to page JS (firedEvents).
// Short names: N()=getUIContext(), L()/r()=getContext(), aj()=getBundleUrl(), ak()/M()/y()=getContainerView(),
// l()=getRootComponent(), a(String,Map)=fireGlobalEventCallback, a(listener)=registerRenderListener,
// a(page,template,..)=render, b(page,url,..)=renderByUrl, b()=destroy, D()=onBackPressed, c(int)=setMaxDeepViewLayer,
// a(int,int,Intent)=onActivityResult, a(Menu)=onCreateOptionsMenu.
package com.taobao.weex;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.ui.component.WXComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Records what it is asked to render but runs no JS and draws nothing: render keeps the template
 * and an options bundleUrl string, renderByUrl keeps the URL, the listener is stored and never
 * called, the root component is always null, back press always reports unhandled, and global
 * events land in firedEvents. Each instance takes its id from a static counter, so the first is 1.
 */
public class WXSDKInstance {
    public interface NestedInstanceInterceptor {
        void onCreateNestInstance(WXSDKInstance instance, View container);
    }

    private static int sIdSeed = 0;

    private final Context mContext;
    private final String mInstanceId;
    private String mBundleUrl;
    private String mTemplate;
    private IWXRenderListener mRenderListener;
    private View mContainerView;
    private boolean mDestroyed;
    /** Global events fired towards page JS: {eventName, params}. */
    public final List<Object[]> firedEvents = new ArrayList<>();

    public WXSDKInstance(Context context) {
        mContext = context;
        mInstanceId = String.valueOf(++sIdSeed);
    }

    public Context getContext() {
        return mContext;
    }

    public Context getUIContext() {
        return mContext;
    }

    public Context N() {
        return mContext;
    }

    public Context L() {
        return mContext;
    }

    public Context r() {
        return mContext;
    }

    public String getInstanceId() {
        return mInstanceId;
    }

    public String getBundleUrl() {
        return mBundleUrl;
    }

    public String aj() {
        return mBundleUrl;
    }

    public String getTemplate() {
        return mTemplate;
    }

    public View getContainerView() {
        return mContainerView;
    }

    public View ak() {
        return mContainerView;
    }

    public View M() {
        return mContainerView;
    }

    public View y() {
        return mContainerView;
    }

    public WXComponent getRootComponent() {
        return null;
    }

    public WXComponent l() {
        return getRootComponent();
    }

    public void registerRenderListener(IWXRenderListener listener) {
        mRenderListener = listener;
    }

    public void a(IWXRenderListener listener) {
        registerRenderListener(listener);
    }

    public void a(NestedInstanceInterceptor interceptor) {
    }

    public void render(String pageName, String template, Map<String, Object> options, String jsonInitData, WXRenderStrategy flag) {
        mTemplate = template;
        if (options != null && options.get("bundleUrl") instanceof String) {
            mBundleUrl = (String) options.get("bundleUrl");
        }
    }

    public void a(String pageName, String template, Map<String, Object> options, String jsonInitData, WXRenderStrategy flag) {
        render(pageName, template, options, jsonInitData, flag);
    }

    public void renderByUrl(String pageName, String url, Map<String, Object> options, String jsonInitData, WXRenderStrategy flag) {
        mBundleUrl = url;
    }

    public void b(String pageName, String url, Map<String, Object> options, String jsonInitData, WXRenderStrategy flag) {
        renderByUrl(pageName, url, options, jsonInitData, flag);
    }

    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        firedEvents.add(new Object[]{eventName, params});
    }

    public void a(String eventName, Map<String, Object> params) {
        fireGlobalEventCallback(eventName, params);
    }

    public boolean onBackPressed() {
        return false;
    }

    public boolean D() {
        return onBackPressed();
    }

    public void c(int maxDeepViewLayer) {
    }

    public void a(int requestCode, int resultCode, Intent data) {
    }

    public void a(Menu menu) {
    }

    public void onActivityCreate() {
    }

    public void onActivityStart() {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
        destroy();
    }

    public void destroy() {
        mDestroyed = true;
    }

    public void b() {
        destroy();
    }

    public boolean isDestroy() {
        return mDestroyed;
    }
}
