/*
 * Overrides the base Flutter activity's enter and exit animation hooks so that they return fade-in
 * and fade-out resources.
 */
package com.norrerel.watlas.commonui.flutter;

import com.norrerel.watlas.commonui.R;

public class WatlasFadeFlutterActivity extends WatlasFlutterActivity {

    @Override
    protected int getEnterAnimation() {
        return R.anim.fade_in;
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.fade_out;
    }

}
