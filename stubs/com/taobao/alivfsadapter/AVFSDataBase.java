// Stand-in for AliVFS's database adapter base com.taobao.alivfsadapter.AVFSDataBase (subclasses run their SQL
// on an SQLiteDatabase of their own).
package com.taobao.alivfsadapter;

public abstract class AVFSDataBase {
    protected final String name;
    protected final String module;
    protected final int version;

    protected AVFSDataBase(String name, String module, int version) {
        this.name = name;
        this.module = module;
        this.version = version;
    }

    /** Result of an asynchronous update. */
    public interface IExecCallback {
        void onExecDone(boolean success);
    }
}
