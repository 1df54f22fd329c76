/*
 * Runs preload jobs at lifecycle points and caches what they produce. Job classes are registered
 * per PointType, and runPreloadJobs instantiates each one reflectively, checks the global, point
 * and job switches, and dispatches preLoad to the UI or normal executor according to its
 * PreloadThreadType annotation. Non-null results go into a five-entry LRU cache keyed by class.
 * Callers read them with getResult (entry kept) or removeResult (entry taken), and each hit
 * records the job name under an owner id that getCacheKeys returns. The instance is a lazily
 * created singleton over plain HashMaps.
 */
package com.alibaba.triver.preload.core;

import android.util.LruCache;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.triver.preload.annotation.PreloadExecutorType;
import com.alibaba.triver.preload.annotation.PreloadThreadType;
import com.alibaba.triver.utils.CommonUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预加载调度器，定义在指定点预加载指定任务
 */
public class PreloadScheduler {
    private static final String TAG = "PreloadScheduler";
    public static String preloadTag;
    /**
     * Job classes per point in registration order, with no class repeated within one point.
     */
    private Map<PointType, List<Class<? extends IPreloadJob>>> jobsByPoint = new HashMap<>();
    /**
     * Holds at most five results; a sixth put evicts the least recently used, and a new result
     * under the same class key replaces the old one.
     */
    private LruCache<Class, JobResult> resultCache = new LruCache<>(5);
    private static PreloadScheduler instance;
    /**
     * 按owner分组记录已取用的预加载任务名
     */
    private Map<Long, List<String>> keysByOwner = new HashMap<>();

    /**
     * Created on the first call and returned unchanged afterwards.
     */
    public static PreloadScheduler getInstance() {
        if (instance == null) {
            instance = new PreloadScheduler();
        }
        return instance;
    }

    /**
     * 注册
     */
    public void registerJob(PointType pointType, Class<? extends IPreloadJob> job) {
        // Registering the same class twice for a point is ignored, but one class may be registered
        // under several points.
        List<Class<? extends IPreloadJob>> jobs = jobsByPoint.get(pointType);
        if (jobs != null) {
            if (!jobs.contains(job)) {
                jobs.add(job);
            }
        } else {
            jobs = new ArrayList<>();
            jobs.add(job);
            jobsByPoint.put(pointType, jobs);
        }
    }

    public void runPreloadJobs(final PointType pointType, final Map<String, Object> bizParams) {

        // The global switch is checked before the per-point switch; either one stops every job for
        // this call.
        if (CommonUtils.isPreloadClosed()) {
            RVLogger.d(TAG, "PreloadScheduler close");
            return;
        }
        if (CommonUtils.isPreloadPointClosed(pointType)) {
            RVLogger.d(TAG, "PreloadScheduler " + pointType + " point preload close");
            return;
        }
        List<Class<? extends IPreloadJob>> jobs = jobsByPoint.get(pointType);
        if (jobs != null) {
            for (Class<? extends IPreloadJob> job : jobs) {
                if (job != null) {
                    String jobName = job.getSimpleName();
                    RVLogger.d(TAG, jobName + " preload start");
                    try {
                        // Needs an accessible no-arg constructor; any failure here or below is
                        // caught and logged, and the loop moves on to the next job.
                        IPreloadJob jobInstance = job.newInstance();
                        if (jobInstance != null && !CommonUtils.isPreloadJobClosed(jobInstance.getJobName())) {

                            // getDeclaredMethod looks only at the job class itself, so a preLoad
                            // inherited from a superclass throws NoSuchMethodException and the job
                            // is logged as an error and not run.
                            Method method = job.getDeclaredMethod("preLoad", Map.class, PointType.class);
                            PreloadThreadType annotation = method.getAnnotation(PreloadThreadType.class);
                            // No annotation or DEFAULT runs the job on the NORMAL executor, and UI
                            // runs it on the UI executor.
                            if (annotation != null && annotation.value() != PreloadExecutorType.DEFAULT) {
                                final IPreloadJob finalJobInstance = jobInstance;
                                if (annotation.value() == PreloadExecutorType.UI) {
                                    RVProxy.get(RVExecutorService.class).getExecutor(ExecutorType.UI).execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            runJob(finalJobInstance, bizParams, pointType);
                                        }
                                    });
                                }
                                // 其它线程类型暂不处理
                            } else {
                                final IPreloadJob finalJobInstance = jobInstance;
                                RVProxy.get(RVExecutorService.class).getExecutor(ExecutorType.NORMAL).execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        runJob(finalJobInstance, bizParams, pointType);
                                    }
                                });
                            }

                        } else {
                            RVLogger.d(TAG, "PreloadScheduler " + jobInstance.getJobName() + " job close");
                            continue;
                        }

                    } catch (Throwable th) {
                        RVLogger.e(TAG, jobName + " invoke error", th);
                    }
                    // Logged once dispatch is done, not when the job finishes, because preLoad
                    // runs later on an executor thread.
                    RVLogger.e(TAG, jobName + " preload end");
                }
            }
        }
    }
    /**
     * Caches the result under its runtime class, so a job returning an ArrayList is found under
     * ArrayList.class, not List.class; a null result caches nothing.
     */
    private void runJob(IPreloadJob jobInstance, Map<String, Object> bizParams, PointType pointType) {
        Object result = jobInstance.preLoad(bizParams, pointType);
        if (result != null) {
            JobResult jobResult = new JobResult(jobInstance.getJobName(), result);
            resultCache.put(result.getClass(), jobResult);
            RVLogger.d(TAG, jobInstance.getJobName() + " preload success");
        }
    }

    /**
     * Lets a job store a value under a key it chooses, such as an interface type, instead of the
     * runtime class.
     */
    public <T> void putResult(Class<T> key, IPreloadJob jobInstance, T value) {
        JobResult jobResult = new JobResult(jobInstance.getJobName(), value);
        resultCache.put(key, jobResult);
    }

    /**
     * Leaves the entry in the cache and refreshes its LRU position; each hit appends the job name
     * for the owner, so repeated reads add duplicate names.
     */
    public <T> T getResult(long jobOwer, Class<T> key) {
        JobResult jobResult = resultCache.get(key);
        Object obj = null;
        if (jobResult != null && jobResult.result != null) {
            try {
                obj = (T)jobResult.result;
                if (keysByOwner != null) {
                    List<String> list = keysByOwner.get(jobOwer);
                    if (list == null) {
                        list = new ArrayList<>();
                        list.add(jobResult.jobName);
                        keysByOwner.put(jobOwer, list);
                    } else {
                        list.add(jobResult.jobName);
                    }
                }
            } catch (Throwable th) {
                RVLogger.e(TAG, jobResult.jobName + " class cast error", th);
            }
        }
        return (T)obj;
    }

    /**
     * Same as getResult but takes the entry out, so a second call with the same key returns null
     * until the job runs again.
     */
    public <T> T removeResult(long jobOwer, Class<T> key) {
        JobResult jobResult = resultCache.remove(key);
        Object obj = null;
        if (jobResult != null && jobResult.result != null) {
            try {
                obj = (T)jobResult.result;
                if (keysByOwner != null) {
                    List<String> list = keysByOwner.get(jobOwer);
                    if (list == null) {
                        list = new ArrayList<>();
                        list.add(jobResult.jobName);
                        keysByOwner.put(jobOwer, list);
                    } else {
                        list.add(jobResult.jobName);
                    }
                }
            } catch (Throwable th) {
                RVLogger.e(TAG, jobResult.jobName + " class cast error", th);
            }
        }
        return (T)obj;
    }

    /**
     * Returns null for an owner that has never had a cache hit.
     */
    public List<String> getCacheKeys(long jobOwer) {
        return keysByOwner != null ? keysByOwner.get(jobOwer) : null;
    }

    public enum PointType{
        PROCESS_CREATE, // app进程创建
        PRELOAD_RESOURCE, // 预加载资源
        CREATE_ACTIVITY, // Activity创建时
        CREATE_APP, // 创建app
        CLOSE_APP, // 关闭app
        AFTER_OPEN_PAGE, // 打开page后
        AFTER_APP_INFO,  // 获取appinfo后
        AFTER_PARSE_PACKAGE,    // 包解析完成
        PROCESS_DIED, // 进程退出
    }

    /**
     * Pairs a result with the name of the job that made it, so reads can record which jobs an
     * owner consumed.
     */
    private class JobResult {
        public String jobName;
        public Object result;
        public JobResult(String jobName, Object result) {
            this.jobName = jobName;
            this.result = result;
        }
    }
}
