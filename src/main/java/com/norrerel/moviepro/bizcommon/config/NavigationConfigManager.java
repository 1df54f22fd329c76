/*
 * Manages the configuration of the navigation module grid. A singleton fetches configuration sets
 * from the server and merges keys it has not seen into one NavigationConfigListVo held in local
 * key-value storage. It gives callers the module list to show and falls back to a built-in default
 * list when no stored set qualifies. init starts the fetch, and its success path runs
 * checkAndUpdateConfig, which adds new keys and calls saveConfig; refreshModuleTips separately
 * pulls per-module tip data into the stored sets and updates a red-dot flag for one module.
 * getNavigationModules and cleanInvalidConfig both reread storage and judge each set with
 * isValidity and isFileExist, the first to pick one set and the second to delete the sets that
 * fail along with their icon files.
 */
package com.norrerel.moviepro.bizcommon.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.FileUtils;
import com.ali.yulebao.utils.ListUtils;
import com.norrerel.moviepro.appconfig.constants.IntentConstants;
import com.norrerel.moviepro.bizcommon.config.model.NavigationConfigListVo;
import com.norrerel.moviepro.bizcommon.config.model.NavigationConfigVo;
import com.norrerel.moviepro.bizcommon.config.model.NavigationModule;
import com.norrerel.moviepro.bizcommon.config.model.StringPair;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.ModulePopViewService;
import com.norrerel.moviepro.service.biz.boxoffice.model.ModulePopViewItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.response.MtopModuleItemPopViewResponse;
import com.norrerel.moviepro.service.biz.config.model.NavigationConfigListMo;
import com.norrerel.moviepro.service.biz.config.model.NavigationConfigMo;
import com.norrerel.moviepro.util.ResourceHelper;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.startup.ConfigService;
import app.startup.DateTimeUtils;
import app.startup.JsonUtils;
import app.startup.LanguageHelper;
import app.startup.SettingCacheManager;
import app.startup.StatMonitor;
import app.startup.TLogHelper;

public class NavigationConfigManager {
    /**
     * Published lazily by getInstance; volatile so the unlocked null test in getInstance never
     * sees a partly constructed instance.
     */
    private static volatile NavigationConfigManager instance;
    /**
     * Patch hook checked at the top of each method: when AndroidInstantRuntime.support reports a
     * handler for the method's id, the call goes through ipc$dispatch and the local body is
     * skipped.
     */
    private static transient IpChange ipChange;
    /**
     * In-memory copy of the stored config sets; checkAndUpdateConfig, cleanInvalidConfig and the
     * tips callback replace it before calling saveConfig, which writes exactly this object, so it
     * must be assigned before any save.
     */
    private NavigationConfigListVo configListVo;
    /**
     * Local key-value store from createSpStorage; null when the storage service is missing, in
     * which case every method that needs it logs and returns early or falls back to the defaults.
     */
    private ISpStorage spStorage;
    private String cacheDirPath;
    private Context context;
    private ConfigService navigationRequest;
    /**
     * Filled once in the constructor and handed out by getDefaultModules, so every caller receives
     * the same list instance.
     */
    private List<NavigationModule> defaultModules;
    private Map<String, Integer> iconResIdMap; // 图标名称到资源ID的映射
    private ModulePopViewService popViewService;
    //保存的key值
    private static final String KEY_NAVIGATION_CONFIG = "NavigationConfigNew_V1";
    public static final String TAG = NavigationConfigManager.class.getSimpleName();

    /**
     * Builds both request services, opens storage and fills the fallback lists; none of this needs
     * a Context, so the singleton can exist before init supplies one.
     */
    private NavigationConfigManager() {

        LogUtil.d(TAG, "new ConfigService");
        navigationRequest = new ConfigService();
        popViewService = new ModulePopViewService();
        spStorage  = createSpStorage();
        initDefaultModules();
    }

    public static NavigationConfigManager getInstance() {
        if(AndroidInstantRuntime.support(ipChange,"-10825809")){
            return (NavigationConfigManager)ipChange.ipc$dispatch("-10825809",new Object[]{});
        }

        // Double-checked locking: the outer test avoids taking the lock once the instance exists,
        // and the inner test stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (NavigationConfigManager.class) {
                if (instance == null) {
                    instance = new NavigationConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Stores the context and issues one navigation config request; each call issues a new request,
     * and every successful non-empty response is merged through checkAndUpdateConfig.
     */
    public void init(Context context) {
        if(AndroidInstantRuntime.support(ipChange,"293302949")){
            ipChange.ipc$dispatch("293302949",new Object[]{this,context});
            return;
        }

        // A null context leaves any earlier context and cache path in place; the path always ends
        // with a separator so a file name can be appended directly.
        if (context != null) {
            this.context = context;
            cacheDirPath = context.getFilesDir().getAbsolutePath() + File.separator;
        }
        // Without a request service no fetch is issued and init returns silently.
        if (navigationRequest == null) {
            return;
        }

        // 请求接口

        LogUtil.d(TAG, "loadNavigationConfig");
        // Results arrive through this callback; only onSucess changes stored state, while the
        // other callbacks just log or report.
        navigationRequest.getNavigationConfig(new HttpRequestCallback<NavigationConfigListMo>() {
            // Per-callback patch hook, checked the same way as the class-level ipChange.
            private transient IpChange $ipChange;

            @Override
            public void onPrepare() {
                if(AndroidInstantRuntime.support($ipChange,"-1545546794")){
                    $ipChange.ipc$dispatch("-1545546794",new Object[]{this});
                    return;
                }

                LogUtil.d(TAG, "loadNavigationConfig-onPrepare");
            }

            @Override
            public void onSucess(HttpResponse<NavigationConfigListMo> httpResponse, Object transParams) {
                if(AndroidInstantRuntime.support($ipChange,"1511859595")){
                    $ipChange.ipc$dispatch("1511859595",new Object[]{this,httpResponse,transParams});
                    return;
                }

                LogUtil.d(TAG, "loadNavigationConfig-->data=" + JsonUtils.toJsonString(httpResponse.data));
                TLogHelper.logError("navigation",TAG,"loadNavigationConfig-->data=\" + JsonUtil.toJson(httpResponse.data)");

                // Only a non-empty topModuleConfig list reaches checkAndUpdateConfig; an empty or
                // missing list leaves the stored config untouched.
                if (httpResponse != null && httpResponse.data != null) {
                    if (!ListUtils.isEmpty(httpResponse.data.topModuleConfig)) {
                        checkAndUpdateConfig(httpResponse.data.topModuleConfig);
                    }
                }
            }

            @Override
            public void onFail(int status, String message, boolean netFail) {
                if(AndroidInstantRuntime.support($ipChange,"1659796150")){
                    $ipChange.ipc$dispatch("1659796150",new Object[]{this,status,message,netFail});
                    return;
                }

                //埋点
                HashMap<String, String> attr = new HashMap<String, String>();
                attr.put("errorCode", status + "");
                attr.put("errorMsg", message);
                StatMonitor.commitStatWithDimensions("-1100", "金刚位数据异常", "box_office_page", attr);

                LogUtil.d(TAG, "loadNavigationConfig-onFail-->errorCode=" + status + ",errorMsg=" + message);
                TLogHelper.logError("navigation",TAG,"loadNavigationConfig-onFail-->errorCode=\" + errorCode + \",errorMsg=\" + errorMsg");
            }

            @Override
            public void onHitCache(HttpResponse<NavigationConfigListMo> httpResponse, boolean isCache) {
                if(AndroidInstantRuntime.support($ipChange,"906111642")){
                    $ipChange.ipc$dispatch("906111642",new Object[]{this,httpResponse,isCache});
                    return;
                }

                LogUtil.d(TAG, "loadNavigationConfig-onHitCache");
            }

            @Override
            public void onInterceptered() {
                if(AndroidInstantRuntime.support($ipChange,"1853820847")){
                    $ipChange.ipc$dispatch("1853820847",new Object[]{this});
                    return;
                }

                LogUtil.d(TAG, "loadNavigationConfig-onInterceptered");
            }
        });
    }

    /**
     * Merges server sets into storage by key. It reloads the stored list, or starts an empty one,
     * then adds each server entry whose key is not stored yet; a key already stored keeps its old
     * content even if the server's version differs. For example, stored {A} with server [A, B]
     * adds only B, raises the head refresh flag and saves once. An empty server list adds and
     * saves nothing, though configListVo is still replaced by the stored copy.
     */
    public void checkAndUpdateConfig(List<NavigationConfigMo> configMoList) {
        if(AndroidInstantRuntime.support(ipChange,"-519562890")){
            ipChange.ipc$dispatch("-519562890",new Object[]{this,configMoList});
            return;
        }

        if (spStorage != null) {
            NavigationConfigListVo temp = spStorage.getBean(KEY_NAVIGATION_CONFIG, NavigationConfigListVo.class);
            if (temp == null) {
                temp = new NavigationConfigListVo();
                LogUtil.e(TAG, "getNavigationConfig --> NavigationConfigListVo == null");
            }
            // Replacing the field here makes saveConfig below write the reloaded list plus the
            // additions rather than an older in-memory copy.
            configListVo = temp;

            //列表为空时不会有效进入循环
            for (NavigationConfigMo configMo : configMoList) {
                NavigationConfigVo curConfig = configListVo.topModuleConfig.get(configMo.key);
                if (curConfig == null) {
                    //本地保存的配置项中与本次接口请求的配置项对应的配置项为空
                    LogUtil.d(TAG, "new Config --> key=" + configMo.key);
                    NavigationConfigVo newConfigVo = new NavigationConfigVo(configMo);
                    configListVo.topModuleConfig.put(newConfigVo.key, newConfigVo);
                    //标记票房页头部需要刷新
                    SettingCacheManager.getAppCache().putBoolean("key_should_refresh_boxoffice_head_view", true, true);
                    // Saving inside the loop writes once per new key, each write holding every
                    // addition made so far.
                    saveConfig();
                }
            }
        } else {
            LogUtil.e(TAG, "checkAndUpdateConfig -->ISpStorage == null");
        }
    }

    /**
     * Persists configListVo under KEY_NAVIGATION_CONFIG; it does nothing when storage or the
     * in-memory list is null, so callers assign configListVo first.
     */
    public void saveConfig() {
        if(AndroidInstantRuntime.support(ipChange,"-633087860")){
            ipChange.ipc$dispatch("-633087860",new Object[]{this});
            return;
        }

        if (spStorage == null) {
            LogUtil.e(TAG, "saveNavigationConfig --> ISpStorage == null");
            return;
        }
        if (configListVo == null) {
            LogUtil.e(TAG, "saveNavigationConfig --> NavigationConfigListVo == null");
            return;
        }
        spStorage.setBean(KEY_NAVIGATION_CONFIG, configListVo);
        LogUtil.d(TAG, "saveNavigationConfig --> finish");
    }

    /**
     * 刷新module数据
     */
    public void refreshModuleTips() {
        if(AndroidInstantRuntime.support(ipChange,"-116017758")){
            ipChange.ipc$dispatch("-116017758",new Object[]{this});
            return;
        }

        // Tips are fetched only when a non-empty stored list exists, since otherwise there are no
        // modules to attach them to.
        if(spStorage== null){
            LogUtil.e(TAG,"ISpStorage == null");
            return;
        }
        NavigationConfigListVo cacheListVo = spStorage.getBean(KEY_NAVIGATION_CONFIG, NavigationConfigListVo.class);
        if(cacheListVo== null || cacheListVo.topModuleConfig.isEmpty()){
            LogUtil.e(TAG,"NavigationConfigListVo == null!");
            return;
        }
        // The success path reads storage again instead of reusing cacheListVo, so tips are applied
        // to whatever is stored when the response arrives.
        popViewService.requestItemPopView(new HttpRequestBaseCallback<MtopModuleItemPopViewResponse>() {
            private transient IpChange $ipChange;

            @Override
            public void onSucess(MtopModuleItemPopViewResponse httpResponse, Object transParams) {
                if(AndroidInstantRuntime.support($ipChange,"257001131")){
                    $ipChange.ipc$dispatch("257001131",new Object[]{this,httpResponse,transParams});
                    return;
                }

                // An empty or null dataList changes nothing, neither the red-dot flag nor the
                // stored modules.
                ArrayList<ModulePopViewItemMo> requestList = httpResponse.dataList;
                if(!ListUtils.isEmpty(requestList)){
                    // The repository red-dot state is updated from the same response before the
                    // module fields are rewritten.
                    updateInformationPopViewTime(requestList);
                    NavigationConfigListVo curConfig = spStorage.getBean(KEY_NAVIGATION_CONFIG, NavigationConfigListVo.class);
                    //将对应的modulelist的属性值改为服务器下发的
                    Set<Map.Entry<String, NavigationConfigVo>> entrySet = curConfig.topModuleConfig.entrySet();
                    // For each stored set and each tip, the first module whose moduleName equals
                    // the tip's module name gets the tip picture, begin and end dates and
                    // animation flag. Tips without a matching module are ignored, and modules
                    // without a tip keep their earlier values. For example, tips for X and Y
                    // against modules [X, Z] update X only.
                    for (Map.Entry<String, NavigationConfigVo> entry : entrySet) {
                        NavigationConfigVo value = entry.getValue();
                        for (ModulePopViewItemMo tipsData : requestList) {
                            List<NavigationModule> moduleList = value.moduleList;
                            for (NavigationModule navigationModule : moduleList) {
                                if (navigationModule.moduleName.equals(tipsData.getModuleName())) {
                                    navigationModule.moduleTipIconString = tipsData.getTipPic();
                                    navigationModule.moduleTipIconBeginDate = tipsData.getBeginDate();
                                    navigationModule.moduleTipIconEndDate = tipsData.getEndDate();
                                    navigationModule.showAnimation=tipsData.isShowAnimation();
                                    break;
                                }
                            }
                        }
                        // value was changed in place, so setValue puts back the same object; the
                        // change reaches storage only through saveConfig below.
                        entry.setValue(value);
                    }
                    // Must be assigned before saveConfig, which serializes configListVo.
                    configListVo = curConfig;
                    saveConfig();
                }
            }

            @Override
            public void onFail(int status, String message, boolean netFail) {
                if(AndroidInstantRuntime.support($ipChange,"-523880777")){
                    $ipChange.ipc$dispatch("-523880777",new Object[]{this,status,message,netFail});
                    return;
                }

                // On failure the stored tips and the red-dot flag stay as they were.
                Log.e(TAG, "saveNavigationConfig --> onFail");
            }

            // Cache hits, interceptions and the prepare step are ignored for the tips request.
            @Override
            public void onHitCache(MtopModuleItemPopViewResponse httpResponse, boolean isCache) {
                if(AndroidInstantRuntime.support($ipChange,"1317379834")){
                    $ipChange.ipc$dispatch("1317379834",new Object[]{this,httpResponse,isCache});
                    return;
                }

            }

            @Override
            public void onInterceptered() {
                if(AndroidInstantRuntime.support($ipChange,"-184235442")){
                    $ipChange.ipc$dispatch("-184235442",new Object[]{this});
                    return;
                }

            }

            @Override
            public void onPrepare() {
                if(AndroidInstantRuntime.support($ipChange,"-2056080971")){
                    $ipChange.ipc$dispatch("-2056080971",new Object[]{this});
                    return;
                }

            }
        });
    }

    /**
     * Keeps the repository module's red-dot flag, stored as the string "true" or "false", in step
     * with its popup window. Only the first response item named "资料库" is handled, then the loop
     * stops. The last begin and end pair is kept under informationPopViewTimeModel, so an
     * unchanged window does not switch the dot back on.
     */
    private void updateInformationPopViewTime(ArrayList<ModulePopViewItemMo> requestList) {
        if(AndroidInstantRuntime.support(ipChange,"1565609536")){
            ipChange.ipc$dispatch("1565609536",new Object[]{this,requestList});
            return;
        }

        for(ModulePopViewItemMo model : requestList){
            if(model.getModuleName().equals("资料库")){
                if(spStorage!= null){
                    //说明返回数据中包含资料库弹窗信息
                    String startTime = model.getBeginDate();
                    String endTime = model.getEndDate();
                    // A missing bound turns the dot off and leaves the remembered window as it
                    // was.
                    if(TextUtils.isEmpty(startTime)||TextUtils.isEmpty(endTime)){
                        //开始时间或者结束时间为空时，不显示红点
                        spStorage.set("@moviepro_isDatabaseTitleBarRedDotShow","false");
                    }else {
                        ModulePopViewItemMo storageInformationPopViewItemMo = spStorage.getBean("informationPopViewTimeModel",ModulePopViewItemMo.class);
                        // First window ever seen: remember it and show the dot only if the current
                        // time falls inside it.
                        if(storageInformationPopViewItemMo== null){
                            spStorage.setBean("informationPopViewTimeModel",model);
                            spStorage.set("@moviepro_isDatabaseTitleBarRedDotShow",DateTimeUtils.isDateInRange(startTime,endTime)? "true": "false");
                        }else {
                            //本地已存储资料库模块数据，如果服务器返回的开始时间和结束时间与本地存储的一致时，不重新设置弹窗是否显示的状态
                            boolean time_changed = true;
                            // A remembered window with a blank bound always counts as changed, so
                            // the new window replaces it.
                            if(!TextUtils.isEmpty(storageInformationPopViewItemMo.getBeginDate())&&!TextUtils.isEmpty(storageInformationPopViewItemMo.getEndDate())){
                                if (startTime.equals(storageInformationPopViewItemMo.getBeginDate())&&endTime.equals(storageInformationPopViewItemMo.getEndDate())){
                                    time_changed = false;
                                }
                            }
                            // Changed window: overwrite the stored dates and recompute the dot
                            // from the current time. For example, a stored window that has ended,
                            // replaced by a server window containing today, gives "true".
                            if(time_changed){
                                storageInformationPopViewItemMo.setBeginDate(startTime);
                                storageInformationPopViewItemMo.setEndDate(endTime);
                                spStorage.setBean("informationPopViewTimeModel",storageInformationPopViewItemMo);
                                spStorage.set("@moviepro_isDatabaseTitleBarRedDotShow",DateTimeUtils.isDateInRange(startTime, endTime)? "true": "false");
                            }else {
                                //开始时间，结束时间相同时，仅在当前时间不在范围内时关闭红点
                                if(!DateTimeUtils.isDateInRange(startTime,endTime)){
                                    // An unchanged window never switches the dot on here; the dot
                                    // is only cleared once the current time leaves the window, so
                                    // an existing "false" stays false.
                                    spStorage.set("@moviepro_isDatabaseTitleBarRedDotShow","false");
                                }
                            }
                        }
                    }

                }
                // The break runs whether or not storage exists, so later items with the same name
                // are never examined.
                break;
            }
        }
    }

    /**
     * Chooses one stored set to show. Among sets passing isValidity and isFileExist, the highest
     * getLevel wins, and on a tie the set later in topModuleConfig's iteration order wins because
     * of >=; levels 2, 5, 5 pick the second 5. If no set qualifies, its module list is null, or
     * any non-null module reports isItemIllegal, the whole default list is returned instead.
     */
    public List<NavigationModule> getNavigationModules() {
        if(AndroidInstantRuntime.support(ipChange,"-1227512920")){
            return (List<NavigationModule>)ipChange.ipc$dispatch("-1227512920",new Object[]{this});
        }

        if (spStorage == null) {
            LogUtil.e(TAG, "getNavigationConfig --> ISpStorage == null");
            return getDefaultModules();
        }
        NavigationConfigListVo cacheListVo = spStorage.getBean(KEY_NAVIGATION_CONFIG, NavigationConfigListVo.class);
        if (cacheListVo != null && !cacheListVo.topModuleConfig.isEmpty()) {

            Set<String> keySet = cacheListVo.topModuleConfig.keySet();
            NavigationConfigVo newConfigVo = null;
            for (String key : keySet) {
                NavigationConfigVo configVo = cacheListVo.topModuleConfig.get(key);
                if (configVo.isValidity() && configVo.isFileExist()) {
                    if (newConfigVo == null || configVo.getLevel() >= newConfigVo.getLevel()) {
                        newConfigVo = configVo;
                    }
                }
            }
            if (newConfigVo != null) {
                List<NavigationModule> modules = newConfigVo.getModuleList();
                if (modules != null) {
                    for (NavigationModule module:modules){
                        // Null entries are skipped by the legality check but stay in the returned
                        // list.
                        if(module== null){
                            continue;
                        }
                        if(module.isItemIllegal()){
                            //如果该项非法，则直接返回默认值
                            return getDefaultModules();
                        }
                    }
                    LogUtil.d(TAG, "getNavigationConfig --> return new Config=" + JsonUtils.toJsonString(newConfigVo));
                    TLogHelper.logError("navigation",TAG,"getNavigationConfig --> return new Config=\" + JsonUtil.toJson(newConfigVo)");
                    return newConfigVo.getModuleList();
                } else {
                    return getDefaultModules();
                }
            } else {
                LogUtil.e(TAG, "getNavigationConfig --> has new Default Config");
                return getDefaultModules();
            }
        } else {
            LogUtil.e(TAG, "getNavigationConfig --> NavigationConfigListVo == null! return DefaultConfig");
            TLogHelper.logError("navigation",TAG,"getNavigationConfig --> NavigationConfigListVo == null! return DefaultConfig");
            return getDefaultModules();
        }

    }

    /**
     * 清除失效的配置项
     */
    public void cleanInvalidConfig() {
        if(AndroidInstantRuntime.support(ipChange,"-364265221")){
            ipChange.ipc$dispatch("-364265221",new Object[]{this});
            return;
        }

        // Without storage nothing is read, so no files are deleted.
        if (spStorage == null) {
            LogUtil.e(TAG, "ISpStorage == null");
            return;
        }
        NavigationConfigListVo cacheListVo = spStorage.getBean(KEY_NAVIGATION_CONFIG, NavigationConfigListVo.class);
        if (cacheListVo != null && !cacheListVo.topModuleConfig.isEmpty()) {
            configListVo = cacheListVo;

            // Keys are collected first and removed in a second loop, because removing entries from
            // the map while iterating its keySet could throw ConcurrentModificationException.
            Set<String> keySet = configListVo.topModuleConfig.keySet();
            List<String> removeConfig = new ArrayList<>();

            //获取需删除的配置项的key
            for (String key : keySet) {
                NavigationConfigVo configVo = configListVo.topModuleConfig.get(key);
                // Same test getNavigationModules uses to pick a set, so a set removed here could
                // never have been chosen for display.
                if (configVo.isValidity() && configVo.isFileExist()) {
                } else {
                    removeConfig.add(key);
                }
            }
            if (!ListUtils.isEmpty(removeConfig)) {
                //根据获取的key值删除配置项
                for (String removeKey : removeConfig) {
                    // remove returns the removed set so its icon files can be deleted; moduleIcon
                    // is always deleted, moduleTipIcon only when it is non-empty.
                    NavigationConfigVo removeValue = configListVo.topModuleConfig.remove(removeKey);
                    List<NavigationModule> moduleList = removeValue.moduleList;
                    for (NavigationModule module : moduleList) {
                        FileUtils.deleteRecursively(module.moduleIcon);
                        if (!TextUtils.isEmpty(module.moduleTipIcon)) {
                            FileUtils.deleteRecursively(module.moduleTipIcon);
                        }
                    }
                    LogUtil.d(TAG, "clean Config Cache = " + removeKey);
                }
                // Saves only when something was removed; otherwise storage is left as read,
                // although configListVo now holds the stored copy.
                saveConfig();
            }
        } else {
            LogUtil.e(TAG, "NavigationConfigListVo == null!");
        }
    }

    /**
     * defaultModules is filled by the constructor, so this is non-null once getInstance has
     * returned.
     */
    public List<NavigationModule> getDefaultModules() {
        if(AndroidInstantRuntime.support(ipChange,"496488405")){
            return (List<NavigationModule>)ipChange.ipc$dispatch("496488405",new Object[]{this});
        }

        return defaultModules;
    }
    private void initDefaultModules() {
        if(AndroidInstantRuntime.support(ipChange,"-164482792")){
            ipChange.ipc$dispatch("-164482792",new Object[]{this});
            return;
        }

        // The null check makes this run once, so a second call cannot append duplicates. Each
        // entry takes two string resources, an empty string, a drawable, a short identifier and a
        // route. Both branches of the language check add the schedule, repository and cinema
        // entries first, and the nine entries after them are shared, giving twelve in all.
        if (defaultModules == null) {
            defaultModules = new ArrayList<>();
            //默认本地数据
            if (LanguageHelper.isEnglish()) {
                defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_schedule_seats), ResourceHelper.getString(R.string.main_tab_schedule_seats_en), "", R.drawable.icon_tab_schedule_seats, "scheduleRate", "watlas://flutter?un_flutter=true&flutter_path=schedule_all_page_syntax&utPageName=TotalSchedule"));
                defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_show_repository), ResourceHelper.getString(R.string.main_tab_show_repository_en), "", R.drawable.icon_tab_show_repository, "showRepository", IntentConstants.WatlasRouteUrls.getDataBankUrl()));
                defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_cinema_line), ResourceHelper.getString(R.string.main_tab_cinema_line_en), "", R.drawable.icon_tab_cinema_line, "cinema", "watlas://flutter?un_flutter=true&flutter_path=cinema_all_page_syntax&utPageName=Cinema"));
            } else {
                defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_schedule_seats), ResourceHelper.getString(R.string.main_tab_schedule_seats_en), "", R.drawable.icon_tab_schedule_seats, "scheduleRate", "watlas://flutter?un_flutter=true&flutter_path=schedule_all_page_syntax&utPageName=TotalSchedule"));
                defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_show_repository), ResourceHelper.getString(R.string.main_tab_show_repository_en), "", R.drawable.icon_tab_show_repository, "showRepository", IntentConstants.WatlasRouteUrls.getDataBankUrl()));
                defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_cinema_line), ResourceHelper.getString(R.string.main_tab_cinema_line_en), "", R.drawable.icon_tab_cinema_line, "cinema", "watlas://flutter?un_flutter=true&flutter_path=cinema_all_page_syntax&utPageName=Cinema"));
            }
            // Routes built with toParamsJson carry a JSON of the display title paired with
            // "beacon_light_with_logo".
            defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_industry_data), ResourceHelper.getString(R.string.main_tab_industry_data_en), "", R.drawable.icon_tab_industry_data, "businessData", IntentConstants.WatlasRouteUrls.getIndustryNewsUrl(toParamsJson(ResourceHelper.getString(R.string.main_tab_industry_data),"beacon_light_with_logo"))));
            defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_box_office_forecast), ResourceHelper.getString(R.string.main_tab_box_office_forecast_en), "", R.drawable.icon_tab_forcast, "boxofficeForecast", IntentConstants.WatlasRouteUrls.getBoxOfficeForecastTabsUrl()));
            defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_real_time_to_see), ResourceHelper.getString(R.string.main_tab_real_time_to_see_en), "", R.drawable.icon_tab_real_time, "Promotion", IntentConstants.WatlasRouteUrls.getRealTimeListUrl()));
            defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_show_calendar), ResourceHelper.getString(R.string.main_tab_show_calendar_en), "", R.drawable.icon_tab_show_calendar, "releaseCalendar", "moviepro://releaseScheduleCalendar2"));
            defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_schedule_contrast), ResourceHelper.getString(R.string.main_tab_schedule_contrast_en), "", R.drawable.icon_tab_box_office_schedule_constranst, "scheduleRate", IntentConstants.WatlasRouteUrls.getSamePeriodComparisonUrl()));
            defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_box_office_trend), ResourceHelper.getString(R.string.main_tab_box_office_trend_en), "", R.drawable.icon_tab_box_office_trend, "rankList", "watlas://flutter?un_flutter=true&flutter_path=box_office_ranking_page_syntax&ut_page_name=ShowLibraryList"));
            defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_box_office_forecast_douyin), ResourceHelper.getString(R.string.main_tab_box_office_forecast_douyin_en), "", R.drawable.icon_tab_box_office_dy, "douyinBillboard", IntentConstants.WatlasRouteUrls.getDouyinTabsUrl(toParamsJson(ResourceHelper.getString(R.string.main_tab_box_office_forecast_douyin_title),"beacon_light_with_logo"))));
            defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_box_office_forecast_weibo), ResourceHelper.getString(R.string.main_tab_box_office_forecast_weibo_en), "", R.drawable.icon_tab_box_office_wb, "weiboBillboard", IntentConstants.WatlasRouteUrls.getWeiboTabsUrl(toParamsJson(ResourceHelper.getString(R.string.main_tab_box_office_forecast_weibo),"beacon_light_with_logo"))));
            defaultModules.add(new NavigationModule(ResourceHelper.getString(R.string.main_tab_box_office_map), ResourceHelper.getString(R.string.main_tab_box_office_map_en), "", R.drawable.icon_tab_box_office_champion_map, "map", IntentConstants.WatlasRouteUrls.getDatartShareUrl(toParamsJson(ResourceHelper.getString(R.string.main_tab_box_office_map),"beacon_light_with_logo"))));
        }
        // Lookup for getIconResId, keyed by module display name; "预告片榜" and "票房预测" share the
        // forecast drawable, and names not listed fall back in getIconResId.
        if (iconResIdMap == null) {
            iconResIdMap = new HashMap<>();
            iconResIdMap.put("排片分析", R.drawable.icon_tab_schedule_seats);
            iconResIdMap.put("影院院线", R.drawable.icon_tab_cinema_line);
            iconResIdMap.put("预告片榜", R.drawable.icon_tab_forcast);
            iconResIdMap.put("票房预测", R.drawable.icon_tab_forcast);
            iconResIdMap.put("上映日历", R.drawable.icon_tab_show_calendar);
            iconResIdMap.put("票房榜", R.drawable.icon_tab_box_office_trend);
            iconResIdMap.put("资料库", R.drawable.icon_tab_show_repository);
            iconResIdMap.put("行业数据", R.drawable.icon_tab_industry_data);
            iconResIdMap.put("实时想看", R.drawable.icon_tab_real_time);
            iconResIdMap.put("抖音榜", R.drawable.icon_tab_box_office_dy);
            iconResIdMap.put("票冠地图", R.drawable.icon_tab_box_office_champion_map);
            iconResIdMap.put("微博榜", R.drawable.icon_tab_box_office_wb);
            iconResIdMap.put("档期对比", R.drawable.icon_tab_box_office_schedule_constranst);

        }
    }
    /**
     * Maps a module name to a bundled drawable. A null or unknown name returns the schedule icon
     * rather than 0, so callers always get a usable resource id; "资料库" gives the repository icon
     * and "abc" gives the schedule icon.
     */
    public int getIconResId(String moduleIconString) {
        if(AndroidInstantRuntime.support(ipChange,"2017283084")){
            return (Integer)ipChange.ipc$dispatch("2017283084",new Object[]{this,moduleIconString});
        }

        if (iconResIdMap != null && iconResIdMap.containsKey(moduleIconString)) {
            return iconResIdMap.get(moduleIconString);
        }
        return R.drawable.icon_tab_schedule_seats;

    }
    /**
     * Packs the two strings into a StringPair and serializes it, so the JSON field names come from
     * StringPair.
     */
    private String toParamsJson(String params, String utm) {
        if(AndroidInstantRuntime.support(ipChange,"1206349613")){
            return (String)ipChange.ipc$dispatch("1206349613",new Object[]{this,params,utm});
        }

        StringPair stringPair = new StringPair(params, utm);
        return JsonUtils.toJsonString(stringPair);
    }

    /**
     * Looks up the "watlas_storage" service and opens the local store named "moviepro"; it returns
     * null when the service is unavailable, and since only the constructor calls it, spStorage
     * then stays null for the life of the singleton.
     */
    private ISpStorage createSpStorage() {
        if(AndroidInstantRuntime.support(ipChange,"1891882584")){
            return (ISpStorage)ipChange.ipc$dispatch("1891882584",new Object[]{this});
        }

        IStorageService storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        if (storageService == null) {
            LogUtil.e("UserRoleManager", "storageService == null");
            return null;
        }
        return storageService.getSpStorage("moviepro", ISpStorage.SpStorageType.LOCAL);
    }

}
