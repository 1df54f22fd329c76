// Stand-in for the encrypted SQLite engine's open result (com.taobao.android.cipherdb.OpenResult).
package com.taobao.android.cipherdb;

public class OpenResult {
    public int code;
    public String message;
}
