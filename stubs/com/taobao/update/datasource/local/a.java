// Stand-in for the Taobao Update SDK's local store of the last update answer (obfuscated
// com.taobao.update.datasource.local.a, names as the callers use them): a(ctx) the store, a() loads it, c() the
// kept UpdateInfo. Kept in memory for the life of the process.
package com.taobao.update.datasource.local;

import android.content.Context;

public class a {
    private static final a instance = new a();
    private volatile UpdateInfo info;

    public static a a(Context context) { return instance; }

    public void a() { }

    public UpdateInfo c() { return info; }

    public void a(UpdateInfo info) { this.info = info; }
}
