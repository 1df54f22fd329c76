/*
 * Serializable tab entry pairing a display name with a URL.
 */
package com.norrerel.moviepro.biz.webview.tabpage;

import java.io.Serializable;

public class TabTitleModel implements Serializable {
    public String name;
    public String url;
}
