/*
 * Reads a URL typed into a text field and, depending on the button tapped, dumps the scheme
 * manager's state, stores a fixed sample config under the URL's host and path, or shows the config
 * stored for that host and path as JSON. Update and query run only for URLs whose scheme is "weex"
 * in any letter case, while dump runs for any URL that parses. Static helpers parse a URL and copy
 * its query parameters into a Bundle.
 */
package com.telrorex.weexbundledemo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerel.watlas.weex.support.R;
import com.norrerel.watlas.weex.support.WeexSupportManager;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;

import tb.JsonUtil;
import com.ali.yulebao.utils.LogUtils;

public class WeexSchemeTestActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText etUrl;
    private TextView tvResult;

    public static void start(Context context) {
        Intent intent = new Intent(context, WeexSchemeTestActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_scheme_test);
        etUrl = findViewById(R.id.et_url);
        tvResult = findViewById(R.id.tv_result);
        findViewById(R.id.btn_dump).setOnClickListener(this);
        findViewById(R.id.btn_update_scheme).setOnClickListener(this);
        findViewById(R.id.btn_get_scheme).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String urlText = etUrl.getText().toString();

        // A null result, which parseUri gives only when parsing throws, stops every button, dump
        // included.
        Uri uri = parseUri(urlText);
        if (uri == null) {
            return;
        }

        String host = uri.getHost();
        String path = uri.getPath();
        String scheme = uri.getScheme();

        // Dump ignores the URL's parts, but still needs the URL to parse.
        if (id == R.id.btn_dump) {
            WeexSupportManager.getInstance().getSchemeManager().dump();
        }

        // 测试更新配置
        if (id == R.id.btn_update_scheme && "weex".equalsIgnoreCase(scheme)) {
            SingleWeexSchemeConfig singleWeexSchemeConfig = new SingleWeexSchemeConfig();
            singleWeexSchemeConfig.remoteUrl = "http://www.taobao.com";
            singleWeexSchemeConfig.utPageName = "ut page custom name";
            singleWeexSchemeConfig.uiConfig = new BaseSchemeConfig.UiConfig();
            singleWeexSchemeConfig.uiConfig.animationType = 2;
            singleWeexSchemeConfig.uiConfig.hideBackButton = true;
            singleWeexSchemeConfig.uiConfig.hideDividerLine = true;
            WeexSupportManager.getInstance().getSchemeManager().updateScheme(host, path, singleWeexSchemeConfig);
        }

        // 测试查询配置
        if (id == R.id.btn_get_scheme && "weex".equalsIgnoreCase(scheme)) {
            BaseSchemeConfig schemeInfo = WeexSupportManager.getInstance().getSchemeManager().getScheme(host, path);
            tvResult.setText(JsonUtil.toJson(schemeInfo));
        }
    }

    /**
     * Catches any exception from Uri.parse, logs it and returns null instead of throwing.
     */
    public static Uri parseUri(String urlStr) {
        Uri uri = null;
        try {
            uri = Uri.parse(urlStr);
        } catch (Exception e) {
            LogUtils.error("tester", "" + e);
        }
        return uri;
    }

    /**
     * A null url gives an empty Bundle. Each key gets the value that getQueryParameter returns for
     * it, so a repeated key is written again with that same value. If parsing fails partway, the
     * failure is logged and the keys copied so far are kept.
     */
    public static Bundle getUrlParams(String url) {
        Bundle retParams = new Bundle();
        if (url != null) {
            Uri uri = Uri.parse(url);
            try {
                for (String key : uri.getQueryParameterNames()) {
                    retParams.putString(key, uri.getQueryParameter(key));
                }
            } catch (Exception e) {
                LogUtils.warn("tester", "parse url error:" + e);
            }
        }
        return retParams;
    }
}
