/*
 * Persists the user's login-type list under a single key in the "moviepro" local SP storage.
 * updateUserTypeList writes the list as its toString text, clearUserTypeList removes the key, and
 * getUserTypeList parses the stored text back as a JSON array of Integers on every call.
 */
package com.norrerel.moviepro.user;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;

import java.util.ArrayList;
import java.util.List;

import app.startup.JsonUtils;

public enum  UserLoginTypeMgr {

    INSTANCE;

    /**
     * Only the most recently read copy; getUserTypeList overwrites it on every call and never
     * reads from it.
     */
    private List<Integer> userTypeList = new ArrayList<>();
    private ISpStorage storage;


    UserLoginTypeMgr(){
        // The store is resolved once, when the enum is first used. getSpStorage logs and returns
        // null when the storage service is absent.
        storage = getSpStorage();
    }


    /**
     * 读取用户登录类型列表
     *
     * @return 用户登录的方式列表
     */
    public List<Integer> getUserTypeList() {
        // Reading from storage each time means a preceding update or clear is reflected
        // immediately.
        userTypeList = readFromCache();
        return userTypeList;
    }

    /**
     * 更新用户登录类型列表
     *
     * @param typeList 用户登录的方式列表
     */
    public void updateUserTypeList(List<String> typeList) {
        if (typeList == null) {
            // A null list is treated as empty and is stored as "[]".
            typeList = new ArrayList<>();
        }
        // List.toString does not quote strings: ["1","2"] becomes "[1, 2]", which readFromCache
        // then parses as the integers 1 and 2.
        storage.set("@movie-select-user-login_type-list", typeList.toString());
    }

    /**
     * 清空用户登录类型
     */
    public void clearUserTypeList() {
        storage.remove("@movie-select-user-login_type-list");
    }

    private List<Integer> readFromCache() {
        List<Integer> result = null;
        try {
            // Any exception, such as a missing key or malformed text, is swallowed and yields
            // null; MvpLoginWrapper then substitutes an empty list.
            result = JsonUtils.parseJsonArray(storage.get("@movie-select-user-login_type-list"), Integer.class);
        } catch (Exception e) {
        }
        return result;
    }


    private ISpStorage getSpStorage() {
        IStorageService storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        if (storageService == null) {
            LogUtil.e("UserRoleManager", "storageService == null");
            return null;
        }
        ISpStorage storage;
        storage = storageService.getSpStorage("moviepro", ISpStorage.SpStorageType.LOCAL);
        return storage;
    }



}
