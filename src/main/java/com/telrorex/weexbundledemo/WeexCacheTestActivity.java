/*
 * Demo screen that exercises the cache manager against the URL typed into the edit text. The load
 * buttons fetch a template in one of four ways and write the result or an error message into the
 * text view: synchronously, synchronously with a true flag, asynchronously, or asynchronously in
 * FORCE_RELOAD mode. The remaining buttons clear the whole cache, delete the entry for the URL,
 * store a fixed string for it, or dump cache state.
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
import com.norrerel.watlas.weex.support.WeexSupportManager;
import com.norrerel.watlas.weex.support.widget.ICallback;
import com.norrerel.watlas.weex.support.widget.WeexCacheLoadMode;

public class WeexCacheTestActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText etUrl;
    private TextView tvTemplate;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WeexCacheTestActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_cache_test);
        etUrl = findViewById(R.id.et_url);
        tvTemplate = findViewById(R.id.tv_template);
        findViewById(R.id.btn_dump).setOnClickListener(this);
        findViewById(R.id.btn_load_sync).setOnClickListener(this);
        findViewById(R.id.btn_load_async).setOnClickListener(this);
        findViewById(R.id.btn_load_sync_cacheonly).setOnClickListener(this);
        findViewById(R.id.btn_clear_all_weex_cache).setOnClickListener(this);
        findViewById(R.id.btn_load_async_force_remote).setOnClickListener(this);
        findViewById(R.id.btn_delete_url_cache).setOnClickListener(this);
        findViewById(R.id.btn_upate_url_cache).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The URL is taken fresh on each click and shared by every branch below, so the same text
        // field serves loading, deleting and updating.
        String url = etUrl.getEditableText().toString();
        int id = v.getId();
        if (id == R.id.btn_load_sync) {
            // request a weex template file
            tvTemplate.setText("");
            // loadSync returns the template directly, so the text is set on the click's own thread
            // with no posting.
            String template = WeexSupportManager.getInstance().getCacheManager().loadSync(url);
            tvTemplate.setText(template);
        }

        if (id == R.id.btn_load_async) {
            // request a weex template file
            tvTemplate.setText("");
            // Results come back through ICallback, and both outcomes go through tvTemplate.post,
            // so setText runs on the view's UI thread whichever thread invokes the callback.
            WeexSupportManager.getInstance().getCacheManager().loadAsync(url, new ICallback<String>() {
                @Override
                public void onSuccess(String jsContent) {
                    showTemplate(jsContent);
                }

                // Extra method on the anonymous callback, reachable only from inside it; it wraps
                // the post so onSuccess stays one line.
                public void showTemplate(final String template) {
                    tvTemplate.post(new Runnable() {
                        @Override
                        public void run() {
                            tvTemplate.setText(template);
                        }
                    });
                }

                @Override
                public void onFail(int errorCode, final String errorMsg, Object extraData) {
                    tvTemplate.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only errorMsg is shown; errorCode and extraData are ignored, so
                            // different failures that carry the same message look identical.
                            tvTemplate.setText("error," + errorMsg);
                        }
                    });
                }
            });
        }

        if (id == R.id.btn_load_sync_cacheonly) {
            tvTemplate.setText("");
            // Same synchronous path with a second argument of true, wired to the cache-only
            // button; the returned string is shown as is.
            String template = WeexSupportManager.getInstance().getCacheManager().loadSync(url, true);
            tvTemplate.setText(template);
        }

        if (id == R.id.btn_load_async_force_remote) {
            tvTemplate.setText("");
            // Same callback handling as the plain async load; only the FORCE_RELOAD mode argument
            // differs.
            WeexSupportManager.getInstance().getCacheManager().loadAsync(url, WeexCacheLoadMode.FORCE_RELOAD, new ICallback<String>() {
                @Override
                public void onSuccess(String jsContent) {
                    showTemplate(jsContent);
                }

                public void showTemplate(final String template) {
                    tvTemplate.post(new Runnable() {
                        @Override
                        public void run() {
                            tvTemplate.setText(template);
                        }
                    });
                }

                @Override
                public void onFail(int errorCode, final String errorMsg, Object extraData) {
                    tvTemplate.post(new Runnable() {
                        @Override
                        public void run() {
                            tvTemplate.setText("error," + errorMsg);
                        }
                    });
                }
            });
        }

        if (id == R.id.btn_clear_all_weex_cache) {
            // try to clear weex url cache info.
            WeexSupportManager.getInstance().getCacheManager().clearAll();
        }

        if (id == R.id.btn_delete_url_cache) {
            // try to clear weex url cache info.
            WeexSupportManager.getInstance().getCacheManager().deleteUrlCache(url);
        }

        // Stores a fixed literal as the URL's cache value, whereas WeexFileReplaceActivity passes
        // a downloaded file's absolute path in this position.
        if (id == R.id.btn_upate_url_cache) {
            // update url cache info.
            WeexSupportManager.getInstance().getCacheManager().updateUrlCache(url,
                    "asdfasdflaskdfjlasdfjlaskjf");
        }

        if (id == R.id.btn_dump) {
            // dump
            WeexSupportManager.getInstance().getCacheManager().dump();
        }

    }

}
