// Stand-in for ARouter's RouteType (com.alibaba.android.arouter).
package com.alibaba.android.arouter.facade.enums;

public enum RouteType {
    ACTIVITY, SERVICE, PROVIDER, CONTENT_PROVIDER, BOARDCAST, METHOD, FRAGMENT, UNKNOWN
}
