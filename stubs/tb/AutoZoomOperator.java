// Stand-in for the mPaaS scan's auto zoom (tb.AutoZoomOperator): zooms the camera, which this machine lacks.
package tb;

import android.app.Activity;

public class AutoZoomOperator {
    public AutoZoomOperator(Activity activity) {
    }

    public void startAutoZoom(int zoom, int delay) {
    }

    public void release() {
    }
}
