// Stand-in for AliVfsDB's result set wrapper (com.taobao.android.alivfsdb.ResultSetHolder): tells its close
// listeners when it is closed.
package com.taobao.android.alivfsdb;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResultSetHolder {
    public final Object resultSet;
    private final List<IResultSetCloseListener> listeners = new CopyOnWriteArrayList<>();

    public ResultSetHolder(Object resultSet) {
        this.resultSet = resultSet;
    }

    public void addCloseListener(IResultSetCloseListener listener) {
        listeners.add(listener);
    }

    public void close() {
        for (IResultSetCloseListener listener : listeners) {
            listener.onResultSetClose();
        }
    }
}
