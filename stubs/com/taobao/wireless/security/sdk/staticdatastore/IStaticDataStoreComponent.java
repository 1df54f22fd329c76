// Stand-in for SecurityGuard's static data store: the keys the maker baked into its image file. None of them
// are here, so every key answers null.
package com.taobao.wireless.security.sdk.staticdatastore;

public interface IStaticDataStoreComponent {
    String getAppKeyByIndex(int index);

    String getExtraData(String key);
}
