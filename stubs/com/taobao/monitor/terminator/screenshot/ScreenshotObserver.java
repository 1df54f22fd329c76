// Stand-in for the white-page monitor's screenshot watch type (com.taobao.monitor.terminator.screenshot.ScreenshotObserver).
package com.taobao.monitor.terminator.screenshot;

public interface ScreenshotObserver {
    void resetScreenshotStatus();

    boolean hasNewScreenshotStatus();
}
