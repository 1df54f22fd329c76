/*
 * Startup task that asks the UserRoleManager singleton to refresh the user role, inside a trace
 * section. It needs no context.
 */
package app.startup;

import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.bizmoviepro.entry.UserRoleManager;

/**
 * 初始化用户角色任务
 */
public class InitUserRoleTask extends Task {
    public InitUserRoleTask() {
        super("MovieProInitUserRoleTask", true);
    }


    @Override
    public void a() {
        Trace.beginSection("MovieProInitUserRoleTask");
        //初始化用户角色
        UserRoleManager.INSTANCE.refreshUserRole();
        Trace.endSection();
    }
}
