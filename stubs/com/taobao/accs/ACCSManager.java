// Stand-in for the ACCS SDK's com.taobao.accs.ACCSManager: no connection, so data sent is dropped.
package com.taobao.accs;

import android.content.Context;

public class ACCSManager {
    public static String sendData(Context context, String userId, String serviceId, byte[] data, String dataId) {
        return null;
    }
}
