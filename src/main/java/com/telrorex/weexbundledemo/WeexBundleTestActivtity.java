/*
 * Demo screen that drives the bundle manager from four buttons, using the business name typed into
 * the edit text. The update button first copies a zip from the APK assets into the bundle
 * directory, then hands that local path to updateBundle. The other buttons reset every bundle,
 * reset one bundle by name, or dump bundle info. copyFilesFromAssets is a standalone recursive
 * helper that mirrors an asset file or folder onto disk.
 */
package com.telrorex.weexbundledemo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerel.watlas.weex.support.R;
import com.norrerel.watlas.weex.support.WeexSupportDefaults;
import com.norrerel.watlas.weex.support.WeexSupportManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class WeexBundleTestActivtity extends AppCompatActivity implements View.OnClickListener {
    private EditText etBizName;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WeexBundleTestActivtity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_bundle_test_activtity);
        etBizName = findViewById(R.id.et_biz_name);
        findViewById(R.id.btn_update_weex_bundle).setOnClickListener(this);
        findViewById(R.id.btn_reset_all_weex_bundle).setOnClickListener(this);
        findViewById(R.id.btn_reset_weex_bundle).setOnClickListener(this);
        findViewById(R.id.btn_dump_weex_bundle).setOnClickListener(this);
    }

    @SuppressWarnings("Contract")
    public static void copyFilesFromAssets(Context context, String oldPath, String newPath) {
        try {
            String[] fileNames = context.getAssets().list(oldPath);//获取assets目录下的所有文件及目录名
            if (fileNames.length > 0) {//如果是目录
                File file = new File(newPath);
                file.mkdirs();//如果文件夹不存在，则递归
                for (String fileName : fileNames) {
                    // Child paths are built with "/" on both sides: oldPath "weex/test" with entry
                    // "a.zip" copies to newPath + "/a.zip".
                    copyFilesFromAssets(context, oldPath + "/" + fileName, newPath + "/" + fileName);
                }
            } else {//如果是文件
                InputStream is = context.getAssets().open(oldPath);
                FileOutputStream fos = new FileOutputStream(new File(newPath));
                // Copies in 1024-byte chunks and writes only byteCount bytes each time, so a
                // 2500-byte asset is written as 1024, 1024 and 452 bytes, with no stale buffer
                // tail.
                byte[] buffer = new byte[1024];
                int byteCount;
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                    fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                }
                fos.flush();//刷新缓冲区
                is.close();
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Read on every click, so the update and reset buttons use whatever name is in the field
        // at that moment.
        String bizName = etBizName.getText().toString();
        if (id == R.id.btn_update_weex_bundle) {
            // update bundle.
            String local = WeexSupportDefaults.getBundleDir(this) + File.separator + "test.zip";
            // The copy runs synchronously before updateBundle, so the zip already exists at the
            // local path when the manager is told about it; an existing test.zip there is
            // overwritten.
            copyFilesFromAssets(this, "weex/test/bundle/moviepro_1020_all.zip", local);
            WeexSupportManager.getInstance().updateBundle(bizName, null, local);
        }

        if (id == R.id.btn_reset_all_weex_bundle) {
            // reset all weex bundle
            WeexSupportManager.getInstance().getBundleManager().resetAll();
        }

        if (id == R.id.btn_reset_weex_bundle) {
            // reset weex bundle by biz name.
            WeexSupportManager.getInstance().getBundleManager().reset(bizName);
        }

        if (id == R.id.btn_dump_weex_bundle) {
            // dump all weex bundle info.
            WeexSupportManager.getInstance().getBundleManager().dump();
        }
    }
}
