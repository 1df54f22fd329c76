// Stand-in for the old SecurityGuard SDK's static store (com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent):
// the keys live in the maker's security image, which nobody gave here, so none is known.
package com.taobao.wireless.security.sdk.staticdatastore;

public class IStaticDataStoreComponent {
    public String getAppKeyByIndex(int index) {
        return null;
    }

    public String getExtraData(String key) {
        return null;
    }
}
