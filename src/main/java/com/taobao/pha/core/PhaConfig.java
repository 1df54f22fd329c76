/*
 * Holds the pluggable handlers and factories that the container reads at runtime, assembled
 * through the nested Builder, which writes straight into one PhaConfig instance and hands that
 * same instance back from build(). Most getters return whatever was set, which may be null. Four
 * getters (app controller, pull-refresh factory, bridge API handler and built-in library
 * interceptor) fall back to a lazily created static default that every config lacking its own
 * value shares. Setting one of those four through the Builder also clears the matching static
 * default, so the next fallback request builds a fresh one. The dev-tools controller and the data
 * source provider factory are instead created lazily per instance.
 */
package com.taobao.pha.core;

import android.content.Context;
import android.net.Uri;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.pha.core.concurrent.IThreadHandler;
import com.taobao.pha.core.devtools.DefaultDevToolsController;
import com.taobao.pha.core.devtools.IDevToolsLoggerHandler;
import com.taobao.pha.core.export.IProgressBarFactory;
import com.taobao.pha.core.jsbridge.IBridgeAPIHandler;
import com.taobao.pha.core.manifest.IManifestPreProcessor;
import com.taobao.pha.core.model.PageModel;
import com.taobao.pha.core.monitor.IMonitorHandler;
import com.taobao.pha.core.network.INetworkHandler;
import com.taobao.pha.core.phacontainer.IDataPrefetchFactory;
import com.taobao.pha.core.phacontainer.pullrefresh.DefaultPullRefreshLayout;
import com.taobao.pha.core.phacontainer.pullrefresh.IPullRefreshLayout;
import com.taobao.pha.core.phacontainer.pullrefresh.IPullRefreshLayout.IPullRefreshLayoutFactory;
import com.taobao.pha.core.storage.IStorageHandler;
import com.taobao.pha.core.tabcontainer.IDowngradeHandler;
import com.taobao.pha.core.tabcontainer.IPackageResourceHandler;
import com.taobao.pha.core.ui.view.IPageViewFactory;
import com.taobao.pha.core.ui.view.IPreRenderWebViewHandler;
import com.taobao.pha.core.ui.view.IWebViewFactory;
import com.taobao.pha.core.utils.DataSource2;
import com.taobao.pha.core.utils.IDataSourceProviderFactory;

import java.util.Map;

import app.startup.DefaultBridgeAPIHandler;

public class PhaConfig {
    private IDowngradeHandler downgradeHandler;

    private IPackageResourceHandler packageResourceHandler;

    private INetworkHandler networkHandler;

    private IStorageHandler storageHandler;

    private IImageLoader imageLoader;

    private IWebViewFactory webViewFactory;

    private IDataPrefetchFactory dataPrefetchFactory;

    private IPullRefreshLayoutFactory pullRefreshLayoutFactory;

    private IBridgeAPIHandler bridgeAPIHandler;

    private IBroadcastHandler broadcastHandler;
    private IBuiltInLibraryInterceptor builtInLibraryInterceptor;

    /**
     * Free-form string settings handed back by getOptions; the map reference is stored as given,
     * so later changes the caller makes to that map show through this config.
     */
    private Map<String, String> options;

    private WebResourceProvider appController;

    private ILogHandler logHandler;

    private IMonitorHandler monitorHandler;

    // 用户埋点
    private IUserTrack userTrack;

    private IPageViewFactory pageViewFactory;

    private IPreRenderWebViewHandler preRenderWebViewHandler;

    /**
     * Volatile, so a handler assigned on one thread is visible to readers on another thread
     * without extra locking.
     */
    private volatile IThreadHandler threadHandler;

    private ILocaleHandler localeHandler;

    private IDevToolsLoggerHandler devToolsLoggerHandler;
    /**
     * Volatile because getDataSourceProviderFactory may assign it lazily; a reader sees either
     * null or a fully constructed factory.
     */
    private volatile IDataSourceProviderFactory dataSourceProviderFactory;

    /**
     * Created on the first getDevToolsController call and then kept for the life of this config.
     */
    private DefaultDevToolsController devToolsController;

    /**
     * Process-wide fallback shared by all configs without their own pull-refresh factory; created
     * on first need and set back to null by Builder.setPullRefreshLayoutFactory.
     */
    private static IPullRefreshLayoutFactory defaultPullRefreshLayoutFactory;
    /**
     * Process-wide fallback for configs with no app controller; created on first getAppController
     * call and cleared by Builder.setAppController.
     */
    private static WebResourceProvider defaultAppController;

    private IManifestPreProcessor manifestPreProcessor;

    private IPageViewFactory secondaryPageViewFactory;
    private volatile IProgressBarFactory progressBarFactory;
    /**
     * Volatile and created under a lock on DefaultBridgeAPIHandler.class, so concurrent first
     * callers of getBridgeAPIHandler end up sharing a single instance.
     */
    private static volatile IBridgeAPIHandler defaultBridgeAPIHandler;
    /**
     * Process-wide fallback interceptor, created on first need and cleared by
     * Builder.setBuiltInLibraryInterceptor.
     */
    private static IBuiltInLibraryInterceptor defaultBuiltInLibraryInterceptor;

    /**
     * Every setter writes into the single PhaConfig made by the constructor and returns the
     * builder for chaining; no copy is taken, so a setter called after build() still changes the
     * config already returned.
     */
    public static class Builder {
        private final PhaConfig config;

        public Builder() {
            config = new PhaConfig();
        }

        public Builder setMonitorHandler(IMonitorHandler monitorHandler) {
            this.config.monitorHandler = monitorHandler;
            return this;
        }

        /**
         * Besides storing the controller, drops the shared default, so any other config still
         * without its own controller gets a newly made WebResourceProvider on its next
         * getAppController call.
         */
        public Builder setAppController(WebResourceProvider appController) {
            this.config.appController = appController;
            defaultAppController = null;
            return this;
        }

        public Builder setOptions(Map<String, String> options) {
            this.config.options = options;
            return this;
        }

        public Builder setLogHandler(ILogHandler logHandler) {
            this.config.logHandler = logHandler;
            return this;
        }

        public Builder setImageLoader(IImageLoader imageLoader) {
            this.config.imageLoader = imageLoader;
            return this;
        }

        /**
         * Also clears the shared default interceptor, so configs that rely on the fallback receive
         * a fresh one on their next request.
         */
        public Builder setBuiltInLibraryInterceptor(IBuiltInLibraryInterceptor libraryInterceptor) {
            this.config.builtInLibraryInterceptor = libraryInterceptor;
            defaultBuiltInLibraryInterceptor = null;
            return this;
        }

        public Builder setWebViewFactory(IWebViewFactory webViewFactory) {
            this.config.webViewFactory = webViewFactory;
            return this;
        }

        public Builder setDataPrefetchFactory(IDataPrefetchFactory dataPrefetchFactory) {
            this.config.dataPrefetchFactory = dataPrefetchFactory;
            return this;
        }

        /**
         * Also clears the shared default factory; configs still relying on the fallback rebuild it
         * on their next getPullRefreshLayoutFactory call.
         */
        public Builder setPullRefreshLayoutFactory(IPullRefreshLayoutFactory pullRefreshLayoutFactory) {
            this.config.pullRefreshLayoutFactory = pullRefreshLayoutFactory;
            defaultPullRefreshLayoutFactory = null;
            return this;
        }

        public Builder setNetworkHandler(INetworkHandler networkHandler) {
            this.config.networkHandler = networkHandler;
            return this;
        }

        public Builder setStorageHandler(IStorageHandler storageHandler) {
            this.config.storageHandler = storageHandler;
            return this;
        }

        public Builder setDowngradeHandler(IDowngradeHandler downgradeHandler) {
            this.config.downgradeHandler = downgradeHandler;
            return this;
        }

        public Builder setPackageResourceHandler(IPackageResourceHandler packageResourceHandler) {
            this.config.packageResourceHandler = packageResourceHandler;
            return this;
        }

        public Builder setUserTrack(IUserTrack iUserTrack) {
            this.config.userTrack = iUserTrack;
            return this;
        }

        /**
         * Also clears the shared default handler; the next fallback request creates a new
         * DefaultBridgeAPIHandler under the class lock.
         */
        public Builder setBridgeAPIHandler(IBridgeAPIHandler bridgeAPIHandler) {
            this.config.bridgeAPIHandler = bridgeAPIHandler;
            defaultBridgeAPIHandler = null;
            return this;
        }

        public Builder setBroadcastHandler(IBroadcastHandler broadcastHandler) {
            this.config.broadcastHandler = broadcastHandler;
            return this;
        }

        public Builder setPageViewFactory(IPageViewFactory pageViewFactory) {
            this.config.pageViewFactory = pageViewFactory;
            return this;
        }

        public Builder setPreRenderWebViewHandler(IPreRenderWebViewHandler preRenderWebViewHandler) {
            this.config.preRenderWebViewHandler = preRenderWebViewHandler;
            return this;
        }

        public Builder setThreadHandler(IThreadHandler threadHandler) {
            this.config.threadHandler = threadHandler;
            return this;
        }

        public Builder setLocaleHandler(ILocaleHandler localeHandler) {
            this.config.localeHandler = localeHandler;
            return this;
        }

        public Builder setDevToolsLoggerHandler(IDevToolsLoggerHandler devToolsLoggerHandler) {
            this.config.devToolsLoggerHandler = devToolsLoggerHandler;
            return this;
        }

        public Builder setDataSourceProviderFactory(IDataSourceProviderFactory dataSourceProviderFactory) {
            this.config.dataSourceProviderFactory = dataSourceProviderFactory;
            return this;
        }

        public Builder setManifestPreProcessor(IManifestPreProcessor manifestPreProcessor) {
            this.config.manifestPreProcessor = manifestPreProcessor;
            return this;
        }

        public Builder setProgressBarFactory(IProgressBarFactory factory) {
            this.config.progressBarFactory = factory;
            return this;
        }

        /**
         * Returns the same object the builder has been filling, not a snapshot, and performs no
         * validation, so unset handlers stay null.
         */
        public PhaConfig build() {
            return this.config;
        }
    }

    public IDevToolsLoggerHandler getDevToolsLoggerHandler() {
        return devToolsLoggerHandler;
    }

    public IPageViewFactory getPageViewFactory() {
        return pageViewFactory;
    }

    public IDataPrefetchFactory getDataPrefetchFactory() {
        return dataPrefetchFactory;
    }

    public IStorageHandler getStorageHandler() {
        return storageHandler;
    }

    public IUserTrack getUserTrack() {
        return userTrack;
    }

    /**
     * Example: with nothing set and no default yet, the first call creates one WebResourceProvider
     * and stores it statically; a second config also left unset then receives that same instance.
     */
    public WebResourceProvider getAppController() {
        if (this.appController == null) {
            if (defaultAppController == null) {
                defaultAppController = new WebResourceProvider();
            }
            return defaultAppController;
        }
        return this.appController;
    }

    public INetworkHandler getNetworkHandler() {
        return networkHandler;
    }

    public IWebViewFactory getWebViewFactory() {
        return webViewFactory;
    }

    /**
     * The fallback factory ignores the page model and builds a new DefaultPullRefreshLayout for
     * the given context on each call.
     */
    public IPullRefreshLayoutFactory getPullRefreshLayoutFactory() {
        if (this.pullRefreshLayoutFactory == null) {
            if (defaultPullRefreshLayoutFactory == null) {
                defaultPullRefreshLayoutFactory = new IPullRefreshLayoutFactory() {
                    @Override
                    public IPullRefreshLayout createPullRefreshLayout(Context context, PageModel pageModel) {
                        return new DefaultPullRefreshLayout(context);
                    }
                };
            }
            return defaultPullRefreshLayoutFactory;
        }
        return this.pullRefreshLayoutFactory;
    }

    /**
     * Only the creation of the shared default is locked; a handler set through the Builder is
     * returned directly without taking the lock.
     */
    public IBridgeAPIHandler getBridgeAPIHandler() {
        if (this.bridgeAPIHandler == null) {
            synchronized (DefaultBridgeAPIHandler.class) {
                if (defaultBridgeAPIHandler == null) {
                    defaultBridgeAPIHandler = new DefaultBridgeAPIHandler();
                }
            }
            return defaultBridgeAPIHandler;
        }
        return this.bridgeAPIHandler;
    }

    public IBroadcastHandler getBroadcastHandler() {
        return broadcastHandler;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public ILogHandler getLogHandler() {
        return logHandler;
    }

    public IMonitorHandler getMonitorHandler() {
        return monitorHandler;
    }

    public IImageLoader getImageLoader() {
        return imageLoader;
    }

    public IDowngradeHandler getDowngradeHandler() {
        return downgradeHandler;
    }

    public IPackageResourceHandler getPackageResourceHandler() {
        return packageResourceHandler;
    }

    /**
     * Unlike most handlers, the downgrade and package resource handlers can also be replaced on a
     * config after build().
     */
    public void setDowngradeHandler(IDowngradeHandler downgradeHandler) {
        this.downgradeHandler = downgradeHandler;
    }

    public void setPackageResourceHandler(IPackageResourceHandler packageResourceHandler) {
        this.packageResourceHandler = packageResourceHandler;
    }

    /**
     * Returns this config's interceptor if set, otherwise a DefaultBuiltInLibraryInterceptor
     * shared across configs and created on first use.
     */
    public IBuiltInLibraryInterceptor getBuiltInLibraryInterceptor() {
        if (this.builtInLibraryInterceptor == null) {
            if (defaultBuiltInLibraryInterceptor == null) {
                defaultBuiltInLibraryInterceptor = new DefaultBuiltInLibraryInterceptor();
            }
            return defaultBuiltInLibraryInterceptor;
        }
        return this.builtInLibraryInterceptor;
    }

    public IPreRenderWebViewHandler getPreRenderWebViewHandler() {
        return preRenderWebViewHandler;
    }

    /**
     * Per-instance and lazy: each config gets its own DefaultDevToolsController, never a shared
     * one.
     */
    public DefaultDevToolsController getDevToolsController() {
        if (devToolsController == null) {
            devToolsController = new DefaultDevToolsController();
        }
        return devToolsController;
    }

    public IThreadHandler getThreadHandler() {
        return threadHandler;
    }

    public ILocaleHandler getLocaleHandler() {
        return localeHandler;
    }

    public IManifestPreProcessor getManifestPreProcessor() {
        return manifestPreProcessor;
    }

    public IProgressBarFactory getProgressBarFactory() {
        return progressBarFactory;
    }

    /**
     * When no factory was supplied, installs one on this instance that builds a DataSource2 from
     * the URI and config, passing no interfaces array along.
     */
    public IDataSourceProviderFactory getDataSourceProviderFactory() {
        if (dataSourceProviderFactory == null) {
            synchronized (this) {
                dataSourceProviderFactory = new IDataSourceProviderFactory() {
                    @Override
                    public DataSource2 instantiate(Uri uri, JSONObject config, JSONArray interfaces) {
                        return new DataSource2(uri, config);
                    }
                };
            }
        }
        return dataSourceProviderFactory;
    }

}
