package app.startup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The channel the app was shipped through, from the manifest meta-data "CHANNEL"; "moviepro" when the
 * build names none.
 */
public class AppChannelHelper {

    private static final String DEFAULT_CHANNEL = "moviepro";

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                return String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (Exception e) {
            // no meta-data: the default channel
        }
        return DEFAULT_CHANNEL;
    }

    public static String getChannelId(Context context) {
        return getChannel(context);
    }

    /**
     * Gives the update SDK the channel of this install.
     */
    public static class ChannelAdapter {
        public String getChannel(Context context) {
            return AppChannelHelper.getChannel(context);
        }
    }
}
