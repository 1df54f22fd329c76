// Stand-in for Weex analyzer's com.taobao.weex.analyzer.Permission (the permission a handler is asked about); no members are called.
package com.taobao.weex.analyzer;

public class Permission {
}
