/*
 * Holds one page's StageRecord and turns incoming events into record state. NETWORK events whose
 * action is isWeakNet=true mark the record finished, H5 MULTI_PROC events store their extras as an
 * attribute, and events named ERROR add a key or tag. finish runs an analyzer over all events,
 * attaches its result, reports the record through MonitorContext and then calls recycleEvents.
 */
package com.taobao.monitor.terminator.impl;

import android.text.TextUtils;

import com.taobao.monitor.terminator.analysis.DefaultAnalyzer;
import com.taobao.monitor.terminator.analysis.H5Rule;
import com.taobao.monitor.terminator.analysis.IntelligentAnalyzer;
import com.taobao.monitor.terminator.analysis.RuleBasedAnalyzer;
import com.taobao.monitor.terminator.analysis.WeexRule;
import com.taobao.monitor.terminator.common.MonitorContext;

import java.util.List;
import java.util.Map;

import app.startup.SwitchConfig;

public class StageModelImpl implements StageModel {

    private final StageRecord record;

    public StageModelImpl(String name, String group) {
        record = new StageRecord(name, group);
    }

    @Override
    public void setPageType(String pageType) {
        record.setStatus(pageType);
    }

    @Override
    public void setRedirectUrl(String innerUrl) {
        record.setLabel(innerUrl);
    }

    @Override
    public void addStageElement(StageEvent element) {
        record.addEvent(element);
        // A null category skips the switch, because switching on a null String throws
        // NullPointerException.
        if (element.getCategory() != null) {
            switch (element.getCategory()) {
                case "NETWORK":
                    markNetwork(element);
                    break;
                default:
                    break;
            }
        }
        addMultiProcData(element);
        if ("ERROR".equals(element.getName())) {
            recordErrorElement(element);
        }
    }

    private void addMultiProcData(StageEvent element) {
        if ("H5".equals(element.getCategory()) && "MULTI_PROC".equals(element.getAction())) {
            record.putAttribute(element.getAction(), element.getExtras());
        }
    }

    /**
     * With useIntelligentAnalyzer on (the default), a RuleBasedAnalyzer gets WeexRule or H5Rule
     * from the page type given to setPageType, and other types get no rule here. The pre,
     * per-event and post passes then run in that order over every event.
     */
    private MapPair runAnalysis() {

        IntelligentAnalyzer ay = SwitchConfig.get("useIntelligentAnalyzer", true) ?
                new RuleBasedAnalyzer() : new DefaultAnalyzer();

        if ("WEEX".equals(record.getStatus())) {
            if (ay instanceof RuleBasedAnalyzer) {
                ((RuleBasedAnalyzer) ay).setRule(new WeexRule());
            }
        } else if ("H5".equals(record.getStatus())) {
            if (ay instanceof RuleBasedAnalyzer) {
                ((RuleBasedAnalyzer) ay).setRule(new H5Rule());
            }
        }

        ay.preAnalysis();
        List<StageEvent> events = record.getEvents();
        for (StageEvent event : events) {
            ay.analysis(event);
        }
        ay.postAnalysis();
        return ay.analysisResult();
    }

    @Override
    public void finish() {
        MapPair dataPair = runAnalysis();
        record.setDataPair(dataPair);
        MonitorContext.getInstance().report(record);
        record.recycleEvents();
    }

    @Override
    public boolean hasErrorCode() {
        // A record has an error once any key exists; in this class only the default branch of
        // recordErrorElement adds keys, while MTOP and NETWORK errors add tags instead.
        return record.getKeys().size() != 0;
    }

    @Override
    public void setDuration(long startTime) {
        // The caller passes the elapsed visible time, which is stored as the record timestamp.
        record.setTimestamp(startTime);
    }

    @Override
    public void setAppearance(Map<String, ?> appearance) {
        record.setParams(appearance);
    }

    private static final String APM_URL_KEY = "apmUrl";

    /**
     * Tries url, then innerUrl, then apmUrl, and returns the first non-null value only if it is a
     * String, otherwise null.
     */
    private String extractUrl(StageEvent stageEvent) {
        Map<String, Object> extras = stageEvent.getExtras();
        Object object = extras.get("url");
        if (object == null) {
            object = extras.get("innerUrl");
        }
        if (object == null) {
            object = extras.get(APM_URL_KEY);
        }
        return object instanceof String ? (String) object : null;
    }

    private void markNetwork(StageEvent element) {
        if ("isWeakNet=true".equals(element.getAction())) {
            record.setFinished(true);
        }
    }

    private void recordErrorElement(StageEvent element) {
        // A null category takes the default branch.
        switch (element.getCategory() == null ? "" : element.getCategory()) {
            case "MTOP":
            case "NETWORK":
                String url = extractUrl(element);
                if (TextUtils.isEmpty(url)) {
                    break;
                }
                record.addTag(element.getCode());
                break;
            case "IMAGE":
                break;
            default:
                record.addKey(element.getCategory(), element.getCode());
                break;
        }
    }
}
