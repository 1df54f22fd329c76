// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the manifest cache (obfuscated d): a() instance, a(uri) the manifest's key.
package com.taobao.pha.core.manifest;

import android.net.Uri;

public class d {
    private static final d INSTANCE = new d();

    public static d a() {
        return INSTANCE;
    }

    public int a(Uri uri) {
        return uri == null ? 0 : uri.toString().hashCode();
    }
}
