// Stand-in for alpha's obfuscated AlphaManager (com.alibaba.android.alpha.c): c.a(context) is the
// manager, a(project) adds a project, a() starts the added ones. Main-thread tasks are posted to the
// main looper, the others run one after another on a worker thread. Keeps the names of the tasks that
// ended (and of those that threw) so the start can be read back.
package com.alibaba.android.alpha;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class c {

    private static c sInstance;
    private static Handler sWorker;

    /** Names of the tasks that have ended, in the order they ended. */
    public static final List<String> finished = new CopyOnWriteArrayList<>();
    /** Names of the tasks whose a() threw. */
    public static final List<String> failed = new CopyOnWriteArrayList<>();

    private final List<Task> projects = new ArrayList<>();

    public static synchronized c a(Context context) {
        if (sInstance == null) {
            sInstance = new c();
        }
        return sInstance;
    }

    static synchronized Handler worker() {
        if (sWorker == null || !sWorker.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread("alpha-worker");
            thread.start();
            sWorker = new Handler(thread.getLooper());
        }
        return sWorker;
    }

    public synchronized void a(i project) {
        projects.add((Task) project);
    }

    public void a() {
        List<Task> toStart;
        synchronized (this) {
            toStart = new ArrayList<>(projects);
            projects.clear();
        }
        for (Task t : toStart) {
            if (t.pending == 0) {
                t.start();
            }
        }
    }
}
