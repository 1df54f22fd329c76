// Stand-in for the Triver mini-program launcher (com.alibaba.triver.c, the shrunk name its callers use): a(...)
// opens a mini-program link and says whether it did; no mini-program engine runs here, so it opens none.
package com.alibaba.triver;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class c {
    public static boolean a(Context context, Uri uri, Bundle bundle) {
        return false;
    }
}
