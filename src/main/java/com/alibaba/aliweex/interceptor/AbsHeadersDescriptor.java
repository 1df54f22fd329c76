/*
 * Holds header name/value pairs in insertion order for the devtools network inspector. Subclasses
 * fill the shared list through addHeader, which cleans each name and value. The accessors then
 * read the list by index or by a case-insensitive name, with defaults when a header is absent.
 */
package com.alibaba.aliweex.interceptor;

import android.support.annotation.Nullable;
import android.util.Pair;

import com.taobao.weex.devtools.inspector.network.NetworkEventReporter;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsHeadersDescriptor implements NetworkEventReporter.InspectorHeaders {
    /**
     * Duplicates are kept, and the index accessors rely on the order of addHeader calls.
     */
    protected List<Pair<String, String>> headers = new ArrayList<>();

    protected void addHeader(String key, String value) {
        // A null name becomes "NULL", so name lookups never see null from this path.
        Pair<String, String> header = new Pair<>(nonNull(key), strip(value));
        headers.add(header);
    }

    @Override
    public int headerCount() {
        return headers.size();
    }

    @Override
    public String headerName(int index) {
        return headers.get(index).first;
    }

    @Override
    public String headerValue(int index) {
        return headers.get(index).second;
    }

    @Override
    @Nullable
    public String firstHeaderValue(String name) {
        for (Pair<String, String> header : headers) {
            // Only the earliest match is returned when a header repeats.
            if (header.first != null && header.first.equalsIgnoreCase(name)) {
                return header.second;
            }
        }
        return null;
    }

    public String contentType() {
        String s = firstHeaderValue("Content-Type");
        // A missing Content-Type defaults to "text/plain".
        return s != null ? s : "text/plain";
    }

    @Nullable
    public String contentEncoding() {
        return firstHeaderValue("Content-Encoding");
    }

    public int contentLength() {
        String s = firstHeaderValue("Content-Length");
        if (s == null) {
            return -1;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            // Absent or unparsable values, such as "12abc" or a number beyond int range, all give
            // -1.
            return -1;
        }
    }

    // Removes the first '[' and the first ']' from the value
    private String strip(String src) {
        // A null value stays null, and "[a, b]" becomes "a, b".
        return src != null ? src.replaceFirst("\\[", "").replaceFirst("\\]", "") : src;
    }

    private String nonNull(String key) {
        return key == null ? "NULL" : key;
    }
}
