// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): the bridge dispatch: calls the extension method a JS API name maps to, binding @BindingParam from the call's params, @BindingNode to the page, @BindingApiContext and @BindingCallback; a returned BridgeResponse is sent to the callback; an unknown API answers Error(1, "invalid api").
package com.alibaba.ariver.engine.api.bridge;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.integration.RVManifest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeDSL;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.fastjson.JSONObject;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeDispatcher {
    private final Map<String, BridgeDSL> dsls = new HashMap<>();
    private final Map<String, Class<? extends BridgeExtension>> classes = new HashMap<>();
    private final Map<Class<?>, BridgeExtension> instances = new HashMap<>();

    public BridgeDispatcher(List<RVManifest.BridgeExtensionManifest> manifests) {
        for (RVManifest.BridgeExtensionManifest m : manifests) {
            for (BridgeDSL dsl : m.getDSLs()) {
                dsls.put(dsl.getJsApi(), dsl);
                classes.put(dsl.getJsApi(), m.getExtensionClass());
            }
        }
    }

    public void call(String jsApi, JSONObject params, Object page, ApiContext apiContext, BridgeCallback callback) {
        BridgeDSL dsl = dsls.get(jsApi);
        Method method = dsl == null ? null : findMethod(classes.get(jsApi), dsl.getMethodName());
        if (method == null) {
            callback.sendBridgeResponse(new BridgeResponse.Error(1, "invalid api"));
            return;
        }
        try {
            BridgeExtension extension = instance(classes.get(jsApi));
            Annotation[][] annotations = method.getParameterAnnotations();
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                for (Annotation a : annotations[i]) {
                    if (a instanceof BindingParam) {
                        String name = ((BindingParam) a).name();
                        Object v = params == null ? null : params.get(name);
                        args[i] = v == null ? defaultOf(types[i]) : convert(v, types[i]);
                    } else if (a instanceof BindingNode) {
                        args[i] = page;
                    } else if (a instanceof BindingApiContext) {
                        args[i] = apiContext;
                    } else if (a instanceof BindingCallback) {
                        args[i] = callback;
                    }
                }
                if (args[i] == null && types[i].isPrimitive()) {
                    args[i] = defaultOf(types[i]);
                }
            }
            // The method is invoked on the calling thread whatever its @ThreadType says, unlike
            // Ariver, which schedules a bridge call on the executor that @ThreadType names.
            Object ret = method.invoke(extension, args);
            if (ret instanceof BridgeResponse) {
                callback.sendBridgeResponse((BridgeResponse) ret);
            }
        } catch (Exception e) {
            callback.sendBridgeResponse(new BridgeResponse.Error(3, String.valueOf(e.getCause() != null ? e.getCause() : e)));
        }
    }

    private BridgeExtension instance(Class<? extends BridgeExtension> clazz) throws Exception {
        BridgeExtension extension = instances.get(clazz);
        if (extension == null) {
            extension = clazz.newInstance();
            extension.onInitialized();
            instances.put(clazz, extension);
        }
        return extension;
    }

    private static Method findMethod(Class<?> clazz, String name) {
        if (clazz == null) {
            return null;
        }
        for (Method m : clazz.getMethods()) {
            if (m.getName().equals(name) && m.isAnnotationPresent(ActionFilter.class)) {
                return m;
            }
        }
        return null;
    }

    private static Object convert(Object v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        if (type == String.class) {
            return String.valueOf(v);
        }
        if ((type == boolean.class || type == Boolean.class)) {
            return Boolean.valueOf(String.valueOf(v));
        }
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(String.valueOf(v));
        }
        if (type == long.class || type == Long.class) {
            return Long.valueOf(String.valueOf(v));
        }
        if (type == double.class || type == Double.class) {
            return Double.valueOf(String.valueOf(v));
        }
        return v;
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == double.class) {
            return 0d;
        }
        return null;
    }
}
