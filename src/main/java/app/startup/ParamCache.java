/*
 * Reads startup settings from the caller's parameter map, feature flags and the private "apm"
 * SharedPreferences, and writes them into shared static switches. init runs four steps in order:
 * the speed flag, the flag checks, the sampling switches and the special-page sampling. Most
 * switches keep their current value when the preference key is absent. A single "global_sample"
 * preference gates all of the ones that combine with it.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ali.ha.datahub.DataHubConfig;
import com.taobao.android.ab.api.ABGlobal;
import com.taobao.android.speed.TBSpeed;
import com.taobao.application.common.impl.ApplicationConfig;
import com.taobao.monitor.common.CommonConfig;
import com.taobao.monitor.impl.common.ApmSwitches;
import com.taobao.monitor.impl.common.PageVisibleAlgorithm;
import com.taobao.monitor.logger.Logger;
import com.taobao.monitor.procedure.ProcedureConfig;

import java.util.HashMap;
import java.util.Random;

public class ParamCache {

    private static final String TAG = "ParamCache";

    private ParamCache() {
    }

    /**
     * The holder class creates the one instance the first time getInstance reads it.
     */
    private static class SingletonHolder {
        private static final ParamCache instance = new ParamCache();
    }

    public static ParamCache getInstance() {
        return SingletonHolder.instance;
    }

    // 初始化方法
    // 补充塞的配置
    public void init(Application application, HashMap<String, Object> params) {
        // The speed flag comes only from the parameter map. The SharedPreferences read by the
        // later steps is opened once and shared between them.
        applySpeedFlag(params);
        SharedPreferences sharedPreferences = application.getSharedPreferences("apm", Context.MODE_PRIVATE);
        applyAbFlags(application, sharedPreferences, params);
        applySampleFlags(sharedPreferences, params);
        applySpecialPageSamples(sharedPreferences);
    }

    private void applySpeedFlag(HashMap<String, Object> params) {
        // With a null map, speedFlag keeps its existing value. A present but non-String value,
        // such as a Boolean, resets it to "normal".
        if (params != null) {
            Object value = params.get("speedFlag");
            if (value instanceof String) {
                ProcedureConfig.speedFlag = (String) value;
            } else {
                ProcedureConfig.speedFlag = "normal";
            }
        }
    }

    private void applyAbFlags(Application application, SharedPreferences sharedPreferences, HashMap<String, Object> params) {
        // A missing NEED_AB entry counts as true. Only an explicit false, or text that parses to
        // false, skips all the flag reads below.
        boolean needAb = ConfigParser.parseBoolean(params.get(Global.NEED_AB), true);
        if (!needAb) {
            return;
        }

        boolean isApm = sharedPreferences.getBoolean("isApm", true);
        ApplicationConfig.getInstance().putBoolean("isApm", isApm);
        // The plain & evaluates TBSpeed.isSpeedEdition even when isApm is false. The stored result
        // is true only when both are true.
        ApplicationConfig.getInstance().putBoolean("isApmSpeed", isApm & TBSpeed.isSpeedEdition(application, "apm"));

        Global.ApmAddBlackPageDM = ABGlobal.isFeatureOpened(application, "ApmAddBlackPageDM");
        Global.ApmAddBlackPageSRA = ABGlobal.isFeatureOpened(application, "ApmAddBlackPageSRA");
        // 预热预加载标记
        ApmSwitches.preHotLaunchJudge = ABGlobal.isFeatureOpened(application, "ApmPreHotLaunchJudge");
        ApmSwitches.fixLandingPageJudge = ABGlobal.isFeatureOpened(application, "ApmFixLandingPageJudge");
        ApmSwitches.fixProcessInitDuration = ABGlobal.isFeatureOpened(application, "ApmFixProcessInitDuration");
        // 修复错过计算交互
        ApmSwitches.fixInteractiveMiss = ABGlobal.isFeatureOpened(application, "ApmFixInteractiveMiss");
        // 接收外部事件
        ApmSwitches.receiveOuterEvent = ABGlobal.isFeatureOpened(application, "ApmReceiveOuterEvent");
    }

    private void applySampleFlags(SharedPreferences sharedPreferences, HashMap<String, Object> params) {
        // When global_sample is false, every "globalSample && ..." switch below becomes false.
        // Every "!globalSample || ..." switch becomes true, whatever its own preference says.
        boolean globalSample = sharedPreferences.getBoolean("global_sample", true);
        Logger.log(TAG, "global_sample", globalSample);
        // This switch and need_activity_page are not gated by global_sample.
        Global.utNetworkSample = sharedPreferences.getBoolean("ut_network_sample", Global.utNetworkSample);
        Logger.log(TAG, "ut_network_sample", Global.utNetworkSample);
        //配置是否需要activity的page监控
        ApmSwitches.needActivityPage = sharedPreferences.getBoolean("need_activity_page", true);
        Logger.log(TAG, "need_activity_page", ApmSwitches.needActivityPage);
        //配置是否需要监控activity的页面的生命周期等启动采样
        ApmSwitches.pageLoadSample = globalSample && sharedPreferences.getBoolean("page_load_sample", ApmSwitches.pageLoadSample);
        Logger.log(TAG, "page_load_sample", ApmSwitches.pageLoadSample);
        ApmSwitches.fragmentPageLoadSample = globalSample && sharedPreferences.getBoolean("fragment_page_load_sample", ApmSwitches.fragmentPageLoadSample);
        Logger.log(TAG, "fragment_page_load_sample", ApmSwitches.fragmentPageLoadSample);
        ApmSwitches.customPageSample = globalSample && sharedPreferences.getBoolean("custom_page_sample", ApmSwitches.customPageSample);
        Logger.log(TAG, "custom_page_sample", ApmSwitches.customPageSample);
        CommonConfig.needProcedureParamMapCopy = globalSample && sharedPreferences.getBoolean("need_procedure_param_map_copy", false);
        // The copy setting is mirrored into DataHubConfig only when Global.datahubAvailable is
        // true.
        if (Global.datahubAvailable) {
            DataHubConfig.needProcedureParamMapCopy = CommonConfig.needProcedureParamMapCopy;
        }
        Logger.log(TAG, "need_procedure_param_map_copy", CommonConfig.needProcedureParamMapCopy);
        //默认使用的算法
        ApmSwitches.defaultAlgorithm = PageVisibleAlgorithm.valueOf(sharedPreferences.getInt("default_algorithm", Global.defaultAlgorithm.ordinal()));
        Logger.log(TAG, "default_algorithm", ApmSwitches.defaultAlgorithm);
        //是否开启 Bad ActivityThread token
        ApmSwitches.openBadTokenHook = globalSample && sharedPreferences.getBoolean("open_bad_token_hook", true);
        //是否开启Canvas算法
        ApmSwitches.needCanvasAlgorithm = globalSample && sharedPreferences.getBoolean("need_canvas_algorithm", ApmSwitches.needCanvasAlgorithm);
        Logger.log(TAG, "need_canvas_algorithm", ApmSwitches.needCanvasAlgorithm);
        ApmSwitches.needSpecificViewAreaAlgorithm = globalSample && sharedPreferences.getBoolean("need_specific_view_area_algorithm", ApmSwitches.needSpecificViewAreaAlgorithm);
        Logger.log(TAG, "need_specific_view_area_algorithm", ApmSwitches.needSpecificViewAreaAlgorithm);
        ApmSwitches.needShadowAlgorithm = globalSample && sharedPreferences.getBoolean("need_shadow_algorithm", ApmSwitches.needShadowAlgorithm);
        Logger.log(TAG, "need_shadow_algorithm", ApmSwitches.needShadowAlgorithm);

        //统计fps
        ApmSwitches.needFps = globalSample && sharedPreferences.getBoolean("need_fps", ApmSwitches.needFps);
        Logger.log(TAG, "need_fps", ApmSwitches.needFps);
        //统计卡顿
        ApmSwitches.blockSample = globalSample && sharedPreferences.getBoolean("block_sample", ApmSwitches.blockSample);
        Logger.log(TAG, "block_sample", ApmSwitches.blockSample);

        ApmSwitches.looperMonitorSample = globalSample && sharedPreferences.getBoolean("looper_monitor_sample", ApmSwitches.looperMonitorSample);
        Logger.log(TAG, "looper_monitor_sample", ApmSwitches.looperMonitorSample);

        //weex需要将parent传递
        ApmSwitches.needWeexProcedureParent = !globalSample || sharedPreferences.getBoolean("need_weex_procedure_parent", false);
        Logger.log(TAG, "need_weex_procedure_parent", ApmSwitches.needWeexProcedureParent);
        ApmSwitches.endWeexProcedureInF2b = !globalSample || sharedPreferences.getBoolean("end_weex_procedure_in_f2b", false);
        Logger.log(TAG, "end_weex_procedure_in_f2b", ApmSwitches.endWeexProcedureInF2b);
        //支持wxMasterPage, 默认关闭
        ApmSwitches.supportMasterView = !globalSample || sharedPreferences.getBoolean("support_master_view", false);
        Logger.log(TAG, "support_master_view", ApmSwitches.supportMasterView);
        ApmSwitches.needDispatchRenderStandard = globalSample && sharedPreferences.getBoolean("need_dispatch_render_standard", true);
        Logger.log(TAG, "need_dispatch_render_standard", ApmSwitches.needDispatchRenderStandard);
        // 是否采集FrameMetrics算法相关数据
        ApmSwitches.needFrameMetrics = globalSample && sharedPreferences.getBoolean("need_frame_metrics", ApmSwitches.needFrameMetrics);
        Logger.log(TAG, "need_frame_metrics", ApmSwitches.needFrameMetrics);
        // Like the Weex switches above, this switch is forced true when global_sample is false.
        ApmSwitches.needRollbackFps = !globalSample || sharedPreferences.getBoolean("need_rollback_fps", ApmSwitches.needRollbackFps);
        Logger.log(TAG, "need_rollback_fps", ApmSwitches.needRollbackFps);
        // 是否需要修复Window Hook错误
        ApmSwitches.needFixWindowHookError = globalSample && sharedPreferences.getBoolean("need_fix_window_hook_error", ApmSwitches.needFixWindowHookError);
        Logger.log(TAG, "need_fix_window_hook_error", ApmSwitches.needFixWindowHookError);
        Global.needLaunchVisibleCalculateChange = globalSample && sharedPreferences.getBoolean("need_launch_visible_calculate_change", Global.needLaunchVisibleCalculateChange);
        Logger.log(TAG, "need_launch_visible_calculate_change", Global.needLaunchVisibleCalculateChange);
        // 是否需要监听第一帧
        ApmSwitches.needFirstFrame = globalSample && sharedPreferences.getBoolean("need_first_frame", ApmSwitches.needFirstFrame);
        Logger.log(TAG, "need_first_frame", ApmSwitches.needFirstFrame);
        // 下次启动时是否上传数据
        ApmSwitches.nextLaunchUploadSample = globalSample && sharedPreferences.getBoolean("next_launch_upload_sample", ApmSwitches.nextLaunchUploadSample);
        Logger.log(TAG, "next_launch_upload_sample", ApmSwitches.nextLaunchUploadSample);
        //是否需要wx的runtime信息
        ApmSwitches.needWxRuntimeInfo = !globalSample || sharedPreferences.getBoolean("need_wx_runtime_info", ApmSwitches.needWxRuntimeInfo);
        Logger.log(TAG, "need_wx_runtime_info", ApmSwitches.needWxRuntimeInfo);
        // 修复Page强转问题
        ApmSwitches.needFixPageCastError = globalSample && sharedPreferences.getBoolean("need_fix_page_cast_error", ApmSwitches.needFixPageCastError);
        Logger.log(TAG, "need_fix_page_cast_error", ApmSwitches.needFixPageCastError);
    }

    private void applySpecialPageSamples(SharedPreferences sharedPreferences) {
        // The format is comma-separated "page:rate" pairs, for example "home:0.3,detail:0.05".
        String specialPageSample = sharedPreferences.getString("special_page_sample", "");
        try {
            if (TextUtils.isEmpty(specialPageSample)) {
                return;
            }
            // One random float in [0,1) is drawn, and that same draw is compared against every
            // rate. With 0.2, "home:0.3" is added (0.2 < 0.3) and "detail:0.05" is not.
            float randomSample = new Random(System.currentTimeMillis()).nextFloat();
            Logger.log(TAG, "computeRandomSample", randomSample);
            String[] allPages = specialPageSample.split(",");
            if (allPages.length > 0) {
                for (String onePage : allPages) {
                    String[] detailInfo = onePage.split(":");
                    // Entries without exactly one colon are skipped. A rate that is not a number
                    // throws, and the catch then ends the loop, so the entries after it are not
                    // read.
                    if (detailInfo.length == 2) {
                        if (randomSample < Float.parseFloat(detailInfo[1])) {
                            // 当随机数落在采样区间中，将页面加入到特殊页面列表中
                            SpecialPageRegistry.addPage(detailInfo[0]);
                            Logger.log(TAG, "special_page_sample", detailInfo[0]);
                        }
                    }
                }
            }
        } catch (Exception ignore) {
        }
    }

}
