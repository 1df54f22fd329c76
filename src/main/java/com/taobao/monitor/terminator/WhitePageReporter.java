/*
 * Turns reportable stage records into business error reports. MonitorInitExecutor registers it as
 * a stage observer; call filters records with isReportable, buildModule fills a BizErrorModule
 * from the record, and report sends it with the context held by MonitorContext. The helper
 * builders shape the record into an exception code from its name and page, a flag string from keys
 * and network tags, a JSON body from params, reasons and attributes, and a map with one randomly
 * chosen param value.
 */
package com.taobao.monitor.terminator;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.ha.bizerrorreporter.BizErrorReporter;
import com.alibaba.ha.bizerrorreporter.module.AggregationType;
import com.alibaba.ha.bizerrorreporter.module.BizErrorModule;
import com.taobao.monitor.terminator.common.MonitorContext;
import com.taobao.monitor.terminator.impl.MapPair;
import com.taobao.monitor.terminator.impl.PageInfoTransfer;
import com.taobao.monitor.terminator.impl.StageRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.startup.Logger;
import app.startup.UrlUtils;

/**
 * 白屏上报
 */
public class WhitePageReporter implements StageObserver {

    /**
     * One PageInfoTransfer is created per reporter and reused to build each report's
     * exceptionDetail.
     */
    private final PageInfoTransfer exceptionDetailBuilder;

    public WhitePageReporter() {
        exceptionDetailBuilder = new PageInfoTransfer();
    }

    @Override
    public void call(StageRecord stageRecord) {
        // Records that are not reportable are dropped without logging.
        if (stageRecord.isReportable()) {
            report(stageRecord);
            Logger.info("TBSender", "send whitePage");
        }
    }

    private void report(StageRecord stageRecord) {
        // This is the context given to MonitorContext.init in TerminatorInitializer.
        Context android = MonitorContext.getInstance().getContext();
        BizErrorModule bizErrorModule = buildModule(stageRecord);
        BizErrorReporter.getInstance().send(android, bizErrorModule);
    }

    private BizErrorModule buildModule(StageRecord stageRecord) {
        BizErrorModule module = new BizErrorModule();
        // Records for which hasTags is true share one network type; others get a type built from
        // their status, e.g. status NATIVE gives EVENT_NATIVE_WHITE_PAGE_ERROR.
        if (stageRecord.hasTags()) {
            module.businessType = "EVENT_NETWORK_WHITE_PAGE_ERROR";
        } else {
            module.businessType = "EVENT_" + stageRecord.getStatus() + "_WHITE_PAGE_ERROR";
        }

        module.aggregationType = AggregationType.valueOf("CONTENT");
        module.exceptionCode = buildExceptionCode(stageRecord);
        // Appending uptime milliseconds makes ids differ for reports sent in different
        // milliseconds; two reports of the same type in the same millisecond get the same id.
        module.exceptionId = module.businessType + SystemClock.uptimeMillis();
        module.exceptionDetail = exceptionDetailBuilder.formatPage(stageRecord);
        module.throwable = null;
        module.thread = null;
        module.exceptionVersion = "1.0.0";
        module.exceptionArg1 = buildExceptionArg1(stageRecord);
        module.exceptionArg2 = buildExceptionArg2(stageRecord);
        module.exceptionArg3 = "arg3";
        module.exceptionArgs = buildExceptionArgs(stageRecord);
        return module;
    }

    private String buildExceptionArg1(StageRecord stageRecord) {
        JSONObject jsonObject = new JSONObject();
        // If adding a field throws, the try block ends and the returned JSON holds only the fields
        // added before that point.
        try {
            jsonObject.put("duration", stageRecord.getTimestamp());
            Map params = stageRecord.getParams();
            if (params != null) {
                JSONObject paramObj = new JSONObject(params);
                jsonObject.put("appearance", paramObj);
            }
            MapPair pair = stageRecord.getDataPair();
            if (pair != null && pair.getExtras() != null) {
                JSONObject pairObj = new JSONObject(pair.getExtras());
                jsonObject.put("reasons", pairObj);
            }
            Map<String, Object> extraDatas = stageRecord.getAttributes();
            if (stageRecord.getAttributes() != null) {
                JSONObject extraDatasObj = new JSONObject(extraDatas);
                jsonObject.put("appends", extraDatasObj);
            }
        } catch (Exception e) {
        }
        return jsonObject.toString();
    }

    private String buildExceptionCode(StageRecord stageRecord) {
        StringBuilder sb = new StringBuilder();
        sb.append(stageRecord.getName());
        // The label is preferred and the group is used when the label is empty; if both are empty,
        // the code is the name alone.
        String classInfo = stageRecord.getLabel();
        if (TextUtils.isEmpty(classInfo)) {
            classInfo = stageRecord.getGroup();
        }
        if (!TextUtils.isEmpty(classInfo)) {
            // For NATIVE records only the simplified value up to the first "/" is kept, e.g. if
            // simplify returns "detail/item" the code becomes name_detail; other statuses append
            // the whole simplified value.
            if ("NATIVE".equals(stageRecord.getStatus())) {
                String urlCode = UrlUtils.simplify(classInfo);
                // 只保留第一个"/"之前的部分
                int count = urlCode.indexOf("/");
                if (count == -1) {
                    sb.append("_");
                    sb.append(urlCode);
                } else {
                    sb.append("_");
                    sb.append(urlCode.substring(0, count));
                }
            } else {
                sb.append("_");
                sb.append(UrlUtils.simplify(classInfo));
            }
        }

        String code = sb.toString();
        // A code longer than 256 characters is cut to its first 255; a code of exactly 256 is kept
        // whole.
        if (code.length() > 256) {
            code = code.substring(0, 255);
        }
        return code;
    }

    private String buildExceptionArg2(StageRecord stageRecord) {
        StringBuilder sb = new StringBuilder();
        // Output starts with WeakNet set to isFinished, then each key with ":" turned into "=",
        // e.g. key "cost:30" adds ",cost=30".
        sb.append("WeakNet=").append(stageRecord.isFinished());
        for (String key : stageRecord.getKeys()) {
            sb.append(",").append(key.replace(":", "="));
        }
        // Each tag gets a leading comma inside the brackets, e.g. tags t1 and t2 add
        // ",NetworkError=[,t1,t2]".
        if (stageRecord.getTags().size() != 0) {
            sb.append(",NetworkError=");
            sb.append("[");
            for (String tag : stageRecord.getTags()) {
                sb.append(",").append(tag);
            }
            sb.append("]");
        }
        String arg2 = sb.toString();
        if (arg2.length() > 256) {
            arg2 = arg2.substring(0, 255);
        }
        return arg2;
    }

    private Map<String, Object> buildExceptionArgs(StageRecord stageRecord) {
        Random random = new Random();
        Map<String, Object> map = new HashMap<>();
        Map<String, ?> params = stageRecord.getParams();
        // One param value is picked at random per report, e.g. with three values each has a
        // one-in-three chance, so repeated reports of one page can carry different values.
        if (params != null && params.size() != 0) {
            // 随机取一个值上报
            Object[] values = params.values().toArray();
            map.put("appearance", values[random.nextInt(values.length)]);
        }
        MapPair pair = stageRecord.getDataPair();
        if (pair != null && pair.getObjects() != null) {
            // This runs after the sampled value is set, so an "appearance" key in the pair's
            // objects replaces it.
            map.putAll(pair.getObjects());
        }
        return map;
    }
}
