// Stand-in for AliVFS's cursor over an Android Cursor, com.taobao.alivfsadapter.AVFSDefaultDBCursorImpl.
package com.taobao.alivfsadapter;

import android.database.Cursor;

public class AVFSDefaultDBCursorImpl extends AVFSDBCursor {
    public Cursor mCursor;
}
