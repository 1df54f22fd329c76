// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): downgrade reasons.
package com.taobao.pha.core.controller;

public enum DowngradeType {
    MANIFEST_ERROR, RENDER_ERROR, USER_CLOSE
}
