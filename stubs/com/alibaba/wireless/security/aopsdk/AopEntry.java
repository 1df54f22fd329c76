// Stand-in for SecurityGuard's com.alibaba.wireless.security.aopsdk.AopEntry: the privacy-call hook layer;
// nothing is hooked here.
package com.alibaba.wireless.security.aopsdk;

import android.content.Context;

public class AopEntry {
    public static void init(Context context) {
    }
}
