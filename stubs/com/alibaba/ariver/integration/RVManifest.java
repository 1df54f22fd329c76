// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): what a container is built from: its proxies and bridge extensions (install() registers them).
package com.alibaba.ariver.integration;

import com.alibaba.ariver.engine.api.bridge.BridgeDispatcher;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeDSL;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.common.RVProxy;

import java.util.ArrayList;
import java.util.List;

public abstract class RVManifest {

    public List<IProxyManifest> getProxies() {
        return new ArrayList<>();
    }

    public List<BridgeExtensionManifest> getBridgeExtensions() {
        return new ArrayList<>();
    }

    /** Registers the proxies and returns a dispatch over the bridge extensions. */
    public BridgeDispatcher install() {
        for (IProxyManifest p : getProxies()) {
            RVProxy.set(p.getProxyClass(), p.getGetter());
        }
        return new BridgeDispatcher(getBridgeExtensions());
    }

    public interface IProxyManifest {
        Class<?> getProxyClass();

        RVProxy.LazyGetter getGetter();
    }

    public static class LazyProxyManifest implements IProxyManifest {
        private final Class<?> clazz;
        private final RVProxy.LazyGetter getter;

        public LazyProxyManifest(Class<?> clazz, RVProxy.LazyGetter getter) {
            this.clazz = clazz;
            this.getter = getter;
        }

        @Override
        public Class<?> getProxyClass() {
            return clazz;
        }

        @Override
        public RVProxy.LazyGetter getGetter() {
            return getter;
        }
    }

    public static class BridgeExtensionManifest {
        private final Class<? extends BridgeExtension> extensionClass;
        private final List<BridgeDSL> dsls = new ArrayList<>();

        private BridgeExtensionManifest(Class<? extends BridgeExtension> extensionClass) {
            this.extensionClass = extensionClass;
        }

        public static BridgeExtensionManifest make(Class<? extends BridgeExtension> extensionClass) {
            return new BridgeExtensionManifest(extensionClass);
        }

        public void addBridgeExtensionDSL(BridgeDSL dsl) {
            dsls.add(dsl);
        }

        public Class<? extends BridgeExtension> getExtensionClass() {
            return extensionClass;
        }

        public List<BridgeDSL> getDSLs() {
            return dsls;
        }
    }
}
