/*
 * Wraps a CipherDBHandle so that DBRequest objects can run against it. open builds and opens the
 * handle, sends schema upgrades to the caller's callback, and reports an open failure to DBStats
 * before throwing. execute sends each request to query or update by its isQuery flag, turns the
 * cipher layer's status into a DBResult carrying a DBError, and records SQL time only for
 * successful calls. buildResult and handleResult hand off to the request itself, so DbWorker can
 * call them before and after execute.
 */
package com.taobao.android.alivfsdb;

import com.pnf.dex2jar0;
import com.taobao.android.cipherdb.CipherDBHandle;
import com.taobao.android.cipherdb.ExecResult;
import com.taobao.android.cipherdb.ICipherDBUpgradeCallback;
import com.taobao.android.cipherdb.OpenResult;
import com.taobao.android.cipherdb.QueryResult;

import java.util.HashMap;
import java.util.Map;

public class DBHandler {
    /**
     * Null until open succeeds or an upgrade callback runs; isOpen treats a null handle as open.
     */
    CipherDBHandle cipherDB;

    public interface IDBHandlerUpgradeCallback {
        /**
         * callback of db upgrade
         *
         * @param handler      db handler
         */
        void onUpgrade(DBHandler handler, int oldVersion, int targetVersion);

    }

    /**
     * A null key selects the two-argument CipherDBHandle constructor, otherwise the key is passed
     * through. Only a non-null result with a non-zero code counts as a failure, so a null
     * OpenResult is treated as success.
     */
    public static DBHandler open(final IDBHandlerUpgradeCallback callback, String path, int version, String key) throws AliDBException {
        final DBHandler dbHandler = new DBHandler();

        CipherDBHandle cipherDBHandle = null;
        if (key == null) {
            cipherDBHandle = new CipherDBHandle(path, version);
        } else {
            cipherDBHandle = new CipherDBHandle(path, version, key);
        }
        OpenResult result = cipherDBHandle.openDatabase(131078, new ICipherDBUpgradeCallback() {
            @Override
            public void onUpgrade(CipherDBHandle handle, int oldVersion, int targetVersion) {
                // cipherDB is otherwise assigned only after openDatabase returns, so set it here
                // for the duration of this callback.
                dbHandler.cipherDB = handle;
                callback.onUpgrade(dbHandler, oldVersion, targetVersion);
            }

        });

        if (result != null && result.code != 0) {
            int code = result.code;
            String message = result.message;
            // Only code -8 has its message replaced; every other failure keeps the message from
            // OpenResult, and the same code goes into both the DBStats record and the exception.
            if (-8 == code) {
                message = "The AliVfsDB new version is lower than the old version";
            }
            DBError error = new DBError(code, message);
            String key1 = "Init";
            DBStats.commitFail(key1, error, null);
            throw new AliDBException(code, message);
        }

        dbHandler.cipherDB = cipherDBHandle;
        return dbHandler;
    }

    private DBHandler() {

    }

    /**
     * Open means either no handle yet or a handle whose getLastError is null.
     */
    public boolean isOpen() {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        if (cipherDB != null) {
            return cipherDB.getLastError() == null;
        }
        return true;
    }

    /**
     * Carries any error the request already holds; DbWorker skips execute when this error is
     * non-null.
     */
    public DBResult buildResult(DBRequest request) {
        return new DBResult(request.getError());
    }

    public DBResult execute(DBRequest request) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        DBStats.begin();
        double startTime = DBStats.now();
        DBResult result;
        if (request.isQuery) {
            result = query(request);
        } else {
            result = update(request);
        }

        // Failures return before the CipherDBStat record, so that statistic only covers successful
        // calls; DbWorker reports failures itself.
        if (result.error != null) {
            return result;
        }

        double endTime = DBStats.now();
        // Cost is in DBStats.now units, for example a start of 100 and an end of 112.5 give an
        // SQLCost of 12.5.
        double cost = endTime - startTime;
        {
            Map<String, Double> measures = new HashMap<String, Double>();
            measures.put("SQLCost", cost);
            Map<String, String> dimensions = new HashMap<String, String>();
            if (!request.isQuery) {
                dimensions.put("Operation", "Update");
            } else {
                dimensions.put("Operation", "Query");
            }
            String key = "CipherDBStat";
            DBStats.commitStat(key, dimensions, measures);
        }

        return result;
    }

    public DBResult handleResult(DBRequest request, DBResult result) {
        return request.handle(result);
    }

    private DBResult query(DBRequest request) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        QueryResult innerResult = null;
        // Null params chooses the plain call, and non-null params are passed as bound arguments.
        if (request.params == null) {
            innerResult = cipherDB.executeQuery(request.sql);
        } else {
            innerResult = cipherDB.executeQueryWithArgs(request.sql, request.params);
        }
        // A missing result becomes error -1 "General error", while a null status is treated as
        // success.
        if (innerResult == null) {
            return new DBResult(new DBError(-1, "General error"));
        }
        if (innerResult.status != null && innerResult.status.code != 0) {
            return new DBResult(new DBError(innerResult.status.code, innerResult.status.message));
        }
        return new DBResult(null, new ResultSetHolder(innerResult.resultSet));
    }

    private DBResult update(DBRequest request) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        ExecResult innerResult = null;
        if (request.params == null) {
            innerResult = cipherDB.executeUpdate(request.sql);
        } else {
            innerResult = cipherDB.executeUpdateWithArgs(request.sql, request.params);
        }
        if (innerResult == null) {
            return new DBResult(new DBError(-1, "General error"));
        }
        if (innerResult.status != null && innerResult.status.code != 0) {
            return new DBResult(new DBError(innerResult.status.code, innerResult.status.message));
        }
        // A successful update carries neither error nor result set.
        return new DBResult(null);
    }
}
