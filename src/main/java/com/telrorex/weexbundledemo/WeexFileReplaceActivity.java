/*
 * Debug screen that updates Weex content from the text of a scanned code. Each button launches an
 * external scanner through an implicit intent carrying its own request code, and onActivityResult
 * reads the scanned string and dispatches on that code. Depending on the code, the string is
 * applied through the hotpatch manager as a bundle description, parsed as a bundle config, stored
 * as the pre-path, or parsed as a single-file description whose file is downloaded and mapped into
 * the URL cache. weexDownloader is created in onCreate and used only by the single-file path.
 */
package com.telrorex.weexbundledemo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.weex.support.R;
import com.norrerel.watlas.weex.support.WeexSupportDefaults;
import com.norrerel.watlas.weex.support.WeexSupportManager;
import com.norrerel.watlas.weex.support.model.WeexBundleConfig;
import com.norrerel.watlas.weex.support.model.WeexBundleResponseBean;
import com.norrerel.watlas.weex.support.model.WeexHotpatchResponseBean;
import com.norrerel.watlas.weex.support.widget.ICallback;
import com.norrerel.watlas.weex.support.widget.WeexDownloader;
import com.google.gson.Gson;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

import app.startup.AppVersionUtil;
import tb.JsonUtil;
import com.ali.yulebao.utils.LogUtils;

public class WeexFileReplaceActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request codes tie a scan back to the button that started it; onActivityResult switches on
     * these values, so they must stay distinct and match its cases.
     */
    private final int REQ_CODE_DOWNLOAD_AND_UPDATE_WEEX_BUNDLE = 1;
    private final int REQ_CODE_UPDATE_WEEX_BUNDLE_CONFIG = 2;
    private final int REQ_CODE_WEEX_PRE_PATH = 3;
    private final int REQ_CODE_REPLACE_WEEX_SINGLE_FILE = 4;
    private WeexDownloader weexDownloader;
    private String txt = "{\n" +
            "    \"actionCard\": {\n" +
            "        \"title\": \"淘票票专业版 ${version}\", \n" +
            "        \"text\": \"![](http://10.125.57.147:47238/banner/?text=${extraInfo})         \n" +
            "\n" +
            "  \n" +
            "### 淘票票专业版-${version}     \n" +
            ">App环境:${devType}     \n" +
            "      \n" +
            "      \n" +
            "\n" +
            "**新增功能**           \n" +
            "1.新增优酷预告片画像，丰富受众画像             \n" +
            "2.新增影片对比，随时掌控竞对影片信息              \n" +
            "3.新增服务费切换功能，一键查询影片分账票房               \n" +
            "4.新增影片搜索，快速定位影片             \n" +
            "5.一些优化           \n" +
            "        \n" +
            "\n" +
            "**打包时间**    \n" +
            ">安卓:${androidCreateTime}      \n" +
            ">iOS:${iOSCreateTime}     \n" +
            "\n" +
            "\", \n" +
            "        \"hideAvatar\": \"0\", \n" +
            "        \"btnOrientation\": \"0\", \n" +
            "        \"btns\": [\n" +
            "            {\n" +
            "                \"title\": \"安卓安装包(点击下载)\", \n" +
            "                \"actionURL\": \"${androidUrl}\"\n" +
            "            }, \n" +
            "            {\n" +
            "                \"title\": \"iOS安装包(点击下载)\", \n" +
            "                \"actionURL\": \"${iOSUrl}\"\n" +
            "            }\n" +
            "        ]\n" +
            "    }, \n" +
            "    \"msgtype\": \"actionCard\"\n" +
            "}";

    public static void start(Context context) {
        context.startActivity(new Intent(context, WeexFileReplaceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_file_replace);
        findViewById(R.id.btn_download_and_update_weex_bundle).setOnClickListener(this);
        findViewById(R.id.btn_replace_pre_path).setOnClickListener(this);
        findViewById(R.id.btn_update_weex_bundle_config).setOnClickListener(this);
        findViewById(R.id.btn_download_and_update_single_weex).setOnClickListener(this);

        // The downloader has to exist before any scan result arrives, since updateSingleWeexFile
        // uses it without a null check. The sample texts below show the JSON shapes the bundle
        // scan and the single-file scan are parsed into. The config view concatenates with "", so
        // a null config is shown as the text "null".
        weexDownloader = new WeexDownloader(this);
        ((TextView) findViewById(R.id.tv_download_and_update_weex_bundle)).setText(" 示例:    {\n" +
                "        \"bizName\":\"moviepro\",\n" +
                "            \"bundleVersion\":\"1.5.0.1025\",\n" +
                "            \"needForceUpdate\":true,\n" +
                "            \"weexBundleUrl\":\"http://www.gcdn.com/moviepro-1.5.zip\"\n" +
                "    }");
        ((TextView) findViewById(R.id.tv_replace_pre_path)).setText("示例: \n" +
                " http;//203.0.113.30");
        ((TextView) findViewById(R.id.tv_download_and_update_single_weex)).setText(" 示例:    {\n" +
                "        \"bizName\":\"moviepro\",\n" +
                "            \"localPath\":\"a-studio/moviepro-weex/1.8.0/artist.image-gridview.weex.js\",\n" +
                "            \"downloadUrl\":\"http://www.gcdn.com/a-studio/moviepro-weex/1.8.0/company.list.weex.js\"" +
                "    }");

        ((TextView) findViewById(R.id.tv_update_weex_bundle_config)).setText("" +
                WeexSupportManager.getInstance().getBundleManager().getConfig("moviepro"));

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_download_and_update_weex_bundle) {
            startScanWeexBundleConfig();
        }

        if (id == R.id.btn_replace_pre_path) {
            startScanForPrePath();
        }

        if (id == R.id.btn_update_weex_bundle_config) {
            startScanWeexFile();
        }

        if (id == R.id.btn_download_and_update_single_weex) {
            startScanWeexSingleFile();
        }
    }

    private void startScanWeexBundleConfig() {
        startScanConfig(REQ_CODE_DOWNLOAD_AND_UPDATE_WEEX_BUNDLE);
    }

    private void startScanWeexSingleFile() {
        startScanConfig(REQ_CODE_REPLACE_WEEX_SINGLE_FILE);
    }

    private void startScanWeexFile() {
        startScanConfig(REQ_CODE_UPDATE_WEEX_BUNDLE_CONFIG);
    }

    private void startScanForPrePath() {
        startScanConfig(REQ_CODE_WEEX_PRE_PATH);
    }

    /**
     * All four buttons funnel through here. The scanner is found only by intent action, and if
     * nothing on the device handles it the exception is printed and the tap has no visible effect.
     */
    private void startScanConfig(int requestCode) {
        Intent intent = new Intent();
        intent.setAction("com.norrerel.watlas.debug.action.QRCODE_SCAN");
        try {
            // 通过startActivityForResult启动扫描
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled scan or an unknown request code does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码/条码回传
        if (resultCode == RESULT_OK) {
            //扫码结果在 Extras 的 com.norrerel.moviepro.debug.extra.QRCODE_SCAN 中
            String result = data.getStringExtra("com.norrerel.moviepro.debug.extra.QRCODE_SCAN");
            // The raw scanned text is toasted before any parsing, so what was read is visible even
            // when the later step fails.
            showToast(result);
            switch (requestCode) {
                case REQ_CODE_DOWNLOAD_AND_UPDATE_WEEX_BUNDLE:
                    // 通过这个接口，实现watlas weex 组件增量文件更新。
                    downLoadAndUpdateWeexBundle(result);
                    break;

                case REQ_CODE_UPDATE_WEEX_BUNDLE_CONFIG:
                    // 更新weex组件 weex组件配置，用于控制
                    updateWeexBundleConfig(result);
                    break;

                // The scanned string is stored as given, with no format check.
                case REQ_CODE_WEEX_PRE_PATH:
                    // 更新线上path，以更新文件
                    WeexSupportDefaults.setPrePath(result);
                    break;

                case REQ_CODE_REPLACE_WEEX_SINGLE_FILE:
                    // 通过这个接口，实现watlas weex 组件增量文件更新。
                    updateSingleWeexFile(result);
                    break;

                default:
                    break;
            }
        }
    }

    private void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_LONG).show();
    }

    /**
     * Parses the scan into SingleWeexReplaceConfig, builds from bizName and localPath the path
     * later passed to updateUrlCache, then downloads downloadUrl and maps that path to the
     * downloaded file. Exceptions thrown while parsing or starting the download, such as from a
     * malformed scan, are caught and toasted. The outcome of the download itself arrives only
     * through the callback.
     */
    private void updateSingleWeexFile(String jsonContent) {
        try {
            final SingleWeexReplaceConfig config = new Gson().fromJson(jsonContent, SingleWeexReplaceConfig.class);
            // localPath is final so the anonymous callback can capture it.
            final String localPath = WeexSupportDefaults.buildLocalPath(config.bizName, config.localPath);
            weexDownloader.download(config.downloadUrl, new ICallback<File>() {
                @Override
                public void onSuccess(File file) {
                    replaceWithFile(file);
                }

                public void replaceWithFile(File file) {
                    // A null file and a false return from updateUrlCache both give the same
                    // "replace failed" toast; only a true return reports success with the file's
                    // path.
                    if (file != null) {
                        if (WeexSupportManager.getInstance().getCacheManager().updateUrlCache(localPath, file.getAbsolutePath())) {
                            showToast("replace success:" + file.getAbsolutePath());
                        } else {
                            showToast("replace failed");
                        }
                    } else {
                        showToast("replace failed");
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMsg, Object extraData) {
                    showToast("replace failed:" + errorMsg);
                }
            });
        } catch (Exception e) {
            LogUtils.e("WeexFileReplaceActivity", "e");
            showToast("replace failed:" + e);
        }
    }

    /**
     * Parses with JsonUtil rather than Gson and passes the result straight to updateConfig.
     */
    private void updateWeexBundleConfig(String jsonConfig) {
        WeexBundleConfig config = JsonUtil.fromJson(jsonConfig, WeexBundleConfig.class);
        WeexSupportManager.getInstance().getBundleManager().updateConfig(config);
    }

    private void downLoadAndUpdateWeexBundle(String json) {
        WeexBundleResponseBean model = JsonUtil.fromJson(json, WeexBundleResponseBean.class);
        if (model != null && !TextUtils.isEmpty(model.weexBundleUrl) && model.weexBundleUrl.toLowerCase().startsWith
                ("http")) {
            WeexHotpatchResponseBean hotpatchModel = new WeexHotpatchResponseBean();
            hotpatchModel.appVersion = AppVersionUtil.getAppVersion(WatlasMgr.application());
            hotpatchModel.bundleList = new ArrayList<>();
            hotpatchModel.bundleList.add(model);
            WeexSupportManager.getInstance().getHotpatchManager().apply(hotpatchModel);
        }
    }

    /**
     * Target of the Gson parse in updateSingleWeexFile; JSON keys map onto these public field
     * names, so renaming a field breaks scanned codes that use the old key.
     */
    public static class SingleWeexReplaceConfig implements Serializable {
        public String bizName; // 业务名
        public String localPath; // 文件本地路径
        public String downloadUrl; // 新的js文件下载地址
    }
}
