/*
 * Process-wide singleton that holds the current web page only weakly, so a caller can reach its
 * IWebPage without keeping the page alive.
 */
package com.norrerel.moviepro.biz.webview.bridge;

import java.lang.ref.WeakReference;

/**
 * Webview页面代理管理器
 *
 */
public class WebPageManager {


    private static WebPageManager ourInstance = new WebPageManager();

    public static WebPageManager get() {
        return ourInstance;
    }

    private WeakReference<IWebPage> webPageRef;

    private WebPageManager() {
    }

    /**
     * A null page is ignored, and the previous reference stays in place.
     */
    public void setCurrentWebPage(IWebPage page) {
        if(page != null){
            webPageRef = new WeakReference<>(page);
        }
    }

    /**
     * Returns null if no page was ever set or the page has since been garbage collected.
     */
    public IWebPage getWebPage(){
        return webPageRef != null ? webPageRef.get() : null;
    }
}
