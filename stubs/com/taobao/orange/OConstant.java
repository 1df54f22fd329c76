// Stand-in for the Orange SDK's com.taobao.orange.OConstant: the enums its callers pass to OConfig.
package com.taobao.orange;

public class OConstant {
    public enum SERVER { TAOBAO, YOUKU }

    public enum UPDMODE { O_XMD, O_EVENT, O_ALL }
}
