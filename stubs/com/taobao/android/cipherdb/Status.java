// Stand-in for the encrypted SQLite engine's statement status (com.taobao.android.cipherdb.Status).
package com.taobao.android.cipherdb;

public class Status {
    public int code;
    public String message;
}
