/*
 * Scans the headers for Content-Type, matched case-insensitively, and returns the first charset
 * parameter found. With null headers or no charset it returns "UTF-8".
 */
package com.zenvelix.thunderbird;

import java.util.List;
import java.util.Map;

/**
 * The charset a response body is written in: the charset of its Content-Type header, else UTF-8.
 */
class ResponseCharset {

    static String getCharset(Map<String, List<String>> headerFields) {
        if (headerFields != null) {
            for (Map.Entry<String, List<String>> header : headerFields.entrySet()) {
                if (header.getKey() == null || !"content-type".equalsIgnoreCase(header.getKey()) || header.getValue() == null) {
                    continue;
                }
                for (String value : header.getValue()) {
                    for (String part : value.split(";")) {
                        part = part.trim();
                        // E.g. "text/html; Charset=GBK" splits into "text/html" and "Charset=GBK";
                        // the second part matches case-insensitively and gives "GBK".
                        if (part.toLowerCase().startsWith("charset=")) {
                            return part.substring("charset=".length()).trim();
                        }
                    }
                }
            }
        }
        return "UTF-8";
    }
}
