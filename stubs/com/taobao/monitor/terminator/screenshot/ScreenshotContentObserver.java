// Stand-in for the white-page monitor's screenshot watch (com.taobao.monitor.terminator.screenshot.ScreenshotContentObserver):
// no media store is watched here, so no new screenshot is ever seen.
package com.taobao.monitor.terminator.screenshot;

public class ScreenshotContentObserver implements ScreenshotObserver {
    private boolean newScreenshot;

    @Override
    public void resetScreenshotStatus() {
        newScreenshot = false;
    }

    @Override
    public boolean hasNewScreenshotStatus() {
        return newScreenshot;
    }
}
