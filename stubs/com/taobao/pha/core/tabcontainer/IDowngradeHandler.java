// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the downgrade adapter.
package com.taobao.pha.core.tabcontainer;

import android.content.Context;
import android.net.Uri;

public interface IDowngradeHandler {
    boolean downgrade(Uri uri, Context context, Boolean retry);
}
