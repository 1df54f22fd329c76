/*
 * Bundles live in the configs map keyed by biz name. update fills that map only after the whole
 * zip is read, mapping each entry name to the absolute path it was written to. updateConfig stores
 * a ready config, getConfig reads one, and reset and resetAll drop configs together with their
 * files on disk. dump logs the map as JSON.
 */
package com.norrerel.watlas.weex.support;

import android.content.Context;
import android.text.TextUtils;

import com.norrerel.watlas.weex.support.log.WeexLogger;
import com.norrerel.watlas.weex.support.model.WeexBundleConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.startup.AppVersionUtil;
import tb.JsonUtil;

/**
 * The Weex bundles of each biz: a bundle zip is unpacked into the bundle dir under the biz name, and its config
 * (version, files) is kept until reset.
 */
public class WeexBundleManager {
    private static final String TAG = "WeexBundleManager";

    private final Context context;
    /**
     * Kept in memory only; it is lost with this manager unless updateConfig restores entries.
     */
    private final Map<String, WeexBundleConfig> configs = new HashMap<>();

    WeexBundleManager(Context context) {
        this.context = context;
    }

    boolean update(String bizName, String bundleVersion, String zipPath) {
        // Files land in the biz name's subdirectory of the bundle dir.
        File dir = new File(WeexSupportDefaults.getBundleDir(context), bizName);
        WeexBundleConfig config = new WeexBundleConfig();
        config.bizName = bizName;
        config.bundleVersion = bundleVersion;
        config.appVersion = AppVersionUtil.getAppVersion(context);
        config.localFileMap = new HashMap<>();
        byte[] buffer = new byte[8192];
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // Directory entries are skipped because parent dirs are made per file; names
                // containing ".." are skipped too and never reach localFileMap.
                if (entry.isDirectory() || entry.getName().contains("..")) {
                    continue;
                }
                File file = new File(dir, entry.getName());
                // The mkdirs result is ignored; a failure surfaces as an exception from
                // FileOutputStream.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    // read returns -1 at the end of the current entry, which ends this copy.
                    for (int n; (n = zip.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                config.localFileMap.put(entry.getName(), file.getAbsolutePath());
            }
        } catch (Exception e) {
            WeexLogger.error(TAG, "update bundle " + bizName + " from " + zipPath + " failed: " + e);
            // On any failure configs keeps its earlier entry for this biz, and files already
            // written stay on disk.
            return false;
        }
        configs.put(bizName, config);
        return true;
    }

    public WeexBundleConfig getConfig(String bizName) {
        return configs.get(bizName);
    }

    public void updateConfig(WeexBundleConfig config) {
        if (config != null && !TextUtils.isEmpty(config.bizName)) {
            configs.put(config.bizName, config);
        }
    }

    public void reset(String bizName) {
        configs.remove(bizName);
        delete(new File(WeexSupportDefaults.getBundleDir(context), bizName));
    }

    public void resetAll() {
        configs.clear();
        delete(new File(WeexSupportDefaults.getBundleDir(context)));
    }

    public void dump() {
        WeexLogger.info(TAG, JsonUtil.toJson(configs));
    }

    /**
     * Depth first: children go before their directory, since a non-empty directory cannot be
     * deleted. listFiles returns null for plain files or missing paths, and delete results are
     * ignored.
     */
    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
