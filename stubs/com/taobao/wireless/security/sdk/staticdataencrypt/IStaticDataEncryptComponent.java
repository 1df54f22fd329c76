// Stand-in for the old SecurityGuard SDK's static encryption (com.taobao.wireless.security.sdk.staticdataencrypt.IStaticDataEncryptComponent):
// its keys live in the maker's security image, so nothing is decrypted.
package com.taobao.wireless.security.sdk.staticdataencrypt;

public class IStaticDataEncryptComponent {
    public String staticSafeDecrypt(int mode, String key, String data) {
        return null;
    }
}
