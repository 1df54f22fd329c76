/*
 * Tracks layout-mode transitions for an activity without computing modes. It reads the mode
 * already stored in ResponsiveStateManager. onConfigurationChanged moves the current mode into the
 * previous one, and dispatchLayout reports to the page whether they differ.
 */
package app.startup

import android.app.Activity
import android.content.res.Configuration
import com.alibaba.pictures.responsive.page.IResponsivePage
import com.alibaba.pictures.responsive.state.ResponsiveStateManager

@Suppress("DEPRECATION")
class ResponsiveStateTracker(
    private val activity: Activity,
    private val responsivePage: IResponsivePage
) {
    private var previousMode = 0
    /**
     * currentMode starts from the stored mode while previousMode starts at 0. If the stored mode
     * is not 0, the first dispatch reports a change even when no configuration change has
     * happened.
     */
    private var currentMode = ResponsiveStateManager.getInstance().getLayoutMode(activity)

    fun getPreviousMode(): Int {
        return previousMode
    }

    fun setPreviousMode(value: Int) {
        previousMode = value
    }

    fun getCurrentMode(): Int {
        return currentMode
    }

    fun setCurrentMode(value: Int) {
        currentMode = value
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        if (ScreenMetrics.isResponsiveEnabled(activity)) {
            previousMode = currentMode
            currentMode = ResponsiveStateManager.getInstance().getLayoutMode(activity)
        }
    }

    fun dispatchLayout(configuration: Configuration) {
        if (ScreenMetrics.isResponsiveEnabled(activity)) {
            responsivePage.onResponsiveLayout(configuration, currentMode, previousMode != currentMode)
        }
    }
}
