/*
 * Fills ${name} placeholders in a JSON template and parses the result. Each value comes from the
 * registered PlaceholderResolver objects or, taking precedence over them, from the caller's map.
 * If substitution or parsing fails, the untouched template is parsed instead, and null is returned
 * when that also fails.
 */
package com.zenvelix.thunderbird;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.zenvelix.thunderbird.api.PlaceholderResolver;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class TemplateResolver {
    private static final String PLACEHOLDER_PATTERN = "\\$\\{(.*?)\\}";
    private Set<PlaceholderResolver> resolvers = new HashSet<>(3);

    public TemplateResolver() {
    }

    void addResolver(PlaceholderResolver placeholderResolver) {
        if (placeholderResolver == null) {
            return;
        }
        resolvers.add(placeholderResolver);
    }

    /**
     * A failure after substitution, such as a value that breaks the JSON syntax, falls back to the
     * raw template, so placeholders can reach the caller unfilled.
     */
    JSON resolve(Context context, String rawText, Map<String, String> placeholderValues) {
        try {
            String json = replacePlaceholders(context, rawText, placeholderValues);
            return parseJson(json);
        } catch (Exception e) {
            try {
                return parseJson(rawText);
            } catch (Exception ex) {
                return null;
            }
        }
    }

    private static JSON parseJson(String json) {
        // Uses the default parser features without UseBigDecimal
        int features = JSON.DEFAULT_PARSER_FEATURE & ~Feature.UseBigDecimal.mask;
        // Without UseBigDecimal, decimal numbers come back as Double rather than BigDecimal.
        Object result = JSON.parse(json, features);
        if (result instanceof JSONObject) {
            return (JSONObject) result;
        }
        return (JSON) JSON.toJSON(result);
    }

    private String replacePlaceholders(Context context, String message, Map<String, String> map) {
        Pattern r = Pattern.compile(PLACEHOLDER_PATTERN);
        Matcher m = r.matcher(message);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String key = m.group(1);
            String value = null;
            if (resolvers != null) {
                // Resolvers sit in a HashSet, so when several return a non-null value for the same
                // key, which one wins is not fixed.
                for (PlaceholderResolver resolver : resolvers) {
                    value = resolver.resolve(context, key);
                    if (value != null) {
                        break;
                    }
                }
            }
            if (map != null && map.containsKey(key)) {
                value = map.get(key);
            }
            // A null or empty value skips appendReplacement, so the original ${name} text is
            // copied along with the next segment. quoteReplacement keeps $ and backslashes in
            // values literal. Example: the template {"id":"${uid}"} with uid=42 becomes
            // {"id":"42"}.
            if (!TextUtils.isEmpty(value)) {
                m.appendReplacement(sb, Matcher.quoteReplacement(value));
            }
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
