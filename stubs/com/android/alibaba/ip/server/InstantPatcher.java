// Stand-in for the hot-patch loader: there is no patch to apply.
package com.android.alibaba.ip.server;

import android.content.Context;

public final class InstantPatcher {
    private InstantPatcher() {
    }

    public static InstantPatcher create(Context context) {
        return new InstantPatcher();
    }

    public void applyPatch() {
    }
}
