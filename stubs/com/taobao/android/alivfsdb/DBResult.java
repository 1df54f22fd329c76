// Stand-in for AliVfsDB's result (com.taobao.android.alivfsdb.DBResult): an error or a result set.
package com.taobao.android.alivfsdb;

public class DBResult {
    public final DBError error;
    public final ResultSetHolder resultSet;

    public DBResult(DBError error) {
        this(error, null);
    }

    public DBResult(DBError error, ResultSetHolder resultSet) {
        this.error = error;
        this.resultSet = resultSet;
    }
}
