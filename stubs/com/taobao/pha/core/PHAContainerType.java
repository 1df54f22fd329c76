// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): container kinds.
package com.taobao.pha.core;

public enum PHAContainerType {
    GENERIC, MINIAPP, EMBEDDED
}
