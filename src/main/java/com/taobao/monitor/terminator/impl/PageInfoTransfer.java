/*
 * Turns a StageRecord into a newline-separated text report. The first line is a key that joins the
 * record name, the normalized group and each key with underscores. PageName and PageUrl lines
 * follow, then one formatted line per event. transfer casts its argument to StageRecord, so any
 * other object type fails with a ClassCastException.
 */
package com.taobao.monitor.terminator.impl;

import android.text.TextUtils;

import java.util.List;

import app.startup.UrlUtils;

public class PageInfoTransfer implements ObjectTransfer {

    private static final String NEWLINE = "\n";
    private static StageEventFormatter elementFormatter = new StageEventFormatter();

    @Override
    public Object transfer(Object obj) {
        return formatPage((StageRecord) obj);
    }

    public String formatPage(StageRecord stageRecord) {
        StringBuilder builder = new StringBuilder();
        appendHeader(builder, stageRecord);
        appendPageInfo(builder, stageRecord);
        appendElements(builder, stageRecord);
        return builder.toString();
    }

    private void appendHeader(StringBuilder builder, StageRecord stageRecord) {
        builder.append("key:").append(stageRecord.getName());
        if (!TextUtils.isEmpty(stageRecord.getGroup())) {
            // The group is normalized only in the key line, and appendPageInfo prints it raw; for
            // example, name Home with an empty group and keys NET and 500 gives key:Home_NET_500.
            builder.append("_").append(UrlUtils.normalize(stageRecord.getGroup()));
        }
        for (String key : stageRecord.getKeys()) {
            builder.append("_").append(key);
        }
        builder.append(NEWLINE);
    }

    private void appendPageInfo(StringBuilder builder, StageRecord stageRecord) {
        builder.append("PageName:").append(stageRecord.getName()).append(NEWLINE);
        builder.append("PageUrl:").append(stageRecord.getGroup()).append(NEWLINE);
    }

    private void appendElements(StringBuilder builder, StageRecord stageRecord) {
        List<StageEvent> stageEvents = stageRecord.getEvents();
        // Below 1000 events every event is written. At 1000 or more, only events named ERROR or
        // EXCEPTION, or in category APP_INFO, are kept, so a very long event list yields a shorter
        // report that still holds the errors.
        if (stageEvents.size() < 1000) {
            for (StageEvent element : stageEvents) {
                builder.append(elementFormatter.format(element)).append(NEWLINE);
            }
        } else {
            for (StageEvent element : stageEvents) {
                if (!"ERROR".equals(element.getName()) && !"EXCEPTION".equals(element.getName()) &&
                        !"APP_INFO".equals(element.getCategory())) {
                    continue;
                }
                builder.append(elementFormatter.format(element)).append(NEWLINE);
            }
        }

    }

}
