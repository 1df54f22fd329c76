// Stand-in for the Orange SDK's signer interface com.taobao.orange.security.IEncrypt.
package com.taobao.orange.security;

import android.content.Context;

public interface IEncrypt {
    String sign(Context context, String group, String data, String key);
}
