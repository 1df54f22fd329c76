/*
 * Sets up app-wide data prefetching once. init builds the single instance, which shares one
 * Prefetcher among the navigator helper and the H5 and Weex adapters, and one PrefetchConfigStore
 * with the navigator. It then asks the injected helper for the remote configuration, passing the
 * stored config version. The callback sets whether prefetching is enabled and may replace the
 * stored configuration. Callers check the static isPrefetchEnabled before using the navigator or
 * adapters, and in debug builds a local switch can also turn the feature off.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

import android.content.Context;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.alibaba.fastjson.JSONArray;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.adapter.H5PrefetchAdapter;
import com.norrerel.watlas.commonui.ext.dataprefetch.adapter.WeexPrefetchAdapter;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchPageItem;
import com.norrerel.watlas.commonui.ext.mtophooker.h5.MovieproMtopWVPlugin;
import com.zenvelix.thunderbird.ThunderBird;

import java.util.List;

public class DataPrefetchManager {

    // region SINGLETON INSTANCE
    /**
     * 应用内唯一 DataPrefetch 实例，Application 生命周期内区间，不支持内存回收
     */
    private static DataPrefetchManager instance;
    // endregion

    public static final String TAG = "DataPrefetch";

    private final IDataPrefetchHelper prefetchHelper;

    private final PrefetchNavigatorHelper navigator;

    private final H5PrefetchAdapter adapter;

    private final WeexPrefetchAdapter mtopHandler;

    /**
     * 预加载系统开关，默认为false，获取预加载配置后更新。
     * 只可能是两种情况：
     * 1. 开：按照下发的预加载配置响应
     * 2. 关：系统当作不存在该功能，正常走自己的网络请求
     */
    private boolean prefetchEnabled = false;
    /**
     * DEBUG only
     * 预加载调试开关，debug阶段才有效.
     */
    private boolean prefetchSwitch = true;

    /**
     * 预加载配置存储模块。作用：存储下发的配置信息，并给外层提供相应的数据，内聚配置的更新。
     */
    private final PrefetchConfigStore configStore;

    /**
     * Creating PrefetchConfigStore loads the cached configuration in its constructor, so the
     * navigator gets a store that already holds the pages saved earlier.
     */
    private DataPrefetchManager(IDataPrefetchHelper prefetchHelper) {
        final Prefetcher prefetcher = new Prefetcher();
        this.configStore = new PrefetchConfigStore();
        this.navigator = new PrefetchNavigatorHelper(prefetcher, this.configStore);
        this.adapter = new H5PrefetchAdapter(prefetcher);
        this.mtopHandler = new WeexPrefetchAdapter(prefetcher);
        this.prefetchHelper = prefetchHelper;
    }

    /**
     * 为供外部使用
     */
    public IDataPrefetchHelper getPrefetchHelper() {
        return prefetchHelper;
    }

    /**
     * Only the first call has any effect; later calls, even with another helper, are ignored. The
     * config fetch starts only after the instance is assigned, so even a callback that runs at
     * once updates an instance already visible through getInstance.
     */
    public static synchronized void init(Context context, IDataPrefetchHelper helper) {
        if (instance == null) {
            LogUtil.d(TAG, "init");
            ThunderBird.init(context);
            ThunderBird.setDebugEnabled(WatlasMgr.config().isDebug());

            // register for mtop
            MovieproMtopWVPlugin.register();

            instance = new DataPrefetchManager(helper);
            instance.initPrefetch();
        }
    }

    private void initPrefetch() {
        fetchPrefetchConfig();
    }

    /**
     * Returns null until init has run.
     */
    public static DataPrefetchManager getInstance() {
        return instance;
    }

    /**
     * The switch only affects isPrefetchEnabled in debug builds; release builds ignore it.
     */
    public void togglePrefetchSwitch() {
        prefetchSwitch = !prefetchSwitch;
        ToastUtil.showText(WatlasMgr.application(),
            "预加载" + (prefetchSwitch ? "开启" : "关闭"));
    }

    /**
     * 获取预加载配置
     */
    public void fetchPrefetchConfig() {
        // Without a helper no configuration is fetched, and prefetchEnabled keeps its default
        // false.
        if (prefetchHelper != null) {
            prefetchHelper.getPrefetchConfig(configStore.getConfigVersion(), new IPrefetchConfigUpdateCallback() {
                @Override
                public void onSuccess(String configVersion, List<PrefetchPageItem> pageItems) {
                    LogUtil.d("watlas","update prefetch config success. version:" + configVersion);
                    // 有version，就认为是有效的。必须有pageItems
                    setEnablePrefetch(!TextUtils.isEmpty(configVersion));
                    if(!TextUtils.isEmpty(configVersion) && pageItems != null){
                        configStore.updateConfig(configVersion,pageItems);
                    }
                }

                @Override
                public void onError(String errorInfo) {
                    LogUtil.w("watlas","update prefetch config errror");
                    // An error disables prefetching but leaves the stored configuration and its
                    // version as they were.
                    setEnablePrefetch(false);
                }
            });
        }
    }

    private void setEnablePrefetch(boolean enabled) {
        LogUtil.e(TAG, "setEnablePrefetch:" + enabled);
        this.prefetchEnabled = enabled;
    }

    /**
     * @return 预加载配置系统是否可用？
     */
    public static boolean isPrefetchEnabled() {
        // Returns false before init; in debug builds the remote flag and the local switch must
        // both be on, so prefetchEnabled true with the switch toggled off gives false.
        if(WatlasMgr.config().isDebug()){
            return instance != null
                    && instance.prefetchEnabled
                    && instance.prefetchSwitch;
        } else {
            return instance != null
                    && instance.prefetchEnabled;
        }
    }

    public PrefetchNavigatorHelper getNavigator() {
        return navigator;
    }

    public WeexPrefetchAdapter getMtopHandler() {
        return mtopHandler;
    }

    public H5PrefetchAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns null for an empty id; otherwise it returns the array the store indexed under that
     * id, or null when no valid item declared it.
     */
    public JSONArray getPrefetchData(String prefetchId) {
        if(configStore == null || TextUtils.isEmpty(prefetchId)){
            return null;
        }else{
            return configStore.getPrefetchData(prefetchId);
        }
    }

    public void printConfigVersion(){
        if(configStore != null && WatlasMgr.config().isDebug()){
            configStore.logConfigVersion();
        }
    }
}
