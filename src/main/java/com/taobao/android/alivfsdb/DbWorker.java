/*
 * Runs one DBRequest on a DBHandler. buildResult checks for an error the request already holds,
 * execute runs the SQL, and ext requests are passed through handleResult. For a successful query,
 * the listener's onWorkDone is tied to the result set's close. For failures and updates it fires
 * in the finally block. recordResult then reports the outcome to DBStats, and the final result
 * goes to the request's callback on the ExecutorHolder executor instead of the worker's thread.
 */
package com.taobao.android.alivfsdb;

import com.pnf.dex2jar0;

import java.util.HashMap;
import java.util.Map;

public class DbWorker implements Runnable{


    /**
     * Receives the request and handler when the worker treats the work as finished; run decides
     * when that is.
     */
    public interface IWorkListener{
        public void onWorkDone(DBRequest request, DBHandler dbHandler);
    }

    private DBRequest request;
    private DBHandler handler;
    private IWorkListener listener;

    public DbWorker(DBRequest request, DBHandler handler, IWorkListener listener) {
        this.request = request;
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * Plain requests use SQL* keys with Type "SQL", and ext requests use SQLExt* keys with
     * request.type as the Type dimension and as the failure argument. Each outcome is committed
     * under its Update or Query key and again under the Operation key, so one request produces two
     * success or failure records plus, on success, one AliVfsDBStat.
     */
    private void recordResult(DBRequest request, DBResult result) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        if (!request.isExt()) {
            if (result.error != null) {
                if (!request.isQuery) {
                    {
                        String key = "SQLUpdate";
                        DBStats.commitFail(key, result.error, null);
                    }
                } else {
                    {
                        String key = "SQLQuery";
                        DBStats.commitFail(key, result.error, null);
                    }
                }

                {
                    String key = "SQLOperation";
                    DBStats.commitFail(key, result.error, null);
                }
            } else {
                // endTime is stamped in run right after execute. For example, a startTime of 40
                // and an endTime of 55 give an SQLCost of 15.
                double endTime = request.endTime;
                double cost = endTime - request.startTime;
                {
                    Map<String, Double> measures = new HashMap<String, Double>();
                    measures.put("SQLCost", cost);
                    Map<String, String> dimensions = new HashMap<String, String>();
                    dimensions.put("Type", "SQL");
                    if (!request.isQuery) {
                        dimensions.put("Operation", "Update");
                        {
                            String key = "AliVfsDBStat";
                            DBStats.commitStat(key, dimensions, measures);
                        }

                    } else {
                        dimensions.put("Operation", "Query");
                        {
                            String key = "AliVfsDBStat";
                            DBStats.commitStat(key, dimensions, measures);
                        }
                    }
                }

                if (!request.isQuery) {
                    {
                        String key = "SQLUpdate";
                        DBStats.commitSuccess(key, null);
                    }
                } else {
                    {
                        String key = "SQLQuery";
                        DBStats.commitSuccess(key, null);
                    }
                }

                {
                    String key = "SQLOperation";
                    DBStats.commitSuccess(key, null);
                }
            }
        } else {
            if (result.error != null) {
                if (!request.isQuery) {

                    {
                        String key = "SQLExtUpdate";
                        DBStats.commitFail(key, result.error, request.type);
                    }
                } else {
                    {
                        String key = "SQLExtQuery";
                        DBStats.commitFail(key, result.error, request.type);
                    }
                }

                {
                    String key = "SQLExtOperation";
                    DBStats.commitFail(key, result.error, request.type);
                }
            } else {
                double endTime = request.endTime;
                double cost = endTime - request.startTime;
                {
                    Map<String, Double> measures = new HashMap<String, Double>();
                    measures.put("SQLCost", cost);
                    Map<String, String> dimensions = new HashMap<String, String>();
                    dimensions.put("Type", request.type);
                    if (!request.isQuery) {
                        dimensions.put("Operation", "Update");
                        {
                            String key = "AliVfsDBStat";
                            DBStats.commitStat(key, dimensions, measures);
                        }
                    } else {
                        dimensions.put("Operation", "Query");
                        {
                            String key = "AliVfsDBStat";
                            DBStats.commitStat(key, dimensions, measures);
                        }
                    }
                }
                if (!request.isQuery) {

                    {
                        String key = "SQLExtUpdate";
                        DBStats.commitSuccess(key, null);
                    }
                } else {
                    {
                        String key = "SQLExtQuery";
                        DBStats.commitSuccess(key, null);
                    }
                }

                {
                    String key = "SQLExtOperation";
                    DBStats.commitSuccess(key, null);
                }
            }
        }
    }

    @Override
    public void run() {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        DBResult result = null;
        try {
            // A non-null error from buildResult skips execute and goes straight to the finally
            // block.
            result = handler.buildResult(request);
            if (result.error == null) {
                result = handler.execute(request);
                // Stamped before any handleResult call, so the recorded cost excludes ext
                // post-processing.
                request.endTime = DBStats.now();
                if (result.error == null && request.isQuery) {
                    // a successful query is done only once its result set is closed
                    result.resultSet.addCloseListener(new IResultSetCloseListener() {
                        @Override
                        public void onResultSetClose() {
                            dex2jar0.b(dex2jar0.a() ? 1 : 0);
                            if (listener != null) {
                                listener.onWorkDone(request, handler);
                            }
                        }
                    });

                    // The finally condition is false for a successful query, so ext queries get
                    // handleResult here instead.
                    if (request.isExt()) {
                        result = handler.handleResult(request, result);
                    }
                }
            }
        } catch (Exception e) {
            // The exception's hashCode becomes the error code, and its message may be null.
            result = new DBResult(new DBError(e.hashCode(), e.getMessage()));
        } finally {
            // Errors and updates have no result set close to wait for, so the listener and ext
            // handling run here.
            if (result.error != null || !request.isQuery) {
                if (listener != null) {
                    listener.onWorkDone(request, handler);
                }
                if (request.isExt()) {
                    result = handler.handleResult(request, result);
                }
            }
            // Ext failures are wrapped in FailedResult because extCallback receives its result
            // cast to that type.
            if (request.isExt() && result.error != null) {
                result = new FailedResult(result.error);
            }
            recordResult(request, result);
            final DBResult finalResult = result;
            // An ext request with an extCallback gets that callback. Any other request, including
            // an ext request without one, falls back to callback when one is set.
            ExecutorHolder.getInstance().getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    dex2jar0.b(dex2jar0.a() ? 1 : 0);
                    if (request.isExt() && request.extCallback != null) {
                        request.extCallback.onExecDone((FailedResult)finalResult);
                    } else if (request.callback != null) {
                        request.callback.onExecDone(finalResult);
                    }
                }
            });
        }
    }
}
