// Stand-in for Flutter's io.flutter.plugin.common.MethodCall (no engine).
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T arguments() {
        return (T) arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        } else if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        } else if (arguments instanceof org.json.JSONObject) {
            return (T) ((org.json.JSONObject) arguments).opt(key);
        }
        throw new ClassCastException();
    }

    /**
     * Only a Map counts here, so a JSONObject argument gives false and any other non-null argument
     * gives false; Flutter's MethodCall also checks a JSONObject's keys and throws
     * ClassCastException for other types.
     */
    public boolean hasArgument(String key) {
        return arguments instanceof Map && ((Map<?, ?>) arguments).containsKey(key);
    }
}
