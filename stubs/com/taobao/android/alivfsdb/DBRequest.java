// Stand-in for AliVfsDB's request (com.taobao.android.alivfsdb.DBRequest): the statement, its arguments, its
// kind and timing, and the callbacks its result goes to.
package com.taobao.android.alivfsdb;

public class DBRequest {
    public interface Callback {
        void onExecDone(DBResult result);
    }

    public interface ExtCallback {
        void onExecDone(FailedResult result);
    }

    public String sql;
    public Object[] params;
    public boolean isQuery;
    public String type;
    public double startTime;
    public double endTime;
    public Callback callback;
    public ExtCallback extCallback;
    private DBError error;

    public DBError getError() {
        return error;
    }

    public boolean isExt() {
        return type != null;
    }

    public DBResult handle(DBResult result) {
        return result;
    }
}
