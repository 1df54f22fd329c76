// Stand-in for AliVfsDB's exception (com.taobao.android.alivfsdb.AliDBException).
package com.taobao.android.alivfsdb;

public class AliDBException extends Exception {
    public final int code;

    public AliDBException(int code, String message) {
        super(message);
        this.code = code;
    }
}
