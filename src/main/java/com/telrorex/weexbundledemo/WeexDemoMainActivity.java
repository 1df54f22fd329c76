/*
 * Entry menu of the demo. Each button either opens one of the test screens through its static
 * start method or calls clearConfig or dump on the shared WeexSupportManager. onCreate initialises
 * that manager after the buttons are wired. The screens it opens, and its own clear and dump
 * buttons, reach the manager through getInstance.
 */
package com.telrorex.weexbundledemo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerel.watlas.weex.support.R;
import com.norrerel.watlas.weex.support.WeexSupportManager;

public class WeexDemoMainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_demo_main);
        findViewById(R.id.btn_weex_bundle_demo).setOnClickListener(this);
        findViewById(R.id.btn_weex_cache_demo).setOnClickListener(this);
        findViewById(R.id.btn_weex_preload).setOnClickListener(this);
        findViewById(R.id.btn_weex_hotpatch_demo).setOnClickListener(this);
        findViewById(R.id.btn_weex_scheme_config).setOnClickListener(this);
        findViewById(R.id.btn_clear_weex_config).setOnClickListener(this);
        findViewById(R.id.btn_dump_weex).setOnClickListener(this);
        // Runs on every onCreate, including when the activity is recreated, and always before any
        // click can reach the getInstance calls below.
        WeexSupportManager.init(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_weex_bundle_demo) {
            WeexBundleTestActivtity.start(this);
        }

        if (id == R.id.btn_weex_cache_demo) {
            WeexCacheTestActivity.start(this);
        }

        if (id == R.id.btn_weex_preload) {
            WeexPreloadTestActivity.start(this);
        }

        if (id == R.id.btn_weex_hotpatch_demo) {
            WeexHotpatchTestActivity.start(this);
        }

        if (id == R.id.btn_weex_scheme_config) {
            WeexSchemeTestActivity.start(this);
        }

        if (id == R.id.btn_clear_weex_config) {
            // Clears manager-wide config rather than a single bundle or cache entry; the hotpatch
            // screen calls the same method.
            WeexSupportManager.getInstance().clearConfig();
        }

        if (id == R.id.btn_dump_weex) {
            WeexSupportManager.getInstance().dump();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, WeexDemoMainActivity.class));
    }
}
