// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): bridge error kinds.
package com.taobao.pha.core.error;

public enum PHAErrorType {
    TYPE_ERROR, NETWORK_ERROR, REFERENCE_ERROR, THIRD_PARTY_ERROR, SECURITY_ERROR, UNKNOWN_ERROR
}
