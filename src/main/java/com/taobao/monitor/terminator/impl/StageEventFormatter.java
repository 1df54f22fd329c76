/*
 * Turns a StageEvent into one line of text with fields joined by "||", and caps the result at 4095
 * characters. Through ObjectTransfer, transfer gives the same formatting to code that only has an
 * Object.
 */
package com.taobao.monitor.terminator.impl;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class StageEventFormatter implements ObjectTransfer {

    private static final String SEPARATOR = "||";
    private static final String EMPTY = "";
    private static final int MAX_LENGTH = 4096;
    private static final DateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");

    @Override
    public Object transfer(Object obj) {
        // Input that is not a StageEvent throws ClassCastException.
        StageEvent element = (StageEvent) obj;
        return format(element);
    }

    /**
     * Example: "12:30:05||8812||main||MTOP||ERROR||end||code:404||{k=v}". When the code is empty
     * the code segment is dropped.
     */
    public String format(StageEvent element) {
        if (element == null) {
            return EMPTY;
        }

        StringBuilder sb = new StringBuilder();
        appendBasics(sb, element);
        appendCode(sb, element);
        appendExtras(sb, element);

        String result = sb.toString();
        // A result longer than 4096 characters is cut to its first 4095.
        return result.length() > MAX_LENGTH
                ? result.substring(0, MAX_LENGTH - 1)
                : result;
    }

    private void appendBasics(StringBuilder sb, StageEvent element) {
        sb.append(TIME_FORMAT.format(new Date(element.getTimestamp())))
                .append(SEPARATOR)
                .append(element.getUptime())
                .append(SEPARATOR)
                .append(element.getThread())
                .append(SEPARATOR)
                .append(element.getCategory())
                .append(SEPARATOR)
                .append(element.getName())
                .append(SEPARATOR)
                .append(element.getAction());
    }

    private void appendCode(StringBuilder sb, StageEvent element) {
        if (!TextUtils.isEmpty(element.getCode())) {
            sb.append(SEPARATOR)
                    .append("code:")
                    .append(element.getCode());
        }
    }

    /**
     * The separator is always added, so an event with null extras ends in a trailing "||".
     */
    private void appendExtras(StringBuilder sb, StageEvent element) {
        sb.append(SEPARATOR)
                .append(formatMap(element.getExtras()));
    }

    private String formatMap(Map<String, Object> map) {
        return map == null ? EMPTY : map.toString();
    }

}
