// Stand-in for AliVFS's query result type com.taobao.alivfsadapter.AVFSDBCursor.
package com.taobao.alivfsadapter;

public abstract class AVFSDBCursor {
}
