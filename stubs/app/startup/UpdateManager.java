// Stand-in for the Taobao Update SDK's entry (com.taobao.update.UpdateManager, renamed app.startup.UpdateManager
// in this tree): keeps the settings; the user's answer to the confirm UI is kept too (no download or install
// here: there is no update server).
package app.startup;

import com.taobao.update.adapter.UserAction;
import com.taobao.update.framework.UpdateRuntime;

public class UpdateManager {
    private static final UpdateManager instance = new UpdateManager();
    private volatile UpdateConfig config;
    private volatile Boolean userConfirmed;

    public static UpdateManager getInstance() { return instance; }

    public void init(UpdateConfig config, boolean checkNow) {
        this.config = config;
        UpdateRuntime.init(config.application);
        if (checkNow) com.taobao.update.datasource.e.a().a(true, false);
    }

    public UpdateConfig getConfig() { return config; }

    public Boolean getUserConfirmed() { return userConfirmed; }

    public UserAction newUserAction() {
        userConfirmed = null;
        return new UserAction() {
            @Override public String getConfirmText() { return "立即更新"; }
            @Override public String getCancelText() { return "取消"; }
            @Override public String getTitleText() { return "发现新版本"; }
            @Override public void onConfirm() { userConfirmed = true; }
            @Override public void onCancel() { userConfirmed = false; }
        };
    }
}
