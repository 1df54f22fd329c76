// Stand-in for the encrypted SQLite engine's upgrade callback (com.taobao.android.cipherdb.ICipherDBUpgradeCallback).
package com.taobao.android.cipherdb;

public interface ICipherDBUpgradeCallback {
    void onUpgrade(CipherDBHandle handle, int oldVersion, int targetVersion);
}
