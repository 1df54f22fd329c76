// Stand-in for WindVane's obfuscated SDK entry (android.taobao.windvane.b_2): a(context, params) starts the
// container as WindVaneSDK.init does.
package android.taobao.windvane;

import android.content.Context;

import android.taobao.windvane.config.d;

public class b_2 {
    public static void a(Context context, d params) {
        WindVaneSDK.init(context);
    }
}
