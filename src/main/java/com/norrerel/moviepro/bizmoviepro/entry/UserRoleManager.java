/*
 * Keeps the user's chosen role and profession, which are read from a JSON record under one key in
 * local key-value storage. It also opens the role-chooser page and sets up the Flutter SDK first
 * if needed. readFromCache parses that record into two cached fields and is run by hasChosenRole
 * and refreshUserRole. getUserRole, getUserProfession and getHomeSelectTab only read those fields,
 * so one of the first two calls must come before them for current values. refreshUserRole pushes
 * the values to the login wrapper and to analytics global properties.
 */
package com.norrerel.moviepro.bizmoviepro.entry;

import android.app.Activity;
import android.os.Bundle;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.appconfig.constants.IntentConstants;
import com.norrerel.moviepro.flutter.plugin.BeaconNavigatorChannel;
import com.norrerel.moviepro.flutter.plugin.CalendarPlugin;
import com.norrerel.moviepro.flutter.plugin.ConfigFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.DatePickerPlugin;
import com.norrerel.moviepro.flutter.plugin.ItemPickerPlugin;
import com.norrerel.moviepro.flutter.plugin.LocationPermissionPlugin;
import com.norrerel.moviepro.flutter.plugin.MessageUnreadFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.MtopFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.NotificationSettingFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.OrangeConfigFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.RegionPickerFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.ShareChannel;
import com.norrerel.moviepro.flutter.plugin.StorageFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.TimePickerFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.ToastFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.UserInfoFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.UserTrackChannel;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.WatlasNavigatorService;
import com.norrerel.watlas.commonui.flutter.NativeNavProcessor;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterInterceptor;
import com.norrerel.watlas.commonui.flutter.aliflutter.ALiFlutter;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import app.startup.AnalyticsTracker;
import app.startup.AsrFlutterPlugin;
import app.startup.BaseFlutterPlugin;
import app.startup.JsonUtils;
import app.startup.NavBarPlugin;

public enum  UserRoleManager {

    INSTANCE;
    /**
     * Cached results of the last readFromCache; until that runs they hold Java's default 0, so the
     * getters return 0 rather than ROLE_DEFAULT.
     */
    private int savedUserRole;
    private int savedUserProfession;
    /**
     * Set once in the constructor and null if the storage service is missing. Then storage.get
     * throws inside readFromCache's try, so both fields fall back to the sentinel, and
     * clearCacheRole does nothing.
     */
    private ISpStorage storage;
    /**
     * Sentinel meaning no valid stored record; the getters never return it and map it to
     * ROLE_DEFAULT instead.
     */
    private static int ROLE_NEVER_CHOSEN_BEFORE = 9999;
    public static int ROLE_DEFAULT = -1000; //默认其他
    public static int ROLE_DAMAI = 16;
    public static int USER_TYPE_MOIVE = 1;
    public static int USER_TYPE_VARIETY = 2;
    public static int USER_TYPE_NET = 3;
    public static int USER_TYPE_SHOW = 4;

    UserRoleManager(){
        storage = getSpStorage();
    }

    /**
     * Both codes are kept as strings and only turned into ints in readFromCache, so a non-numeric
     * value makes the whole record count as not chosen.
     */
    public static class RoleItem implements Serializable {
        public String userType;
        public String professionType;
        public String roleName;
        public String professionName;

    }

    /**
     * True only when both parsed codes differ from 9999; a record with userType "1" and
     * professionType "9999" still returns false.
     */
    public boolean hasChosenRole(){//是否已选择过角色和职业
        readFromCache();
        return savedUserRole != ROLE_NEVER_CHOSEN_BEFORE && savedUserProfession != ROLE_NEVER_CHOSEN_BEFORE;
    }

    public void refreshUserRole(){

        readFromCache();

        try {
            // The login wrapper gets the mapped value (-1000 when nothing is chosen), while
            // analytics below gets the raw field (9999 in the same case).
            MvpLoginWrapper.INSTANCE.setUserRole(getUserRole());

            AnalyticsTracker.setGlobalProperty("userType", String.valueOf(savedUserRole));
            AnalyticsTracker.setGlobalProperty("professionType", String.valueOf(savedUserProfession));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void readFromCache(){
        RoleItem roleItem = null;
        try {
            String userRoleCache = storage.get("@movie-select-user-type-new");
            // The record is stored as JSON text: parsed as text, not re-encoded as an object first.
            roleItem = JsonUtils.parseJson(userRoleCache, RoleItem.class);
            // If userType parses but professionType does not, savedUserRole is already
            // overwritten; the null branch below resets both so they never disagree.
            savedUserRole = Integer.parseInt(roleItem.userType);
            savedUserProfession = Integer.parseInt(roleItem.professionType);
        } catch (Exception e) {
            roleItem = null;
        }

        // Reached with null after a missing key, a null parse result (the field access throws), a
        // null code (parseInt throws) or non-numeric text.
        if (roleItem == null) {
            savedUserRole = ROLE_NEVER_CHOSEN_BEFORE;
            savedUserProfession = ROLE_NEVER_CHOSEN_BEFORE;
        }
    }

    /**
     * A null activity is ignored. The Flutter SDK is set up before navigating, but only when it is
     * not already initialized, so the plugin list and interceptor are not added twice from here.
     */
    public void gotoChooseRole(Activity act) {

        if (act == null) {
            return;
        }
        if (!ALiFlutter.getInstance().isInitialized()) {
            initFlutterSdk();
        }
        Bundle data = new Bundle();
        data.putString("enter_animated", "false");
        data.putString("animated", "false");
        // The chooser URL is percent-decoded before being handed to the navigator.
        WatlasMgr.navigator().navigatorTo(act, URLDecoder.decode(IntentConstants.Urls.getChooseRoleUrl()), null, 0, null);

    }


    /**
     * Builds the SDK start arguments from the debug flag, registers a fixed plugin list and then
     * hooks a Flutter interceptor into the navigator service. The list always holds one argument,
     * so hosts is never null here.
     */
    private void initFlutterSdk() {
        List<String> authCodes = new ArrayList<>();
        if (WatlasMgr.config().isDebug()) {
            authCodes.add("--user-authorization-code=" + "YOUR_AUTHORIZATION_CODE_A");
        } else {
            authCodes.add("--user-authorization-code=" + "YOUR_AUTHORIZATION_CODE_B");
        }
        String[] hosts = !authCodes.isEmpty() ? authCodes.toArray(new String[authCodes.size()]) : null;

        List<BaseFlutterPlugin> plugins = new ArrayList<>();
        plugins.add(new NavBarPlugin());
        plugins.add(new CalendarPlugin());
        plugins.add(new ShareChannel());
        plugins.add(new ToastFlutterPlugin());
        plugins.add(new MessageUnreadFlutterPlugin());
        plugins.add(new UserInfoFlutterPlugin());
        plugins.add(new NotificationSettingFlutterPlugin());
        plugins.add(new ConfigFlutterPlugin());
        plugins.add(new StorageFlutterPlugin());
        plugins.add(new BeaconNavigatorChannel());
        plugins.add(new DatePickerPlugin());
        plugins.add(new MtopFlutterPlugin());
        plugins.add(new OrangeConfigFlutterPlugin());
        plugins.add(new UserTrackChannel());
        plugins.add(new RegionPickerFlutterPlugin());
        plugins.add(new LocationPermissionPlugin());
        plugins.add(new ItemPickerPlugin());
        plugins.add(new AsrFlutterPlugin());
        plugins.add(new TimePickerFlutterPlugin());

        ALiFlutter.getInstance().init(new ALiFlutter.ALiFlutterBuilder(WatlasMgr.application())
                .withDebug(false)
                .withLogLevel(1)
                .withNavHandler(new NativeNavProcessor())
                .withPlugins(plugins)
                .withHosts(hosts)
                .build());

        // 给导航服务加上 Flutter 拦截器
        WatlasNavigatorService watlasNavigatorService = (WatlasNavigatorService) WatlasMgr.service().getService("watlas_navigator");
        // The interceptor is added only when the navigator service lookup succeeds; otherwise the
        // SDK is initialized without it.
        if (watlasNavigatorService != null) {
            watlasNavigatorService.addInterceptor(new WatlasFlutterInterceptor());
        }
    }


    /**
     * Returns the cached role, mapping the 9999 sentinel to -1000; it does not re-read storage.
     */
    public int getUserRole(){
        if(savedUserRole == ROLE_NEVER_CHOSEN_BEFORE){
            return ROLE_DEFAULT;
        }else{
            return savedUserRole;
        }
    }

    /**
     * Same mapping as getUserRole, applied to the profession field.
     */
    public int getUserProfession(){
        if(savedUserProfession == ROLE_NEVER_CHOSEN_BEFORE){
            return ROLE_DEFAULT;
        }else{
            return savedUserProfession;
        }
    }

    /**
     * 清除当前缓存
     */
    public void clearCacheRole() {
        // Only the stored record is removed; the cached fields keep their old values until
        // readFromCache runs again.
        if (null != storage) {
            storage.remove("@movie-select-user-type-new");
        }
    }

    /**
     * Looks up the shared storage service and returns its local store under the "moviepro" name,
     * or null when the service is absent.
     */
    private ISpStorage getSpStorage() {
        IStorageService storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        if (storageService == null) {
            LogUtil.e("UserRoleManager", "storageService == null");
            return null;
        }
        return storageService.getSpStorage("moviepro", ISpStorage.SpStorageType.LOCAL);
    }

    /**
     * Maps the cached profession to a home tab index: 2 or 3 give 1, 4 gives 3, and anything else,
     * including -1000 when nothing is chosen, gives 0.
     */
    public int getHomeSelectTab() {
        int profess = getUserProfession();
        switch (profess) {
            case 2:
            case 3:
                return 1;//综艺、网络
            case 4:
                return 3;//演出
            default:
                return 0;
        }
    }
}
