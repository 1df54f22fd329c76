/*
 * Keeps the responsive layout state for one activity in ResponsiveStateManager and tells the page
 * which layout mode to use. At construction it records the screen size, orientation and layout
 * mode when responsive mode is on, and otherwise requests portrait. onConfigurationChanged should
 * run before dispatchLayout. It refreshes the stored state and moves currentMode into
 * previousMode, and dispatchLayout compares the two to report a mode change. onDestroy releases
 * the stored state and the orientation helper.
 */
package app.startup

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import com.alibaba.pictures.responsive.page.IResponsivePage
import com.alibaba.pictures.responsive.page.orientation.OrientationHelper
import com.alibaba.pictures.responsive.page.orientation.OrientationUtils
import com.alibaba.pictures.responsive.state.ResponsiveStateManager
import kotlin.math.abs

@Suppress("DEPRECATION")
class ResponsiveOrientationController(
    private val activity: Activity,
    private val responsivePage: IResponsivePage
) {
    /**
     * Both modes stay 0 while responsive mode is off, because only initLayout and
     * onConfigurationChanged assign currentMode.
     */
    private var previousMode = 0
    private var currentMode = 0
    /**
     * Set only when responsive mode is on and the activity is not excluded. checkOrientationLock
     * does nothing while this is null.
     */
    private var orientationHelper: OrientationHelper? = null

    init {
        initLayout()
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        if (!ScreenMetrics.isResponsiveEnabled(activity)) {
            return
        }
        // This must run before updateState, which reads the orientation that forcePortrait may
        // have rewritten.
        forcePortrait(newConfig)
        updateState(activity, newConfig)
        previousMode = currentMode
        currentMode = ResponsiveStateManager.getInstance().getLayoutMode(activity)
    }

    fun dispatchLayout(configuration: Configuration) {
        if (!ScreenMetrics.isResponsiveEnabled(activity)) {
            return
        }
        checkOrientationLock()
        // This is true only when the latest onConfigurationChanged produced a different mode. A
        // second dispatch with no new configuration reports the same value.
        val isDeviceModeChanged = previousMode != currentMode
        responsivePage.onResponsiveLayout(configuration, currentMode, isDeviceModeChanged)
    }

    fun onDestroy() {
        ResponsiveStateManager.getInstance().release(activity)
        orientationHelper?.release()
    }

    private fun initLayout() {
        if (ScreenMetrics.isResponsiveEnabled(activity)) {
            val widthPx = ScreenMetrics.getScreenWidthPx(activity)
            val heightPx = ScreenMetrics.getScreenHeightPx(activity)
            val density = activity.resources.displayMetrics.density
            // The result is truncated. For example, 1080 px at density 2.75 gives 392.7, which is
            // stored as 392 dp.
            val widthDp = (widthPx / density).toInt()
            val heightDp = (heightPx / density).toInt()
            // In multi-window mode the configuration is overridden with the full screen size
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode) {
                activity.resources.configuration.screenWidthDp = widthDp
                activity.resources.configuration.screenHeightDp = heightDp
            }
            ResponsiveStateManager.getInstance()
                .setOrientation(activity, activity.resources.configuration.orientation)
            ResponsiveStateManager.getInstance().setScreenWidthDp(activity, widthDp)
            ResponsiveStateManager.getInstance()
                .setScreenHeightDp(activity, activity.resources.configuration.screenHeightDp)
            // The mode is decided from the computed dp pair, not from the configuration.
            updateDeviceMode(activity, widthDp, heightDp)
            currentMode = ResponsiveStateManager.getInstance().getLayoutMode(activity)
            if (!DeviceTypeChecks.isExcludedActivity(activity)) {
                orientationHelper = OrientationHelper(activity)
            }
        } else if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            OrientationUtils.requestOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    private fun checkOrientationLock() {
        if (orientationHelper == null) {
            return
        }
        if (DeviceTypeChecks.isOrientationControlEnabled(activity)) {
            val requestedOrientation = activity.requestedOrientation
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            ) {
                // This is the largest recorded width, and conf is the smallest recorded width.
                val widthDp = ResponsiveStateManager.getInstance().getMaxWidthDp(activity).toFloat()
                val conf = ResponsiveStateManager.getInstance().getMinWidthDp(activity)
                // Return to portrait when the current width is close to the recorded one and crosses the breakpoint
                if (abs(ResponsiveStateManager.getInstance().getCurrentWidthDp(activity) - widthDp) <= 80f &&
                    widthDp > ResponsiveThresholds.orientationBreakpoint() &&
                    conf <= ResponsiveThresholds.orientationBreakpoint()
                ) {
                    // For example, with a largest width of 900 and a current width of 850, the
                    // difference is 50, which is within 80. If 900 is above the breakpoint and the
                    // smallest width is at or below it, portrait is requested.
                    OrientationUtils.requestOrientation(
                        activity,
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    )
                }
            }
        }
    }

    private fun forcePortrait(newConfig: Configuration) {
        // This only acts for excluded activities with orientation control on, which are the
        // activities that never get an OrientationHelper.
        if (!DeviceTypeChecks.isExcludedActivity(activity) ||
            !DeviceTypeChecks.isOrientationControlEnabled(activity)
        ) {
            return
        }
        val requestedOrientation = activity.requestedOrientation
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE &&
            requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ) {
            // The stored orientation stays portrait while portrait is the requested orientation,
            // even if the system reports landscape.
            newConfig.orientation = Configuration.ORIENTATION_PORTRAIT
        }
    }

    private fun updateState(context: Context, configuration: Configuration) {
        with(ResponsiveStateManager.getInstance()) {
            setOrientation(context, configuration.orientation)
            setScreenWidthDp(context, configuration.screenWidthDp)
            setScreenHeightDp(context, configuration.screenHeightDp)
        }
        updateDeviceMode(context, configuration.screenWidthDp, configuration.screenHeightDp)
    }

    // 1002: very wide window, 1001: wide window, 1000: default
    private fun updateDeviceMode(context: Context, widthDp: Int, heightDp: Int) {
        // The ultra-wide check comes first. For 840x360, 360 × 2.3 = 828 ≤ 840 gives 1002 if
        // ultra-wide is enabled. Otherwise, if 840 meets the wide minimum and 360 ≤ 1050, the
        // result is 1001.
        val mode = when {
            DeviceTypeChecks.isUltraWideEnabled() && heightDp * 2.3 <= widthDp -> 1002
            widthDp >= ResponsiveThresholds.wideLayoutMinWidth() && heightDp <= widthDp * 1.25 -> 1001
            else -> 1000
        }
        ResponsiveStateManager.getInstance().setLayoutMode(context, mode)
    }
}
