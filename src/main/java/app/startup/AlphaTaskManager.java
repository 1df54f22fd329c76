/*
 * Process-wide holder that hands startup tasks to com.alibaba.android.alpha.c. runTask first
 * passes the task through addTask, then makes the second call on the object that c.a(context)
 * returns. Both calls use the stored context, so setContext is expected before runTask.
 */
package app.startup;

import android.content.Context;

import com.alibaba.android.alpha.Task;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Map;

public class AlphaTaskManager {

    private static transient IpChange $ipChange;

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile AlphaTaskManager instance;

    public static AlphaTaskManager getInstance() {
        if (AndroidInstantRuntime.support($ipChange, "-466167386")) {
            return (AlphaTaskManager) $ipChange.ipc$dispatch("-466167386", new Object[0]);
        }

        if (instance == null) {
            // The second null check inside the lock stops two racing threads from each creating an
            // instance.
            synchronized (AlphaTaskManager.class) {
                if (instance == null) {
                    instance = new AlphaTaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * Null until setContext runs, and passed unchanged to c.a in both runTask and addTask.
     */
    private Context context;

    private Map<String, Task> taskMap;

    /**
     * 设置 context
     */
    public void setContext(Context context) {
        if (AndroidInstantRuntime.support($ipChange, "-1483362053")) {
            $ipChange.ipc$dispatch("-1483362053", new Object[]{this, context});
            return;
        }

        this.context = context;
    }

    /**
     * 启动项目
     */
    public void runTask(com.alibaba.android.alpha.i task) {
        if (AndroidInstantRuntime.support($ipChange, "-893151637")) {
            $ipChange.ipc$dispatch("-893151637", new Object[]{this, task});
            return;
        }

        addTask(task);
        com.alibaba.android.alpha.c.a(context).a();
    }


    /**
     * 添加项目
     */
    private void addTask(com.alibaba.android.alpha.i task) {
        if (AndroidInstantRuntime.support($ipChange, "1561041283")) {
            $ipChange.ipc$dispatch("1561041283", new Object[]{this, task});
            return;
        }

        com.alibaba.android.alpha.c.a(context).a(task);
    }
}
