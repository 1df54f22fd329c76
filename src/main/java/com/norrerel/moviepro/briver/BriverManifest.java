/*
 * Extends a Triver manifest so the container receives this app's proxies and bridge extensions in
 * addition to the inherited ones. getProxies appends four lazy proxy registrations, each an
 * anonymous LazyGetter that builds its implementation only when get() is called.
 * getBridgeExtensions copies the inherited list and appends four extension manifests, each linking
 * bridge names to one extension class through BridgeDSL entries. In both lists the inherited
 * entries come first and the added ones follow in the order written here.
 */
package com.norrerel.moviepro.briver;

import com.alibaba.ariver.integration.RVManifest;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeDSL;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.triver.TriverManifest;
import com.alibaba.triver.kit.api.proxy.IFeedbackProxy;
import com.alibaba.triver.kit.api.proxy.IPageLoadProxy;
import com.alibaba.triver.kit.api.proxy.IRouterProxy;
import com.alibaba.triver.kit.api.proxy.IShareProxy;
import com.norrerel.moviepro.briver.extension.BeaconConfigExtension;
import com.norrerel.moviepro.briver.extension.BeaconStorageBridgeExtension;
import com.norrerel.moviepro.briver.extension.BeaconUIBridgeExtension;
import com.norrerel.moviepro.briver.extension.BeaconUserBridgeExtension;
import com.norrerel.moviepro.briver.proxy.BeaconPageLoadProxyImpl;
import com.norrerel.moviepro.briver.proxy.FeedbackProxyImpl;
import com.norrerel.moviepro.briver.proxy.RouterProxyImpl;
import com.norrerel.moviepro.briver.proxy.ShareProxyImpl;
import com.android.alibaba.ip.runtime.InstantReloadException;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

/**
 * 重载 RVManifest 的 getProxies 和 getBridgeExtensions 方法，注册分享、路由等代理及 Beacon Bridge 扩展
 */

public class BriverManifest extends TriverManifest {
    /**
     * When non-null, getProxies and getBridgeExtensions return whatever it produces for them
     * instead of building their own lists.
     */
    public static transient volatile IpChange $ipChange;

    @Override
    public List<RVManifest.IProxyManifest> getProxies() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            return (List<RVManifest.IProxyManifest>) ipChange.ipc$dispatch("e8baffca",
                new Object[] {this});
        }
        // The inherited list is appended to directly rather than copied, so super.getProxies() has
        // to return a modifiable list or the add calls below would throw.
        List<RVManifest.IProxyManifest> proxies = super.getProxies();
        // Registered under the IShareProxy interface; the getter defers creating ShareProxyImpl
        // until get() is called.
        proxies.add(new RVManifest.LazyProxyManifest(IShareProxy.class, new RVProxy.LazyGetter() {
            // Each anonymous getter has its own $ipChange field, which both of its methods check
            // in the same way as the outer class field.
            public transient volatile IpChange $ipChange;

            @Override
            public Object get() {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    return ipChange.ipc$dispatch("6352d3f5",
                        new Object[] {this});
                }
                // get() returns Object, so the typed factory method below supplies the concrete
                // instance.
                return createShareProxy();
            }

            public IShareProxy createShareProxy() {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    return (IShareProxy) ipChange.ipc$dispatch("2f8e596a", new Object[] {this});
                }
                return new ShareProxyImpl();
            }
        }));
        // Same lazy pattern for the IRouterProxy interface, built as RouterProxyImpl on first
        // get().
        proxies.add(new RVManifest.LazyProxyManifest(IRouterProxy.class, new RVProxy.LazyGetter() {
            public transient volatile IpChange $ipChange;

            @Override
            public Object get() {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    return ipChange.ipc$dispatch("6352d3f5",
                        new Object[] {this});
                }
                return createRouterProxy();
            }

            public IRouterProxy createRouterProxy() {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    return (IRouterProxy) ipChange.ipc$dispatch("d7c712d8", new Object[] {this});
                }
                return new RouterProxyImpl();
            }
        }));

        // Same lazy pattern for the IFeedbackProxy interface, built as FeedbackProxyImpl on first
        // get().
        proxies.add(new RVManifest.LazyProxyManifest(IFeedbackProxy.class, new RVProxy.LazyGetter() {
            public transient volatile IpChange $ipChange;

            @Override
            public Object get() {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    return ipChange.ipc$dispatch("6352d3f5",
                        new Object[] {this});
                }
                return createFeedbackProxy();
            }

            public IFeedbackProxy createFeedbackProxy() {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    return (IFeedbackProxy) ipChange.ipc$dispatch("aa292994", new Object[] {this});
                }
                return new FeedbackProxyImpl();
            }
        }));

        // Same lazy pattern for the IPageLoadProxy interface, built as BeaconPageLoadProxyImpl on
        // first get().
        proxies.add(new RVManifest.LazyProxyManifest(IPageLoadProxy.class, new RVProxy.LazyGetter() {
            public transient volatile IpChange $ipChange;

            @Override
            public Object get() {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    return ipChange.ipc$dispatch("6352d3f5",
                        new Object[] {this});
                }
                return createPageLoadProxy();
            }

            public IPageLoadProxy createPageLoadProxy() {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    return (IPageLoadProxy) ipChange.ipc$dispatch("426f4e24", new Object[] {this});
                }
                return new BeaconPageLoadProxyImpl();
            }
        }));

        // Returns the same list object super produced, now with the four added entries at its end.
        return proxies;
    }

    @Override
    public List<RVManifest.BridgeExtensionManifest> getBridgeExtensions() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            return (List<RVManifest.BridgeExtensionManifest>) ipChange.ipc$dispatch("6193300d", new Object[] {this});
        }
        // Copies the inherited extensions into a new ArrayList, so appending here leaves the list
        // from super unchanged.
        List<RVManifest.BridgeExtensionManifest> list = new ArrayList<>(super.getBridgeExtensions());

        // The storage extension gets five entries, each giving the same name twice followed by
        // "beacon" and "invoke".
        RVManifest.BridgeExtensionManifest manifest = RVManifest.BridgeExtensionManifest.make(BeaconStorageBridgeExtension.class);
        manifest.addBridgeExtensionDSL(new BridgeDSL("save", "save", "beacon", "invoke"));
        manifest.addBridgeExtensionDSL(new BridgeDSL("get", "get", "beacon", "invoke"));
        manifest.addBridgeExtensionDSL(new BridgeDSL("briver_saveObject", "briver_saveObject", "beacon", "invoke"));
        manifest.addBridgeExtensionDSL(new BridgeDSL("briver_objectForKey", "briver_objectForKey", "beacon", "invoke"));
        manifest.addBridgeExtensionDSL(new BridgeDSL("briver_removeObjectForKey", "briver_removeObjectForKey", "beacon", "invoke"));
        list.add(manifest);

        // Six entries for the user extension: three plain names and three prefixed with "beacon_".
        RVManifest.BridgeExtensionManifest userInfo = RVManifest.BridgeExtensionManifest.make(BeaconUserBridgeExtension.class);
        // This is the only entry in the file whose first two names differ: getBeaconUserInfo is
        // paired with getUserInfo.
        userInfo.addBridgeExtensionDSL(new BridgeDSL("getBeaconUserInfo", "getUserInfo", "beacon", "invoke"));
        userInfo.addBridgeExtensionDSL(new BridgeDSL("authorize", "authorize", "beacon", "invoke"));
        userInfo.addBridgeExtensionDSL(new BridgeDSL("login", "login", "beacon", "invoke"));
        userInfo.addBridgeExtensionDSL(new BridgeDSL("beacon_getUserInfo", "beacon_getUserInfo", "beacon", "invoke"));
        userInfo.addBridgeExtensionDSL(new BridgeDSL("beacon_authorize", "beacon_authorize", "beacon", "invoke"));
        userInfo.addBridgeExtensionDSL(new BridgeDSL("beacon_login", "beacon_login", "beacon", "invoke"));
        list.add(userInfo);

        //添加自定义的bridge
        RVManifest.BridgeExtensionManifest beaconUI = RVManifest.BridgeExtensionManifest.make(BeaconUIBridgeExtension.class);
        // Unlike every other entry in the file, the third argument here is null instead of
        // "beacon".
        beaconUI.addBridgeExtensionDSL(new BridgeDSL("setBarBottomLineColor", "setBarBottomLineColor", null, "invoke"));
        list.add(beaconUI);

        //添加config的bridge
        RVManifest.BridgeExtensionManifest beaconConfig = RVManifest.BridgeExtensionManifest.make(BeaconConfigExtension.class);
        // Two config entries, getConfig and briver_getAppConfig, each giving its name twice with
        // "beacon" and "invoke".
        beaconConfig.addBridgeExtensionDSL(new BridgeDSL("getConfig", "getConfig", "beacon", "invoke"));
        beaconConfig.addBridgeExtensionDSL(new BridgeDSL("briver_getAppConfig", "briver_getAppConfig", "beacon", "invoke"));
        list.add(beaconConfig);
        // The new list holds the inherited extensions first, then storage, user, UI and config, in
        // that order.
        return list;
    }

    /**
     * Routes superclass calls by method-name hash: -390398006 reaches super.getProxies(),
     * 1637036045 reaches super.getBridgeExtensions(), and any other name throws
     * InstantReloadException carrying the name and its hash.
     */
    public static Object ipc$super(BriverManifest manifest, String methodName, Object... args) throws InstantReloadException {
        int hashCode = methodName.hashCode();
        if (hashCode != -390398006) {
            if (hashCode != 1637036045) {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/briver/BriverManifest"));
            }
            return manifest.super$getBridgeExtensions();
        }
        return manifest.super$getProxies();
    }

    /**
     * These private methods let the static ipc$super reach the superclass versions, which static
     * code cannot call through super; both return raw List types.
     */
    private List super$getBridgeExtensions() {
        return super.getBridgeExtensions();
    }

    private List super$getProxies() {
        return super.getProxies();
    }
}
