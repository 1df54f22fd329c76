// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): page view events.
package com.taobao.pha.core.ui.view;

public interface PageViewListener {
}
