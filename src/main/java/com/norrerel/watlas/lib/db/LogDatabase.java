/*
 * Stores log records in one SQLite table, as an AVFSDataBase subclass, and looks them up by uid or
 * traceId together with component. The constructor opens a single writable handle through the
 * inner helper, which creates the table on first open, and the other methods use that handle until
 * close. Before inserting, insert checks whether the component already holds more than 50 rows
 * and, if so, deletes the rows of one traceId through countByComponent and trimComponent. Read
 * methods copy cursor rows into AIDataEntity objects and close the cursor, whereas execQuery
 * leaves its cursor open for the caller. Whenever AndroidInstantRuntime.support reports a
 * replacement, a method returns the ipc$dispatch result instead of running its body.
 */
package com.norrerel.watlas.lib.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.alivfsadapter.AVFSDBCursor;
import com.taobao.alivfsadapter.AVFSDataBase;
import com.taobao.alivfsadapter.AVFSDefaultDBCursorImpl;

import java.util.ArrayList;
import java.util.List;

import app.startup.AppContextHolder;

public class LogDatabase extends AVFSDataBase {
    private static transient IpChange $ipChange;
    public static final String NAME_COLUMN_COMPONENT = "component";
    public static final String NAME_COLUMN_CONTENT = "content";
    public static final String NAME_COLUMN_EXTENSION = "extension";
    public static final String NAME_COLUMN_ID = "id";
    public static final String NAME_COLUMN_SESSIONID = "sessionId";
    public static final String NAME_COLUMN_SUBMITTIME = "submitTime";
    public static final String NAME_COLUMN_TRACEID = "traceId";
    public static final String NAME_COLUMN_UID = "uid";
    public static final String NAME_TABLE_TEST = "ai_log";
    /**
     * IF NOT EXISTS makes running this again on an existing database a no-op. Because sessionId,
     * traceId, uid, component, content and extension are declared not null, inserting an entity
     * with any of them null fails, and insert then reports false.
     */
    public static final String SQL_CREATE_TABLE_AI_LOG = "create table IF NOT EXISTS ai_log(id integer primary key autoincrement, sessionId varchar(50) not null, traceId varchar(50) not null, uid varchar(50) not null, submitTime long, component varchar not null, content varchar not null, extension varchar not null);";
    private static final int MAX_COMPONENT_ROWS = 50;
    private static final String LOG_TAG = "MoveproDataBaseImpl";
    /**
     * Opened once in the constructor and closed by close; every query, insert, update and delete
     * below goes through this one handle.
     */
    private final SQLiteDatabase database;

    /**
     * Opens the database file named by the LogDatabase constructor, or creates it, and creates the
     * log table when the file is new.
     */
    public class DbOpenHelper extends SQLiteOpenHelper {
        private transient IpChange $ipChange;

        public DbOpenHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
            super(context, str, cursorFactory, i);
        }

        public DbOpenHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i, DatabaseErrorHandler databaseErrorHandler) {
            super(context, str, cursorFactory, i, databaseErrorHandler);
        }

        /**
         * SQLiteOpenHelper calls this only when the database file is first created; the SQL itself
         * also tolerates a table that already exists.
         */
        @Override // android.database.sqlite.SQLiteOpenHelper
        public void onCreate(SQLiteDatabase database) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "")) {
                ipChange.ipc$dispatch("", new Object[]{this, database});
                return;
            }
            database.execSQL(LogDatabase.SQL_CREATE_TABLE_AI_LOG);
        }

        /**
         * When the version passed to the constructor is raised, no schema change is made here
         * unless a dispatched replacement runs.
         */
        @Override // android.database.sqlite.SQLiteOpenHelper
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "")) {
                ipChange.ipc$dispatch("", new Object[]{this, db, Integer.valueOf(oldVersion), Integer.valueOf(newVersion)});
            }
        }
    }

    public LogDatabase(String str, int i) {
        this(str, null, i);
    }

    /**
     * str names both the AVFSDataBase and the SQLite file, i is the version given to both, and
     * str2 reaches only the superclass. getWritableDatabase runs here, so the file and table exist
     * before any other method is called, and a failure to open surfaces from the constructor as an
     * exception.
     */
    public LogDatabase(String str, String str2, int i) {
        super(str, str2, i);
        this.database = new DbOpenHelper(AppContextHolder.getContext(), str, null, i).getWritableDatabase();
    }

    /**
     * Closes the shared handle and returns 0 on this path; later queries on the closed handle
     * throw IllegalStateException.
     */
    public int close() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Integer) ipChange.ipc$dispatch("", new Object[]{this})).intValue();
        }
        this.database.close();
        return 0;
    }

    /**
     * Counts by loading every row of the component and reading the cursor's size, closing the
     * cursor afterwards; if no cursor comes back, the count is 0.
     */
    public int countByComponent(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Integer) ipChange.ipc$dispatch("", new Object[]{this, str})).intValue();
        }
        Cursor queryComponent = queryComponent(str);
        if (queryComponent == null) {
            return 0;
        }
        int count = queryComponent.getCount();
        queryComponent.close();
        return count;
    }

    /**
     * Issues one delete per traceId, each limited to the given component. j keeps the latest
     * non-zero delete count, so the result is true when at least one entry removed a row. Example:
     * for ids {a, b}, where a matches 2 rows and b matches none, j ends at 2 and the method
     * returns true. An empty array returns false without touching the table.
     */
    public boolean deleteByTraceIds(String[] strArr, String str) {
        IpChange ipChange = $ipChange;
        int i = 0;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, strArr, str})).booleanValue();
        }
        long j = 0;
        int length = strArr.length;
        while (i < length) {
            long delete = this.database.delete(NAME_TABLE_TEST, "traceId=? AND component=? ", new String[]{strArr[i], str});
            if (delete != 0) {
                j = delete;
            }
            i++;
        }
        Log.d(LOG_TAG, "" + j);
        return j != 0;
    }

    /**
     * Removes every row for the uid within the component and returns true when any row was
     * deleted.
     */
    public boolean deleteByUid(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, str, str2})).booleanValue();
        }
        long delete = this.database.delete(NAME_TABLE_TEST, "uid=? AND component=? ", new String[]{str, str2});
        Log.d(LOG_TAG, "" + delete);
        return delete != 0;
    }

    /**
     * Wraps the raw cursor by assigning it to mCursor of a new AVFSDefaultDBCursorImpl; nothing
     * here closes the cursor, so the caller owns it.
     */
    public AVFSDBCursor execQuery(String str) throws Exception {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return (AVFSDBCursor) ipChange.ipc$dispatch("", new Object[]{this, str});
        }
        Cursor rawQuery = this.database.rawQuery(str, null);
        AVFSDefaultDBCursorImpl aVFSDefaultDBCursorImpl = new AVFSDefaultDBCursorImpl();
        aVFSDefaultDBCursorImpl.mCursor = rawQuery;
        return aVFSDefaultDBCursorImpl;
    }

    /**
     * Works like the single-argument form but binds objArr as selection arguments, after
     * toStringArray has turned each one into a string.
     */
    public AVFSDBCursor execQuery(String str, Object[] objArr) throws Exception {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return (AVFSDBCursor) ipChange.ipc$dispatch("", new Object[]{this, str, objArr});
        }
        Cursor rawQuery = this.database.rawQuery(str, toStringArray(objArr));
        AVFSDefaultDBCursorImpl aVFSDefaultDBCursorImpl = new AVFSDefaultDBCursorImpl();
        aVFSDefaultDBCursorImpl.mCursor = rawQuery;
        return aVFSDefaultDBCursorImpl;
    }

    /**
     * Runs one statement that returns no rows; errors propagate as exceptions, so any normal
     * return is true.
     */
    public boolean execUpdate(String str) throws Exception {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, str})).booleanValue();
        }
        this.database.execSQL(str);
        return true;
    }

    /**
     * Passes objArr straight to execSQL as bind arguments, unlike execQuery, which converts its
     * arguments to strings first.
     */
    public boolean execUpdate(String str, Object[] objArr) throws Exception {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, str, objArr})).booleanValue();
        }
        this.database.execSQL(str, objArr);
        return true;
    }

    /**
     * This callback form and the next one have no local body: without a dispatched replacement
     * they throw UnsupportedOperationException.
     */
    public void execUpdate(String str, AVFSDataBase.IExecCallback iExecCallback) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "")) {
            throw new UnsupportedOperationException("not implemented yet");
        }
        ipChange.ipc$dispatch("", new Object[]{this, str, iExecCallback});
    }

    public void execUpdate(String str, Object[] objArr, AVFSDataBase.IExecCallback iExecCallback) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "")) {
            throw new UnsupportedOperationException("not implemented yet");
        }
        ipChange.ipc$dispatch("", new Object[]{this, str, objArr, iExecCallback});
    }

    /**
     * Trims before inserting. With 51 rows for the component, countByComponent returns 51, which
     * is more than 50, so trimComponent removes one traceId's rows before the new row is added.
     * With exactly 50 rows nothing is trimmed, and the count becomes 51. The id field is not
     * written, so the table assigns it. SQLiteDatabase.insert returns -1 on failure, which becomes
     * false here.
     */
    public boolean insert(AIDataEntity aIDataEntity) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, aIDataEntity})).booleanValue();
        }
        if (countByComponent(aIDataEntity.component) > 50) {
            trimComponent(aIDataEntity.component);
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("sessionId", aIDataEntity.sessionId);
        contentValues.put("traceId", aIDataEntity.traceId);
        contentValues.put("uid", aIDataEntity.uid);
        contentValues.put("submitTime", aIDataEntity.time);
        contentValues.put("component", aIDataEntity.component);
        contentValues.put("content", aIDataEntity.content);
        contentValues.put("extension", aIDataEntity.extension);
        long insert = this.database.insert(NAME_TABLE_TEST, null, contentValues);
        Log.d(LOG_TAG, "" + insert);
        return insert != -1;
    }

    /**
     * Selects all columns of every row with the given component and asks for no ordering; callers
     * must close the returned cursor.
     */
    private Cursor queryComponent(String str) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "") ? (Cursor) ipChange.ipc$dispatch("", new Object[]{this, str}) : this.database.query(NAME_TABLE_TEST, null, "component=?", new String[]{str}, null, null, null, null);
    }

    /**
     * j is an exclusive upper bound on submitTime, where 0 means no bound, and i limits the number
     * of rows. Rows arrive newest first and each is inserted at index 0, so the list ends up
     * oldest first. For example, submit times 30, 20 and 10 become [10, 20, 30], while passing j =
     * 20 with the same data returns only [10].
     */
    public List<AIDataEntity> queryBeforeTime(long j, int i, String str, String str2) {
        Cursor query;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return (List) ipChange.ipc$dispatch("", new Object[]{this, Long.valueOf(j), Integer.valueOf(i), str, str2});
        }
        if (j == 0) {
            query = this.database.query(NAME_TABLE_TEST, null, "uid=? AND component=? ", new String[]{str, str2}, null, null, "submitTime desc", "" + i);
        } else {
            query = this.database.query(NAME_TABLE_TEST, null, "uid=? AND submitTime<? AND component=? ", new String[]{str, String.valueOf(j), str2}, null, null, "submitTime desc", "" + i);
        }
        ArrayList arrayList = new ArrayList();
        while (query.moveToNext()) {
            int i2 = query.getInt(query.getColumnIndex("id"));
            String string = query.getString(query.getColumnIndex("sessionId"));
            String string2 = query.getString(query.getColumnIndex("traceId"));
            String string3 = query.getString(query.getColumnIndex("uid"));
            Long valueOf = Long.valueOf(query.getLong(query.getColumnIndex("submitTime")));
            String string4 = query.getString(query.getColumnIndex("component"));
            String string5 = query.getString(query.getColumnIndex("content"));
            String string6 = query.getString(query.getColumnIndex("extension"));
            arrayList.add(0, new AIDataEntity(i2, string, string2, string3, valueOf, string4, string5, string6));
        }
        query.close();
        return arrayList;
    }

    /**
     * Returns every row for the traceId within the component, in the order the query yields them
     * and with no limit; a traceId that matches nothing gives an empty list.
     */
    public List<AIDataEntity> queryByTraceId(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return (List) ipChange.ipc$dispatch("", new Object[]{this, str, str2});
        }
        Cursor query = this.database.query(NAME_TABLE_TEST, null, "traceId=? AND component=? ", new String[]{str, str2}, null, null, null, null);
        ArrayList arrayList = new ArrayList();
        while (query.moveToNext()) {
            int i = query.getInt(query.getColumnIndex("id"));
            String string = query.getString(query.getColumnIndex("sessionId"));
            String string2 = query.getString(query.getColumnIndex("traceId"));
            String string3 = query.getString(query.getColumnIndex("uid"));
            long j = query.getLong(query.getColumnIndex("submitTime"));
            String string4 = query.getString(query.getColumnIndex("component"));
            String string5 = query.getString(query.getColumnIndex("content"));
            String string6 = query.getString(query.getColumnIndex("extension"));
            arrayList.add(new AIDataEntity(i, string, string2, string3, Long.valueOf(j), string4, string5, string6));
        }
        query.close();
        return arrayList;
    }

    /**
     * i is a 1-based page number and i2 the page size; they are combined into the limit string "i2
     * offset (i-1)*i2". Example: i = 3 and i2 = 20 give "20 offset 40", which returns the 41st to
     * 60th rows, newest first. Page 1 always starts at offset 0.
     */
    public List<AIDataEntity> queryPage(int i, int i2, String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return (List) ipChange.ipc$dispatch("", new Object[]{this, Integer.valueOf(i), Integer.valueOf(i2), str, str2});
        }
        Cursor query = this.database.query(NAME_TABLE_TEST, null, "uid=? AND component=? ", new String[]{str, str2}, null, null, "submitTime desc", "" + i2 + " offset " + ((i - 1) * i2));
        ArrayList arrayList = new ArrayList();
        while (query.moveToNext()) {
            int i3 = query.getInt(query.getColumnIndex("id"));
            String string = query.getString(query.getColumnIndex("sessionId"));
            String string2 = query.getString(query.getColumnIndex("traceId"));
            String string3 = query.getString(query.getColumnIndex("uid"));
            Long valueOf = Long.valueOf(query.getLong(query.getColumnIndex("submitTime")));
            String string4 = query.getString(query.getColumnIndex("component"));
            String string5 = query.getString(query.getColumnIndex("content"));
            String string6 = query.getString(query.getColumnIndex("extension"));
            arrayList.add(new AIDataEntity(i3, string, string2, string3, valueOf, string4, string5, string6));
        }
        query.close();
        return arrayList;
    }

    /**
     * Replaces content in every row matching the traceId and component, and returns true when at
     * least one row changed.
     */
    public boolean updateContent(String str, String str2, String str3) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, str, str2, str3})).booleanValue();
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("content", str2);
        long update = this.database.update(NAME_TABLE_TEST, contentValues, "traceId=? AND component=? ", new String[]{str, str3});
        Log.d(LOG_TAG, "" + update);
        return update != 0;
    }

    /**
     * Stores str2 into submitTime exactly as given, for every row with the traceId in the
     * component, and returns true when any row was updated.
     */
    public boolean updateSubmitTime(String str, String str2, String str3) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, str, str2, str3})).booleanValue();
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("submitTime", str2);
        long update = this.database.update(NAME_TABLE_TEST, contentValues, "traceId=? AND component=? ", new String[]{str, str3});
        Log.d(LOG_TAG, "" + update);
        return update != 0;
    }

    /**
     * Converts each argument with toString, keeping the order; an empty array yields an empty
     * array, and a null element throws NullPointerException.
     */
    private String[] toStringArray(Object[] objArr) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return (String[]) ipChange.ipc$dispatch("", new Object[]{this, objArr});
        }
        String[] strArr = new String[objArr.length];
        for (int i = 0; i < objArr.length; i++) {
            strArr[i] = objArr[i].toString();
        }
        return strArr;
    }

    /**
     * Removes a whole traceId group rather than a single row. It takes the traceId of whichever
     * row queryComponent returns first and deletes every row of the component with that traceId.
     * When the component has no rows, nothing is deleted.
     */
    private void trimComponent(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            ipChange.ipc$dispatch("", new Object[]{this, str});
            return;
        }
        Cursor queryComponent = queryComponent(str);
        if (queryComponent != null) {
            if (queryComponent.moveToFirst()) {
                deleteByTraceIds(new String[]{queryComponent.getString(queryComponent.getColumnIndex("traceId"))}, str);
            }
            queryComponent.close();
        }
    }
}
