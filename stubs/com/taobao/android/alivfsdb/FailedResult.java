// Stand-in for AliVfsDB's failed ext result (com.taobao.android.alivfsdb.FailedResult).
package com.taobao.android.alivfsdb;

public class FailedResult extends DBResult {
    public FailedResult(DBError error) {
        super(error);
    }
}
