// Stand-in for the ACCS SDK's com.taobao.accs.client.GlobalClientInfo: the context the app hands the SDK.
package com.taobao.accs.client;

import android.content.Context;

public class GlobalClientInfo {
    public static Context mContext;
}
