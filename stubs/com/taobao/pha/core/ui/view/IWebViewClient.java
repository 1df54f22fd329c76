// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the page-load callbacks a PHA web view reports.
package com.taobao.pha.core.ui.view;

public interface IWebViewClient {
}
