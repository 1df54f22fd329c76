/*
 * Test screen for the preloader. Each click builds a fresh WeexPreloader with a new
 * PreloadListener, so no preloader state carries over between clicks. The dump button calls dump,
 * and the config button builds a config for the typed URL and shows it serialized as JSON.
 */
package com.telrorex.weexbundledemo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerel.watlas.weex.support.R;

import tb.JsonUtil;
import tb.PreloadListener;
import tb.WeexPreloader;

public class WeexPreloadTestActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText editText;
    private TextView tvResult;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WeexPreloadTestActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_preload_test);
        editText = findViewById(R.id.et_url);
        tvResult = findViewById(R.id.tv_result);
        findViewById(R.id.btn_dump).setOnClickListener(this);
        findViewById(R.id.init_preload_config).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Read on every click but used only by the config button.
        String url = editText.getText().toString();
        if (id == R.id.btn_dump) {
            new WeexPreloader(this, new PreloadListener(this)).dump();
        }

        if (id == R.id.init_preload_config) {
            WeexPreloader preloader = new WeexPreloader(this, new PreloadListener(this));
            // buildConfig's result is not shown directly; JsonUtil.toJson turns it into text for
            // the view.
            tvResult.setText(JsonUtil.toJson(preloader.buildConfig(url)));
        }
    }
}
