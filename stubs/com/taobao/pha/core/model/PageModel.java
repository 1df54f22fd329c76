// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): a page of the app manifest.
package com.taobao.pha.core.model;

public class PageModel {
    public String key;
    public String pageUrl;
}
