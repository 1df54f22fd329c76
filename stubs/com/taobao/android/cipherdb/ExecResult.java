// Stand-in for the encrypted SQLite engine's update result (com.taobao.android.cipherdb.ExecResult).
package com.taobao.android.cipherdb;

public class ExecResult {
    public Status status;
}
