/*
 * Test screen that feeds canned hotpatch configs from the APK assets to the hotpatch manager, as
 * if a server had returned them. Four buttons each pick one asset file and go through
 * updateHotpatch, which reads the text, shows it, parses it into WeexHotpatchResponseBean and
 * calls apply. Two more buttons clear the manager's config or dump its state.
 */
package com.telrorex.weexbundledemo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerel.watlas.weex.support.R;
import com.norrerel.watlas.weex.support.WeexSupportManager;
import com.norrerel.watlas.weex.support.model.WeexHotpatchResponseBean;

import com.ali.yulebao.utils.AssetReader;
import tb.JsonUtil;

public class WeexHotpatchTestActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView textView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WeexHotpatchTestActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_hotpatch_test);

        textView = findViewById(R.id.tv_config);
        findViewById(R.id.btn_hotpatch_not_force_update).setOnClickListener(this);
        findViewById(R.id.btn_hotpatch_clear_config).setOnClickListener(this);
        findViewById(R.id.btn_hotpatch_all).setOnClickListener(this);
        findViewById(R.id.btn_hotpatch_diff).setOnClickListener(this);
        findViewById(R.id.btn_hotpatch_dump).setOnClickListener(this);
        findViewById(R.id.btn_hotpatch_wrong_config).setOnClickListener(this);
    }

    private void updateHotpatch(String fileName) {
        // 相当于后台返回配置，更新weex 管理模块
        String jsonContent = AssetReader.readAssetText(this, fileName);
        // The raw JSON is shown before parsing, so the view reflects the file even if parsing or
        // apply goes wrong.
        textView.setText(jsonContent);
        WeexHotpatchResponseBean hotpatchBean = JsonUtil.fromJson(jsonContent,
                WeexHotpatchResponseBean.class);
        // apply receives whatever JsonUtil returns, including for the wrong-config asset, so this
        // screen exercises how apply handles bad input.
        WeexSupportManager.getInstance().getHotpatchManager().apply(hotpatchBean);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_hotpatch_all) {
            // 更新全量资源文件
            updateHotpatch("weex/test/hotpatch/hotpatch_all.json");
        }
        if (id == R.id.btn_hotpatch_diff) {
            // 更新增量文件
            updateHotpatch("weex/test/hotpatch/hotpatch_diff.json");
        }

        if (id == R.id.btn_hotpatch_wrong_config) {
            // 错误的文件
            updateHotpatch("weex/test/hotpatch/hotpatch_wrong.json");
        }

        if (id == R.id.btn_hotpatch_not_force_update) {
            // 更新非强制更新文件
            updateHotpatch("weex/test/hotpatch/hotpatch_all_not_force_update.json");
        }

        // Same manager-wide clearConfig as the main menu's clear button.
        if (id == R.id.btn_hotpatch_clear_config) {
            WeexSupportManager.getInstance().clearConfig();
        }

        if (id == R.id.btn_hotpatch_dump) {
            WeexSupportManager.getInstance().dump();
        }
    }
}
