/*
 * Moves four known keys from the untagged local cache to the "moviepro" local cache, run from
 * SettingCacheManager.init on each startup.
 */
package app.startup;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;

public class SettingMigrator {

    void migrateLegacySettings() {
        LogUtil.d("aweex_SettingUtilTmpBizAdapter", " check copy old setting");
        migrateKey("@has-close-presell-icon");
        migrateKey("@weex-cache-userInfo-key");
        migrateKey("@movie-search-input-histories");
        migrateKey("@user-follow-cinemas");
    }


    private void migrateKey(String key) {
        try {
            String oldValue = SettingCacheManager.getLocalCache("").getString(key);
            // A key with no old value is left untouched; once an old value exists, it is deleted
            // whether or not it was copied.
            if (oldValue != null) {
                LogUtil.w("aweex_SettingUtilTmpBizAdapter", "old value:" + oldValue);
                String newValue = SettingCacheManager.getLocalCache("moviepro").getString(key);
                // A non-empty value already in the new store wins, so migration never overwrites
                // it.
                if (TextUtils.isEmpty(newValue)) {
                    LogUtil.w("aweex_SettingUtilTmpBizAdapter", "move old value to new setting for key:" + key);
                    SettingCacheManager.getLocalCache("moviepro").putString(key, oldValue);
                }
                LogUtil.w("aweex_SettingUtilTmpBizAdapter", "delete old setting for key:" + key);
                SettingCacheManager.getLocalCache("").remove(key);
            }
        } catch (Exception e) {
            LogUtil.d("aweex_SettingUtilTmpBizAdapter", "" + e);
        }

    }
}
