/*
 * Maps service interface names to implementation class names and creates the implementations by
 * reflection, either at registration or on first lookup. Each instance is cached, so later lookups
 * return the same object. registeredServices holds the name pairs and createdServices holds the
 * instances; getService checks the instance cache first, then the registry. The singleton is built
 * when the class loads, and its constructor registers the debug service lazily, so that
 * implementation is only loaded when first requested.
 */
package com.norrerel.moviepro.appconfig.service;

import android.support.annotation.NonNull;

import com.ali.yulebao.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 服务管理器
 */
public class ServiceManager {
    private static final String TAG = "ServiceManager";

    /**
     * 单例
     */
    private static final ServiceManager ourInstance = new ServiceManager();

    public static ServiceManager getInstance() {
        return ourInstance;
    }

    // 已经注册的Service
    @NonNull
    private Map<String, String> registeredServices;

    // 已创建的Service
    @NonNull
    private Map<String, Object> createdServices;

    private ServiceManager() {
        registeredServices = new HashMap<String, String>();
        createdServices = new ConcurrentHashMap<String, Object>();

        // 1、注册 debug 服务
        regiesterService(
                "com.norrerel.moviepro.appconfig.service.IDebugService",
                "com.norrerel.moviepro.debug.service.DebugServiceImpl",
                true);
    }

    /**
     * 注册服务
     *
     * @param serviceClz 服务接口类
     * @param implClz    服务实现类
     * @param lazy       是否延迟加载，true:是，false:否
     */
    public void regiesterService(String serviceClz, String implClz, boolean lazy) {
        LogUtil.d(TAG, "regiesterService:" + serviceClz);
        // 检查是否已经注册
        if (!registeredServices.containsKey(serviceClz)) {
            // 加载服务类
            if (!lazy) {
                // In eager mode, newInstance needs an accessible no-argument constructor. If
                // loading or construction fails, the method returns before recording the pair, so
                // the service stays unregistered.
                try {
                    Class<?> clz = Class.forName(implClz);
                    Object service = clz.newInstance();
                    createdServices.put(serviceClz, service);
                    LogUtil.d(TAG, service + " created done");
                } catch (ClassNotFoundException e) {
                    LogUtil.e(TAG, e.getLocalizedMessage());
                    return;
                } catch (InstantiationException e) {
                    LogUtil.e(TAG, e.getLocalizedMessage());
                    return;
                } catch (IllegalAccessException e) {
                    LogUtil.e(TAG, e.getLocalizedMessage());
                    return;
                }
            }
            // 注册进管理
            LogUtil.d(TAG, "register " + serviceClz);
            // In lazy mode the class is never touched here, so a bad implementation name is only
            // noticed later, when getService returns null for it.
            registeredServices.put(serviceClz, implClz);
            LogUtil.d(TAG, serviceClz + " register done");
        } else {
            // A repeat registration of the same interface name is ignored, even with a different
            // implementation, and any existing instance is kept.
            LogUtil.d(TAG, serviceClz + " already registered ");
        }
    }

    /**
     * 反注册服务
     *
     * @param serviceClz 服务接口类
     */
    public void unregisterService(String serviceClz) {
        LogUtil.d(TAG, "unregisterService:" + serviceClz);
        // 从注册表删除
        if (registeredServices.containsKey(serviceClz)) {
            // The cached instance is removed as well, so registering again and calling getService
            // builds a new object. The old instance is only dropped from the map; nothing is
            // called on it.
            registeredServices.remove(serviceClz);
            LogUtil.d(TAG, "unregisterService, remove " + serviceClz);
            // 从服务实例表删除
            if (createdServices.containsKey(serviceClz)) {
                Object service = createdServices.remove(serviceClz);
                LogUtil.d(TAG, "unregisterService, destroy " + service);
            }
        }
    }

    /**
     * 获取服务
     *
     * @param serviceClz 服务接口类
     * @param <T>        目标类型
     * @return 目标服务
     */
    public <T> T getService(String serviceClz) {
        LogUtil.d(TAG, "getkService:" + serviceClz);
        // 查询被创建的
        Object service = createdServices.get(serviceClz);
        // Example: the debug service is registered lazily, so it has no instance at first. The
        // first call loads the registered class, stores the instance and returns it, and later
        // calls are served from the cache.
        if (service == null) {
            LogUtil.d(TAG, serviceClz + " not created");
            // 查询注册过的
            if (registeredServices.get(serviceClz) == null) {
                LogUtil.d(TAG, serviceClz + " not registered");
                return null;
            }

            // 创建实例
            try {
                String clz = registeredServices.get(serviceClz);
                Class<?> serviceClazz = Class.forName(clz);
                service = serviceClazz.newInstance();
                LogUtil.d(TAG, " created done");
            } catch (ClassNotFoundException e) {
                // Any load or construction failure returns null and caches nothing, so the next
                // call tries again.
                LogUtil.e(TAG, e.getLocalizedMessage());
                return null;
            } catch (InstantiationException e) {
                LogUtil.e(TAG, e.getLocalizedMessage());
                return null;
            } catch (IllegalAccessException e) {
                LogUtil.e(TAG, e.getLocalizedMessage());
                return null;
            }
            // 保存进实例表
            createdServices.put(serviceClz, service);
        }

        // 返回
        return (T) service;
    }
}
