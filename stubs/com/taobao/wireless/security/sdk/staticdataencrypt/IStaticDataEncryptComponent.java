// Stand-in for SecurityGuard's static data decryption: it needs the maker's baked-in keys, which are not here,
// so it answers null.
package com.taobao.wireless.security.sdk.staticdataencrypt;

public interface IStaticDataEncryptComponent {
    String staticSafeDecrypt(int mode, String key, String data);
}
