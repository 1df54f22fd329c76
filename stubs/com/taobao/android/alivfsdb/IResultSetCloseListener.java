// Stand-in for AliVfsDB's result-set close listener (com.taobao.android.alivfsdb.IResultSetCloseListener).
package com.taobao.android.alivfsdb;

public interface IResultSetCloseListener {
    void onResultSetClose();
}
