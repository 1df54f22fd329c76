// Stand-in for TLog's trace task status (com.taobao.tao.log.query.TaskStatusInfo): read from the status JSON
// (taskId, session, stop, strategy {type, queryFrequency}).
package com.taobao.tao.log.query;

import com.alibaba.fastjson.JSONObject;

public class TaskStatusInfo {
    public enum TraceMode {
        REALTIME, OTHERS
    }

    public static class Strategy {
        public TraceMode type = TraceMode.OTHERS;
        public int queryFrequency;
    }

    private String taskId;
    private String session;
    private boolean stop;
    private final Strategy strategy = new Strategy();

    public static TaskStatusInfo makeInfo(JSONObject json) {
        TaskStatusInfo info = new TaskStatusInfo();
        info.taskId = json.getString("taskId");
        info.session = json.getString("session");
        info.stop = Boolean.TRUE.equals(json.getBoolean("stop"));
        JSONObject strategy = json.getJSONObject("strategy");
        if (strategy != null) {
            info.strategy.type = "realtime".equalsIgnoreCase(strategy.getString("type")) ? TraceMode.REALTIME : TraceMode.OTHERS;
            Integer frequency = strategy.getInteger("queryFrequency");
            info.strategy.queryFrequency = frequency == null ? 0 : frequency;
        }
        return info;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getSession() {
        return session;
    }

    public boolean isStop() {
        return stop;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    public TraceMode getTraceMode() {
        return strategy.type;
    }
}
