// Stand-in for the encrypted SQLite engine's query result (com.taobao.android.cipherdb.QueryResult).
package com.taobao.android.cipherdb;

public class QueryResult {
    public Status status;
    public Object resultSet;
}
