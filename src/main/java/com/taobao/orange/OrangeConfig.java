/*
 * Gives the app one entry point for reading and watching remote configuration, forwarding each
 * call to an IOrangeApiService obtained by binding OrangeApiService, or to an in-process
 * OrangeApiServiceStub when binding yields nothing and the local API is available. Calls that
 * change state or register listeners run on the shared default pool and block there in
 * syncGetBindService until a service exists. Read calls never block: before a service is bound
 * they record the namespace in failNamespaces, start a bind and return the caller's default. An
 * init call must come first, since binding needs appContext, and init replays the recorded
 * namespaces before initialising the service.
 */
package com.taobao.orange;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.taobao.orange.aidl.IOrangeApiService;
import com.taobao.orange.aidl.OrangeApiServiceStub;
import com.taobao.orange.aidl.OrangeConfigListenerStub;
import com.taobao.orange.aidl.OrangeConfigListenerStubV1;
import com.taobao.orange.service.OrangeApiService;
import com.taobao.orange.util.AndroidUtil;
import com.taobao.orange.util.OLog;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class OrangeConfig {

    private static final String TAG = "OrangeConfig";

    /**
     * Set only by the init overloads; while it is null, every bind task returns at once, and
     * syncGetBindService waits out its full 20 s before returning null.
     */
    private static volatile Context appContext;
    /**
     * Written by both connection callbacks and by the local fallback, and read without locking by
     * the read methods; volatile so those readers see the latest service or the null left by a
     * disconnect.
     */
    private volatile IOrangeApiService remoteService;
    /**
     * bindLatch is recreated for each blocking bind attempt and released by either connection
     * callback; the other two are created when setHosts or setIndexUpdateMode is called and
     * released when that task finishes, letting the key/secret init wait for them.
     */
    private CountDownLatch bindLatch, setHostsLatch, setIndexUpdateModeLatch;
    private static OrangeConfig instance = new OrangeConfig();
    /**
     * Filled on any thread by getConfig, getCustomConfig and getConfigs while no service is bound,
     * then replayed through addFail by both init overloads; the set drops duplicate namespaces and
     * the code here never removes entries.
     */
    private Set<String> failNamespaces = Collections.synchronizedSet(new HashSet<String>());

    private OrangeConfig() {
    }

    public static OrangeConfig getInstance() {
        return instance;
    }

    public void initWithEnvMode(final Context context, String appKey, String appSecret, int envMode){
        // The server code is the ordinal of GlobalOrange.SERVER.TAOBAO, so the int sent depends on
        // the declaration order of that enum.
        init(context,appKey,appSecret,envMode,GlobalOrange.SERVER.TAOBAO.ordinal());
    }
    /**
     * 初始化配置服务
     *
     * @param context   application context
     * @param appKey    appKey
     * @param appSecret appSecret
     * @param envMode   端环境环境 @GlobalOrange.ENV
     * @param server    所属服务器 @GlobalOrange.SERVER
     */
    public void init(final Context context, final String appKey, final String appSecret, final int envMode,final int server) {
        // Invalid arguments are rejected before anything is stored, so appContext keeps its
        // earlier value and no bind is started.
        if (null == context || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            OLog.error(TAG, "init params null");
            return;
        }
        OLog.info(TAG, "init start");
        // Stored on the caller's thread before the task is queued, so the bind triggered inside
        // the task already has a context; the application context is kept rather than the
        // passed-in one.
        appContext = context.getApplicationContext();
        OThreadPoolExecutorFactory.execute2(new Runnable() {
            @Override
            public void run() {
                final IOrangeApiService api = syncGetBindService();
                if (null == api) {
                    OLog.error(TAG, "init get service fail");
                    return;
                }
                //等待setHosts和setIndexUpdateMode完成
                OLog.info(TAG, "init ready, bindservice ok but need wait setHost and setIndexUpdMode lock");
                // Each wait is capped at 5 s, so this step takes at most about 10 s. A null latch
                // means that setter was never called and is skipped, and a setter called after its
                // check here is not waited for.
                long start = System.currentTimeMillis();
                try {
                    if (setHostsLatch != null) {
                        setHostsLatch.await(5L, TimeUnit.SECONDS);
                    }
                    if (setIndexUpdateModeLatch != null) {
                        setIndexUpdateModeLatch.await(5L, TimeUnit.SECONDS);
                    }
                } catch (Throwable e) {
                    OLog.exception(TAG, "init", e);
                }
                long cost = System.currentTimeMillis() - start;
                OLog.info(TAG, "init ready, sethost and setmode lock release", "cost(ms)", cost);

                try {
                    OLog.info(TAG, "init bind service success", "mFailNamespaces", failNamespaces);
                    // Replays each namespace recorded by reads that failed before binding, and
                    // only then calls api.init.
                    for (String failNamespace : failNamespaces) {
                        remoteService.addFail(failNamespace);
                    }
                    api.init(appKey, appSecret, envMode,server);
                } catch (Throwable e) {
                    OLog.exception(TAG, "init", e);
                }
            }
        });
    }
    /**
     * 初始化配置服务(OConfig 形式)
     */
    public void init(final Context context, final OConfig config) {
        // Same bind, replay and init sequence as the key/secret overload, but without waiting on
        // the setHosts or setIndexUpdateMode latches.
        if (null == context || null == config) {
            OLog.error(TAG, "init params null");
            return;
        }
        OLog.info(TAG, "init start");
        appContext = context.getApplicationContext();
        OThreadPoolExecutorFactory.execute2(new Runnable() {
            @Override
            public void run() {
                final IOrangeApiService api = syncGetBindService();
                if (null == api) {
                    OLog.error(TAG, "init get service fail");
                    return;
                }
                try {
                    for (String failNamespace : failNamespaces) {
                        api.addFail(failNamespace);
                    }
                    api.init(config);
                } catch (Throwable e) {
                    OLog.exception(TAG, "init", e);
                }
            }
        });
    }

    public void init(Context context) {
        initDefault(context);
    }

    @Deprecated
    public void initOnline(Context context, String appKey, String appSecret){
       // Passes the ONLINE environment's mode value on, which initWithEnvMode pairs with the
       // TAOBAO server code.
       initWithEnvMode(context,appKey,appSecret, GlobalOrange.ENV.ONLINE.getEnvMode());
    }
    @Deprecated
    public void initDefault(Context context) {
        initOnline(context,null,null);
    }

    /**
     * 增加监听
     *
     * @param namespaces
     * @param listener
     */
    public void registerListenerV1(final String[] namespaces, final OrangeConfigListenerV1 listener) {
        // Bad arguments are dropped with a debug log. Otherwise registration happens later on a
        // pool thread once a service is bound, and it is lost with only an error log if none
        // becomes available.
        if (null == namespaces || namespaces.length == 0 || null == listener) {
            OLog.debug(TAG, "registerListener error as param null");
            return;
        }
        OThreadPoolExecutorFactory.execute2(new Runnable() {
            @Override
            public void run() {
                try {
                    IOrangeApiService api = syncGetBindService();
                    if (null == api) {
                        OLog.error(TAG, "registerListener error as mRemoteService null");
                        return;
                    }
                    // The service API takes a stub object, so the app listener is wrapped before
                    // being passed over.
                    OrangeConfigListenerStubV1 stub = new OrangeConfigListenerStubV1(listener);
                    api.registerListenerV1(namespaces, stub);
                } catch (Throwable e) {
                    OLog.exception(TAG, "registerListener", e);
                }
            }
        });
    }

    /**
     * 增加监听
     *
     * @param namespaces
     * @param listener
     */
    @Deprecated
    public void registerListener(final String[] namespaces, final OrangeConfigListener listener) {
        if (null == namespaces || namespaces.length == 0 || null == listener) {
            OLog.debug(TAG, "registerListener namespaces error as param null");
            return;
        }
        OThreadPoolExecutorFactory.execute2(new Runnable() {
            @Override
            public void run() {
                try {
                    IOrangeApiService api = syncGetBindService();
                    if (null == api) {
                        OLog.error(TAG, "registerListener error as mRemoteService null");
                        return;
                    }
                    OrangeConfigListenerStub stub = new OrangeConfigListenerStub(listener);
                    api.registerListener(namespaces, stub);
                } catch (Throwable e) {
                    OLog.exception(TAG, "registerListener", e);
                }
            }
        });
    }

    /**
     * 增加监听
     *
     * @param append false: 只回调配置变化
     */
    public void registerListener(final String[] namespaces, final OConfigListener listener, final boolean append) {
        if (null == namespaces || namespaces.length == 0 || null == listener) {
            OLog.debug(TAG, "registerListener namespaces error as param null");
            return;
        }
        OThreadPoolExecutorFactory.execute2(new Runnable() {
            @Override
            public void run() {
                try {
                    IOrangeApiService api = syncGetBindService();
                    if (null == api) {
                        OLog.error(TAG, "registerListener error as mRemoteService null");
                        return;
                    }
                    api.registerListener(namespaces, new OrangeConfigListenerStub(listener, append));
                } catch (Throwable e) {
                    OLog.exception(TAG, "registerListener", e);
                }
            }
        });
    }

    /**
     * 删除监听
     */
    public void unregisterListener(String[] namespaces) {
        // Runs on the caller's thread and never waits: with no bound service the request is
        // dropped, not queued, and only a bind is started.
        if (null == remoteService) {
            OLog.error(TAG, "unregisterListener mRemoteService null");
            asyncBindService();
        } else {
            try {
                remoteService.unregisterListener(namespaces);
            } catch (Throwable e) {
                OLog.exception(TAG, "unregisterListener", e);
            }
        }
    }

    /**
     * 设置索引更新模式
     *
     * @param mode
     */
    public void setIndexUpdateMode(final int mode) {
        OLog.debug(TAG, "setIndexUpdateMode", mode);
        // The latch is created on the caller's thread before the task is queued, so an init task
        // that reaches its check later finds it and waits for this call.
        setIndexUpdateModeLatch = new CountDownLatch(1);
        OThreadPoolExecutorFactory.execute2(new Runnable() {
            @Override
            public void run() {
                try {
                    IOrangeApiService api = syncGetBindService();
                    if (null == api) {
                        OLog.error(TAG, "setIndexUpdateMode error as mRemoteService null");
                        return;
                    }
                    api.setIndexUpdateMode(mode);
                } catch (Throwable e) {
                    OLog.exception(TAG, "setIndexUpdateMode", e);
                } finally {
                    // Released in finally so a waiting init stops waiting even when binding fails
                    // or the call throws; otherwise init would sit out its full 5 s.
                    setIndexUpdateModeLatch.countDown();
                    OLog.debug(TAG, "release mSetIndexUpdModeLock");
                }
            }
        });
    }

    /**
     * 设置地址
     *
     * @param hosts 地址列表
     */
    public void setHosts(final List<String> hosts) {
        OLog.info(TAG, "setHosts", hosts);
        // Same latch handshake as setIndexUpdateMode: created here before queuing, released in the
        // task's finally, and awaited by the key/secret init.
        setHostsLatch = new CountDownLatch(1);
        OThreadPoolExecutorFactory.execute2(new Runnable() {
            @Override
            public void run() {
                try {
                    IOrangeApiService api = syncGetBindService();
                    if (null == api) {
                        OLog.error(TAG, "setHosts error as mRemoteService null");
                        return;
                    }
                    api.setHosts(hosts);
                } catch (Throwable e) {
                    OLog.exception(TAG, "setHosts", e);
                } finally {
                    setHostsLatch.countDown();
                    OLog.debug(TAG, "release mSetHostLock");
                }
            }
        });
    }

    /**
     * 设置用户ID
     *
     * @param userId
     */
    public void setUserId(final String userId) {
        // Queued like the other setters but with no latch, so init does not wait for it; with two
        // pool threads, the user id may reach the service before or after api.init.
        OLog.debug(TAG, "setUserId", userId);
        OThreadPoolExecutorFactory.execute2(new Runnable() {
            @Override
            public void run() {
                try {
                    IOrangeApiService api = syncGetBindService();
                    if (null == api) {
                        OLog.error(TAG, "setIndexUpdateMode error as mRemoteService null");
                        return;
                    }
                    api.setUserId(userId);
                } catch (Throwable e) {
                    OLog.exception(TAG, "setIndexUpdateMode", e);
                }
            }
        });
    }

    /**
     * 设置应用密钥
     *
     * @param appSecret
     */
    public void setAppSecret(final String appSecret) {
        if (TextUtils.isEmpty(appSecret)) {
            OLog.error(TAG, "setAppSecret appSecret is null");
            return;
        }
        // Only a masked marker is logged, keeping the secret value out of the log.
        OLog.info(TAG, "setAppSecret ****");
        OThreadPoolExecutorFactory.execute2(new Runnable() {
            @Override
            public void run() {
                try {
                    IOrangeApiService api = syncGetBindService();
                    if (null == api) {
                        OLog.error(TAG, "setAppSecret error as mRemoteService null");
                        return;
                    }
                    api.setAppSecret(appSecret);
                } catch (Throwable e) {
                    OLog.exception(TAG, "setAppSecret", e);
                }
            }
        });
    }

    /**
     * Never blocks: with a bound service it asks it directly; otherwise it records the namespace,
     * starts a bind and returns defaultValue. For example, a first call before binding returns
     * defaultValue and adds the namespace to failNamespaces, while the same call after
     * onServiceConnected returns the service's value. If the service call throws, the assignment
     * is skipped and defaultValue comes back unchanged.
     */
    public String getConfig(String namespace, String key, String defaultValue) {
        if (TextUtils.isEmpty(namespace) || TextUtils.isEmpty(key)) {
            OLog.error(TAG, "getConfig namespace is null", "namespace", namespace, "key", key);
        } else if (null == remoteService) {
            OLog.warn(TAG, "getConfig addFail", "namespace", namespace, "key", key);
            failNamespaces.add(namespace);
            asyncBindService();
        } else {
            try {
                defaultValue = remoteService.getConfig(namespace, key, defaultValue);
            } catch (Throwable e) {
                OLog.exception(TAG, "getConfig", e);
            }
        }
        return defaultValue;
    }

    /**
     * The whole-text config of a namespace; as getConfig, defaultValue when unbound.
     */
    public String getCustomConfig(String namespace, String defaultValue) {
        if (TextUtils.isEmpty(namespace)) {
            OLog.error(TAG, "getCustomConfig namespace is null");
        } else if (null == remoteService) {
            OLog.warn(TAG, "getCustomConfig addFail", "namespace", namespace);
            // Recorded in the same shared set as getConfig, so init replays it as well.
            failNamespaces.add(namespace);
            asyncBindService();
        } else {
            try {
                defaultValue = remoteService.getCustomConfig(namespace, defaultValue);
            } catch (Throwable e) {
                OLog.exception(TAG, "getCustomConfig", e);
            }
        }
        return defaultValue;
    }

    public Map<String, String> getConfigs(String namespace) {
        // Unlike the string getters this has no default: null is returned for an empty namespace,
        // for an unbound service and for a failed call, so callers must handle null.
        Map<String, String> result = null;
        if (TextUtils.isEmpty(namespace)) {
            OLog.error(TAG, "getConfig namespace is null");
        } else if (null == remoteService) {
            OLog.warn(TAG, "getConfigs addFail", "namespace", namespace);
            failNamespaces.add(namespace);
            asyncBindService();
        } else {
            try {
                result = remoteService.getConfigs(namespace);
            } catch (Throwable e) {
                OLog.exception(TAG, "getConfigs", e);
            }
        }
        return result;
    }

    /**
     * 通知服务进入前台
     */
    public void enterForeground() {
        // Forwarded only when a service is already bound; before that, the notice is dropped and
        // only a bind is started.
        if (null == remoteService) {
            OLog.warn(TAG, "enterForeground mRemoteService null");
            asyncBindService();
        } else {
            try {
                remoteService.enterForeground();
            } catch (Throwable e) {
                OLog.exception(TAG, "enterForeground", e);
            }
        }
    }

    /**
     * 通知服务进入后台
     */
    public void enterBackground() {
        // Same rule as enterForeground: with no bound service the notice is dropped and a bind is
        // started.
        if (null == remoteService) {
            OLog.warn(TAG, "enterBackground mRemoteService null");
            asyncBindService();
        } else {
            try {
                remoteService.enterBackground();
            } catch (Throwable e) {
                OLog.exception(TAG, "enterBackground", e);
            }
        }
    }

    /**
     * Callers here run this only on pool threads; on the main thread it would wait out the full 20
     * s, since Android delivers onServiceConnected on the main thread. The unlocked fast path
     * returns an existing service. The synchronized block lets one thread bind at a time, and
     * threads queued on the lock take the first thread's result from the re-check.
     */
    private IOrangeApiService syncGetBindService() {
        if (remoteService != null) {
            return remoteService;
        }
        synchronized (this) {
            if (null != remoteService) {
                return remoteService;
            }
            OLog.debug(TAG, "syncGetBindService start");
            long start = System.currentTimeMillis();
            //连接服务
            asyncBindService();
            // A fresh latch for each attempt, released by either callback. The await's result is
            // ignored, so a timeout and a connection both fall through to the checks below.
            bindLatch = new CountDownLatch(1);
            try {
                bindLatch.await(20L, TimeUnit.SECONDS);
            } catch (Throwable e) {
                OLog.exception(TAG, "syncGetBindService", e);
            }

            //获取远程服务失败，则创建api服务
            if (null == appContext) {
                OLog.warn(TAG, "syncGetBindService error as mContext is null");
                return null;
            } else if (null == remoteService && AndroidUtil.isLocalApiAvailable(appContext)) {
                OLog.error(TAG, "syncGetBindService get remote bind service error, use local api");
                //本地可用，则创建本地服务
                remoteService = new OrangeApiServiceStub(appContext);
            }
            long end = System.currentTimeMillis();
            OLog.debug(TAG, "syncGetBindService", "cost(ms)", (end - start));
            return remoteService;
        }
    }

    /**
     * Set on the single executor just before bindService and cleared by either callback, so
     * repeated asyncBindService calls start only one bind while one is pending.
     */
    private volatile boolean isBinding = false;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            isBinding = false;
            // Converts the binder into the service interface; a connection that arrives after the
            // local fallback was chosen replaces that stub here.
            remoteService = IOrangeApiService.Stub.asInterface(service);
            if (null != bindLatch) {
                bindLatch.countDown();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            isBinding = false;
            // Clearing the service makes reads return their defaults and makes the next call start
            // a new bind; the latch is released so a waiting syncGetBindService stops waiting.
            remoteService = null;
            if (null != bindLatch) {
                bindLatch.countDown();
            }
        }
    };

    private void asyncBindService() {
        //在单线程池中进行,防止多次重试连接
        OThreadPoolExecutorFactory.executeInSingle(new Runnable() {
            @Override
            public void run() {

                AndroidUtil.checkEnvironment();
                if (null == appContext) {
                    OLog.warn(TAG, "asyncBindService error as not init yet");
                    return;
                } else if (isBinding) {
                    OLog.debug(TAG, "asyncBindService isBinding");
                    return;
                }
                isBinding = true;
                // The explicit component, with action and default category, targets
                // OrangeApiService; BIND_AUTO_CREATE starts that service if it is not already
                // running.
                Intent intent = new Intent(appContext, OrangeApiService.class);
                intent.setAction(OrangeApiService.class.getName());
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            }
        });
    }
}
