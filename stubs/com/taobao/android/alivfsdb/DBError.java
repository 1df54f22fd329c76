// Stand-in for AliVfsDB's error (com.taobao.android.alivfsdb.DBError).
package com.taobao.android.alivfsdb;

public class DBError {
    public final int code;
    public final String message;

    public DBError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
