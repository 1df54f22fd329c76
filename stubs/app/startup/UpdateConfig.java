// Stand-in for the Taobao Update SDK's settings class (com.taobao.update.UpdateConfig, renamed
// app.startup.UpdateConfig in this tree): the fields the app sets, and the activities the confirm UI waits out.
package app.startup;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class UpdateConfig {
    public static List<String> blockedActivities = new ArrayList<>();

    public final Application application;
    public String channelId;
    public String appId;
    public String appName;
    public boolean enableEnvSwitch;
    public int appIconResId;
    public boolean autoUpdate;
    public boolean autoDownload;
    public Object channelAdapter;
    public Class<?> uiConfirmClass;

    public UpdateConfig(Application application) { this.application = application; }
}
