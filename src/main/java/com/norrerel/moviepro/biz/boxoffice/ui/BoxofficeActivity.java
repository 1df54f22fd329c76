/*
 * Full-screen activity that hosts BoxofficeFragment in its root layout, passes the launching
 * intent's extras as the fragment's arguments, and slides in and out from the right.
 */
package com.norrerel.moviepro.biz.boxoffice.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;

public class BoxofficeActivity extends WatlasNoTitleNoEmptyActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_layout);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would duplicate it.
        if (savedInstanceState != null) return;
        Fragment fragment = Fragment.instantiate(this, BoxofficeFragment.class.getName(), getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.root_layout, fragment, "Boxoffice")
                .commitAllowingStateLoss();
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_right;
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_right;
    }
}
