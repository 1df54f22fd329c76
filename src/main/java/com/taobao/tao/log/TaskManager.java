/*
 * Runs a remote log-trace cycle. initTraceFlag decides whether tracing is on. queryTraceStatus
 * then starts one QueryStatusTask, which posts device details and parses a TaskStatusInfo. If the
 * strategy is not OTHERS, a ReportTask fetches the task and uploads the result through
 * TraceUploader. In realtime mode, scheduleQuery posts the next ReportTask on the main looper
 * every queryFrequency seconds until the status says stop or is cleared. traceStatusInfo and
 * handler are shared by all these steps, and a null status response clears both. sendLog
 * separately routes data to mtop or ACCS.
 */
package com.taobao.tao.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.accs.ACCSManager;
import com.taobao.tao.log.query.TaskStatusInfo;
import com.taobao.tao.log.query.TraceQueryService;

import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MtopResponse;

public class TaskManager{
    private static final String LOG_TAG = TaskManager.class.getSimpleName();

    /**
     * Changed only by initTraceFlag. While it stays false, queryTraceStatus never starts a query.
     */
    private boolean traceEnabled = false;
    /**
     * Set when a query starts and cleared only by resetQueryFlag, so the app runs at most one
     * status query per reset.
     */
    private boolean queryStarted = false;
    /**
     * The last accepted status. It is replaced only when a new response has a different or missing
     * session.
     */
    private TaskStatusInfo traceStatusInfo;
    /**
     * Created lazily on the main looper in makeStatusInfo. While it is null, scheduleQuery posts
     * nothing.
     */
    private Handler handler;

    /**
     * The holder class is initialised on the first getInstance call, which the JVM does lazily and
     * thread-safely.
     */
    private static class SingletonHolder{
        private static final TaskManager INSTANCE = new TaskManager();
    }

    private TaskManager(){}



    public static TaskManager getInstance(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * A stored "tlog_pull" preference takes priority over pullFromStatic. A value other than
     * "true" or "false" leaves the flag unchanged. An empty pullFromStatic returns before the
     * preference is even read.
     */
    public void initTraceFlag(Context context, String pullFromStatic){
        if(TextUtils.isEmpty(pullFromStatic) || context == null){
            return;
        }
        SharedPreferences tlogPref = PreferenceManager.getDefaultSharedPreferences(context);
        if(tlogPref.contains("tlog_pull")){
            String value = tlogPref.getString("tlog_pull", "false");
            if("true".equals(value)){
                traceEnabled = true;
            }else if("false".equals(value)){
                traceEnabled = false;
            }
        }else{
            if("true".equals(pullFromStatic)){
                traceEnabled = true;
            }else if("false".equals(pullFromStatic)){
                traceEnabled = false;
            }
        }
    }



    public void queryTraceStatus(Context context){
        if(traceEnabled){
            if(!queryStarted){
                Log.i(LOG_TAG,"queryTraceStatus sucessed!");
                // The flag is set before execute, so a second call while the task is still running
                // does not start another query.
                queryStarted = true;
                new QueryStatusTask(context).execute();
            }
        }else{
            Log.i(LOG_TAG,"queryTraceStatus failed!");
        }
    }

    public void resetQueryFlag(){
        //不要清空内部内存里的traceStatusInfo对象
        Log.i(LOG_TAG, "clean TraceStatusFlag");
        // Keeping traceStatusInfo lets a repeat response with the same session be ignored in
        // handleStatusResponse.
        queryStarted = false;
    }

    public void clearTraceStatus(){
        // After this, the next status response is taken as new, and any runnable already posted
        // finds null and stops rescheduling.
        traceStatusInfo = null;
    }


    /**
     * -------------------- 内部请求/结果处理类-----------------------------------------------
     */
    public class QueryStatusTask extends AsyncTask<Void, Void, String>{
        Context context;

        public QueryStatusTask(Context context){
            this.context = context;
        }

        @Override
        protected String doInBackground(Void... params){
            // doInBackground runs on a worker thread, and onPostExecute then receives its result
            // on the UI thread.
            return requestStatus(params);
        }

        protected void onPostExecute(String response){
            handleStatusResponse(response);
        }

        protected String requestStatus(Void... params){
            JSONObject requestBody = buildRequestBody(context);
            TraceQueryService queryService = TraceQueryService.getInstance(context, TLogInitializer.getServiceConfig());
            return queryService.queryStatus(TLogInitializer.getAppVersion(), TLogInitializer.getInstance().getAppKey(), requestBody.toString());
        }

        /**
         * A null response clears both the status and the handler, which ends realtime scheduling.
         * With a non-null response, a matching session such as old "s1" and new "s1" returns early
         * with no report. A session of "s2", or a null session on either side, replaces the cache
         * and may start a report.
         */
        protected void handleStatusResponse(String response){
            if(response != null){
                TaskStatusInfo tempStatus = parseStatus(response);
                if(tempStatus != null){
                    if(traceStatusInfo == null){
                        traceStatusInfo = tempStatus;
                    }else{
                        //当返回状态和内部缓存状态不一致时才更新缓存
                        String oldSession = traceStatusInfo.getSession();
                        String newSession = tempStatus.getSession();
                        if(oldSession != null && newSession != null){
                            if(oldSession.equals(newSession)){
                                return ;
                            }else{
                                traceStatusInfo = tempStatus;
                            }
                        }else{
                            traceStatusInfo = tempStatus;
                        }
                    }

                    // By this point traceStatusInfo equals tempStatus, so the check reads the new
                    // response's strategy.
                    if(traceStatusInfo.getStrategy().type != TaskStatusInfo.TraceMode.OTHERS){
                        if(tempStatus != null){
                            String taskId = tempStatus.getTaskId();
                            String session = tempStatus.getSession();
                            // This JSON string becomes params[0] for ReportTask.requestTask.
                            JSONObject params = new JSONObject();
                            params.put("appKey", TLogInitializer.getInstance().getAppKey());
                            params.put("user", TLogInitializer.getUserInfo());
                            params.put("deviceId", TLogInitializer.getDeviceId());
                            params.put("taskId", taskId);
                            params.put("session", session);
                            startTaskReport(context, params.toString());
                        }
                    }
                }
            }else{
                traceStatusInfo = null;
                handler = null;
            }
        }

    }


    private void startTaskReport(Context context, String params){
        // A new ReportTask is made on every call, because an AsyncTask instance can be executed
        // only once.
        ReportTask reportTask = new ReportTask(context);
        reportTask.execute(params);
    }

    public class ReportTask extends AsyncTask<String, Void, String> {
        Context context;
        public ReportTask(Context context){
            this.context = context;
        }

        @Override
        protected String doInBackground(String... params) {
            return requestTask(params);
        }

        protected void onPostExecute(String result){
            handleTaskResponse(result);
        }

        protected String requestTask(String... params){
            TraceQueryService queryService = TraceQueryService.getInstance(context, TLogInitializer.getServiceConfig());
            return queryService.queryTask(TLogInitializer.getAppVersion(), TLogInitializer.getInstance().getAppKey(), params[0]);
        }

        /**
         * Builds the parameters for the next report. When the result is non-null, the raw result
         * is uploaded and its taskId and session are copied in. When it is null, the next request
         * is still scheduled, without those two fields. A parse failure is printed, and nothing is
         * scheduled.
         */
        protected void handleTaskResponse(String resultString) {
            JSONObject params;
            try{
                params = new JSONObject();
                params.put("appKey",TLogInitializer.getInstance().getAppKey());
                params.put("user",TLogInitializer.getUserInfo());
                params.put("deviceId", TLogInitializer.getDeviceId());
                if(resultString != null){
                    JSONObject resultJSON = JSON.parseObject(resultString);
                    String session = resultJSON.getString("session");
                    TraceUploader.upload(resultString, null, "mtop");
                    params.put("taskId", resultJSON.getString("taskId"));
                    params.put("session", session);
                }
                scheduleQuery(context, params.toString());
            }catch(Exception e){
                if(e!=null){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Schedules only when a status exists, its mode is REALTIME, and a handler exists. The loop
     * runs ReportTask, then handleTaskResponse, then scheduleQuery, then ReportTask again.
     */
    private void scheduleQuery(final Context context, final String data){
        if(traceStatusInfo != null){
            if(traceStatusInfo.getTraceMode() == TaskStatusInfo.TraceMode.REALTIME){  //只执行实时模式的请求
                if(handler != null){
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The status is read again when the runnable runs, so clearing it or
                            // receiving stop in the meantime ends the loop.
                            if(traceStatusInfo != null){
                                if(!traceStatusInfo.isStop()){ //接收到stop指令后将不再调度请求
                                    startTaskReport(context,data);
                                    return;
                                }

                            }
                            // Reached when the status is missing or stopped. Nulling it keeps
                            // later scheduleQuery calls from posting.
                            traceStatusInfo = null;
                        }
                    }, traceStatusInfo.getStrategy().queryFrequency * 1000);
                }
            }
        }
    }

    private TaskStatusInfo parseStatus(String response){
        if(TextUtils.isEmpty(response)) return null;
        JSONObject statusObj = JSON.parseObject(response);
        if(statusObj == null) return null;
        return makeStatusInfo(statusObj);
    }

    /**
     * Exceptions from TaskStatusInfo.makeInfo are swallowed and yield null. The handler is created
     * on the first successful parse and bound to the main looper, so scheduled reports start on
     * the UI thread.
     */
    private TaskStatusInfo makeStatusInfo(JSONObject statusObj){
        TaskStatusInfo task = null;
        if(statusObj != null){
            try{
                TaskStatusInfo info = TaskStatusInfo.makeInfo(statusObj);
                if(info != null){
                    if(handler == null){
                        handler = new Handler(Looper.getMainLooper());
                    }
                    task = info;
                }
            } catch(Exception e){}

        }
        return task;
    }


    /**
     * 根据recive向Accs或者Mtop发送数据
     * @param context
     * @param userId
     * @param recive
     * @param data
     */
    public void sendLog(Context context,String userId, String recive, JSONObject data,String isFromOthers){
        // Only the exact receiver "mtop" goes through TraceQueryService. Any other value,
        // including null, is sent over ACCS. Both branches call data.toString(), so data must not
        // be null.
        if(recive != null && recive.equals("mtop")){
            TraceQueryService traceQueryService = TraceQueryService.getInstance(context, TLogInitializer.getServiceConfig());
            traceQueryService.sendData(TLogInitializer.getAppVersion(), TLogInitializer.getInstance().getAppKey(),data.toString(),new MtopResponseListener());
        }else{
            ACCSManager.sendData(context, userId, recive, data.toString().getBytes(), isFromOthers);
        }
    }


    /**
     * Each device fact is wrapped in its own object under "value". userInfo, deviceId, model and
     * brand also carry the current time in milliseconds, while rom, network and carrier do not.
     */
    private JSONObject buildRequestBody(Context context){
        JSONObject params = new JSONObject();
        params.put("appKey", TLogInitializer.getInstance().getAppKey());
        params.put("appVersion", TLogInitializer.getAppVersion());

        JSONObject userInfo = new JSONObject();
        userInfo.put("value", TLogInitializer.getUserInfo());
        userInfo.put("timestamp", System.currentTimeMillis());
        params.put("userInfo", userInfo);

        JSONObject deviceId = new JSONObject();
        deviceId.put("value", TLogInitializer.getDeviceId());
        deviceId.put("timestamp", System.currentTimeMillis());
        params.put("deviceId", deviceId);

        JSONObject deviceBrand = new JSONObject();
        deviceBrand.put("value",Build.MODEL); //机型
        deviceBrand.put("timestamp",System.currentTimeMillis());
        params.put("model", deviceBrand);

        JSONObject deviceType = new JSONObject();
        deviceType.put("value",Build.BRAND);
        deviceType.put("timestamp",System.currentTimeMillis());
        params.put("brand", deviceType);

        JSONObject deviceManufaturer = new JSONObject();
        deviceManufaturer.put("value", Build.MANUFACTURER);
        params.put("rom", deviceManufaturer);

        JSONObject os = new JSONObject();
        // osVersion uses the key "osVersion" instead of "value" and adds an "extension" flag.
        os.put("osVersion",Build.VERSION.RELEASE);
        os.put("extension",false);
        params.put("osVersion", os);

        JSONObject netType = new JSONObject();
        netType.put("value", NetworkInfoUtil.getNetworkType(context));
        params.put("network", netType);

       JSONObject carrier = new JSONObject();
       carrier.put("value", NetworkInfoUtil.getCarrier(context));
       params.put("carrier", carrier);

        JSONObject proxy = new JSONObject();
        String hostProxy = System.getProperty("http.proxyHost");
        if(TextUtils.isEmpty(hostProxy)){
            proxy.put("value",false);
        }else{
            proxy.put("value",true);
        }
        return params;
    }

    /**
     * Checks run in order and the first match wins. A successful call logs the response body, an
     * expired session logs a note, the listed system, network, client and throttling errors are
     * dropped silently, and anything else logs a generic message.
     */
    public class MtopResponseListener implements MtopCallback.MtopFinishListener{

        @Override
        public void onFinished(MtopFinishEvent event, Object arg1){
            MtopResponse response = event.getMtopResponse();
            if(response.isApiSuccess()){ //1,api调用成功
                // The body bytes are decoded with the platform default charset.
                Log.i(LOG_TAG,new String(response.getBytedata()));
            }else if(response.isSessionInvalid()){//2,session过期
                Log.i(LOG_TAG,"session 失效");
            }else if(response.isSystemError()||
                    response.isNetworkError()||
                    response.isExpiredRequest()||
                    response.is41XResult() || //客户端错误
                    response.isApiLockedResult() ||//被限流
                    response.isMtopSdkError()){
            }else{
                Log.i(LOG_TAG,"muto-remote 服务出现错误");
            }
        }
    }
}
