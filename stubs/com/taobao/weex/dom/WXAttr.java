// Stand-in for Weex's com.taobao.weex.dom.WXAttr: a component's attributes.
package com.taobao.weex.dom;

import java.util.HashMap;

public class WXAttr extends HashMap<String, Object> {
}
