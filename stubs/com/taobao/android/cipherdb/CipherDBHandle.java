// Stand-in for the encrypted SQLite engine (com.taobao.android.cipherdb.CipherDBHandle): its native library
// is not here, so opening answers an error and no statement runs.
package com.taobao.android.cipherdb;

public class CipherDBHandle {
    private Object lastError;

    public CipherDBHandle(String path, int version) {
    }

    public CipherDBHandle(String path, int version, String key) {
    }

    public OpenResult openDatabase(int flags, ICipherDBUpgradeCallback callback) {
        OpenResult result = new OpenResult();
        result.code = -1;
        result.message = "cipherdb native library not available";
        lastError = result.message;
        return result;
    }

    public Object getLastError() {
        return lastError;
    }

    public QueryResult executeQuery(String sql) {
        return null;
    }

    public QueryResult executeQueryWithArgs(String sql, Object[] args) {
        return null;
    }

    public ExecResult executeUpdate(String sql) {
        return null;
    }

    public ExecResult executeUpdateWithArgs(String sql, Object[] args) {
        return null;
    }
}
