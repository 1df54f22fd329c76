/*
 * Hosts a Weex page that can swap its template for a dynamically mapped one and reuse a
 * pre-rendered instance. transformUrl must run first: it records the page and render URLs in
 * DynamicUrl and may derive replacement URLs, which every URL getter then prefers.
 * getWXSDKInstance looks up a cached instance by the effective URL and flags PreRender as ready.
 * render then takes the cached path once instead of a normal render. A Weex error whose message
 * mentions 404 asks the dynamic URL manager to roll back the template key.
 */
package com.alibaba.aliweex.bundle;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.aliweex.AliWXSDKInstance;
import com.alibaba.aliweex.adapter.module.prerender.PreRenderManager;
import com.pnf.dex2jar0;
import com.taobao.weex.WXSDKInstance;

import java.util.Map;

public class ConfiguredWeexPageFragment extends WeexPageFragment {

    /**
     * Created lazily by getPreRender; onDestroy unregisters its creator and drops it.
     */
    private PreRender mPreRender;
    private DynamicUrl mDynamicurl = new DynamicUrl();

    @Override
    public void onWXException(WXSDKInstance instance, String errCode, String msg) {
        super.onWXException(instance, errCode, msg);
        // Runs after the base handling so the rollback decision uses the state from the last
        // transformUrl.
        mDynamicurl.rollbackOnError(instance, errCode, msg);
    }

    @Override
    protected void transformUrl(String str, String str1) {
        super.transformUrl(str, str1);
        // Both arguments are stored, so getUrl, getRenderUrl and their original variants answer
        // from this call onward.
        mDynamicurl.onUrlTransformed(str, str1);
    }

    @Override
    protected void render(Map<String, Object> options, String jsonInitData) {
        // ready is true only when getWXSDKInstance returned a cached instance, and render2 clears
        // it, so a second render goes through the normal path.
        if (getPreRender().isReady()) {
            getPreRender().render2();
        } else {
            super.render(options, jsonInitData);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPreRender != null) {
            mPreRender.destroy();
            mPreRender = null;
        }
    }

    @Override
    protected WXSDKInstance getWXSDKInstance(Context context) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        // The lookup key is the dynamic URL when one was derived, otherwise the original URL.
        String url = mDynamicurl.getUrl2();
        WXSDKInstance instance = null;
        if (!TextUtils.isEmpty(url)) {
            instance = PreRenderManager.getInstance().takeCachedInstance(url);
            if (instance != null) {
                getPreRender().setReady(true);
                return instance;
            }
        }

        // Clearing the flag here stops a stale ready state from an earlier instance from sending
        // render to the cache path.
        getPreRender().setReady(false);
        return createWXSDKInstance(context);
    }

    @Override
    public String getUrl() {
        return mDynamicurl.getUrl2();
    }

    @Override
    public String getOriginalUrl() {
        return mDynamicurl.getOriginalUrl2();
    }

    @Override
    public String getRenderUrl() {
        return mDynamicurl.getRenderUrl2();
    }

    @Override
    public String getOriginalRenderUrl() {
        return mDynamicurl.getOriginalRenderUrl2();
    }


    /**
     * Creating it registers an instance creator on the shared PreRenderManager, so the first call
     * has that side effect.
     */
    private PreRender getPreRender() {
        if (mPreRender == null) {
            mPreRender = new PreRender();
        }
        return mPreRender;
    }

    /**
     * Holds each URL in an original and a dynamic form; the resolve methods return the dynamic one
     * unless it is null or empty.
     */
    private class UrlState {
        String url;
        String dynamicUrl;

        String renderUrl;
        String dynamicRenderUrl;

        String templateKey;

        String resolveUrl() {
            return TextUtils.isEmpty(dynamicUrl) ? url : dynamicUrl;
        }

        String resolveRenderUrl() {
            return TextUtils.isEmpty(dynamicRenderUrl) ? renderUrl : dynamicRenderUrl;
        }

        public void reset() {
            renderUrl = null;
            renderUrl = null;
            dynamicUrl = null;
            dynamicRenderUrl = null;
            templateKey = null;
        }
    }

    private class PreRender {
        boolean ready = false;
        PreRenderManager manager;
        PreRender(){
            manager = PreRenderManager.getInstance();
            manager.setInstanceCreator(new PreRenderManager.WXInstanceCreator() {
                @Override
                @NonNull
                public WXSDKInstance create(@NonNull Context context) {
                    // Falls back to a plain AliWXSDKInstance when createWXSDKInstance gives null,
                    // which keeps the @NonNull contract.
                    WXSDKInstance instance = createWXSDKInstance(context);
                    if (instance == null) {
                        instance = new AliWXSDKInstance(context);
                    }
                    return instance;
                }
            });
        }

        void render2() {
            dex2jar0.b(dex2jar0.a() ? 1 : 0);
            try {
                manager.renderFromCache(getContext(), mWXSDKInstance, null);

            } finally {
                // In finally, so even a throwing renderFromCache leaves ready false.
                ready = false;
            }
        }

        boolean isReady(){
            return ready && manager!= null;
        }

        void setReady(boolean ready) {
            this.ready = ready;
        }

        void destroy(){
            dex2jar0.b(dex2jar0.a() ? 1 : 0);
            // Unregisters the creator so the shared manager stops building instances through this
            // fragment.
            if (manager!= null) manager.setInstanceCreator(null);
        }
    }

    private class DynamicUrl {

        private final UrlState urlState;
        public DynamicUrl() {
            urlState  = new UrlState();
        }

        private void rollbackOnError(WXSDKInstance instance, String errCode, String msg) {
            dex2jar0.b(dex2jar0.a() ? 1 : 0);
            // Rolls back only when a dynamic render URL was in use, and only for messages
            // containing "404".
            if (urlState.dynamicRenderUrl != null && instance != null && msg.contains("404")) {
                try {
                    com.alibaba.dynamic.DynamicUrlManager.getInstance().rollback(urlState.templateKey);
                } catch (Throwable e) {
                }
            }
        }

        private void onUrlTransformed(String str, String str1) {
            resolveDynamicUrl(str, str1);
        }


        private void resolveDynamicUrl(String url, String renderUrl) {
            dex2jar0.b(dex2jar0.a() ? 1 : 0);
            // Resetting first drops dynamic values left by a previous transform.
            urlState.reset();
            urlState.url = url;
            urlState.renderUrl = renderUrl;

            // With either URL empty, no mapping is tried and the getters return the originals.
            if (TextUtils.isEmpty(renderUrl) || TextUtils.isEmpty(url)) {
                return;
            }

            try {
                if (com.alibaba.dynamic.DynamicUrlManager.getInstance().isEnabled()) {
                    Uri uri = Uri.parse(url);
                    String templateM = uri.getQueryParameter("_wx_tpl");
                    String fromWeex = uri.getQueryParameter("wh_weex");
                    if (!TextUtils.isEmpty(templateM) && "true".equals(fromWeex)) {
                        // For url "…?_wx_tpl=T/a.js&wh_weex=true" and renderUrl "T/a.js?v=1",
                        // renderM is "T/a.js", which the template parameter contains.
                        String renderM = Uri.parse(renderUrl).buildUpon().clearQuery().build().toString();
                        //templateM could cotain more url query parameter
                        if (templateM.contains(renderM)) {
                            urlState.templateKey = null;
                            urlState.templateKey = renderM;
                            String key = com.alibaba.dynamic.DynamicUrlManager.getInstance().getDynamicUrl(renderM);
                            // If the manager maps renderM to "T/b.js", dynamicRenderUrl becomes
                            // "T/b.js?v=1"; an unchanged key leaves the dynamic fields null.
                            if (!renderM.equals(key)) {
                                urlState.dynamicUrl = url.replace(renderM, key);
                                urlState.dynamicRenderUrl = renderUrl.replace(renderM, key);
                            }
                        }
                    }
                }
            } catch (Throwable e) {
            }

        }

        /**
         * Page URL that callers use: the dynamic one if it was derived, otherwise the original.
         */
        public String getUrl2() {
            return urlState.resolveUrl();
        }

        public String getOriginalUrl2() {
            return urlState.url;
        }

        public String getRenderUrl2() {
            return urlState.resolveRenderUrl();
        }

        public String getOriginalRenderUrl2() {
            return urlState.renderUrl;
        }
    }
}
