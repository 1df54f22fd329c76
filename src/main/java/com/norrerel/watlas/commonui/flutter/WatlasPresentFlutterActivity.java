/*
 * Variant of WatlasFlutterActivity that overrides its two animation hooks with bottom slides. The
 * page opens with slide_in_bottom and slide_out_bottom through onCreate, and finish applies the
 * same pair. All other behaviour is inherited unchanged.
 */
package com.norrerel.watlas.commonui.flutter;

import com.norrerel.watlas.commonui.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class WatlasPresentFlutterActivity extends WatlasFlutterActivity {

    private static transient IpChange $ipChange;

    @Override
    protected int getEnterAnimation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1086459888")) {
            return (int) ipChange.ipc$dispatch("1086459888", new Object[] { this });
        }
        return R.anim.slide_in_bottom;
    }

    @Override
    protected int getExitAnimation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1860364402")) {
            return (int) ipChange.ipc$dispatch("-1860364402", new Object[] { this });
        }
        return R.anim.slide_out_bottom;
    }
}
