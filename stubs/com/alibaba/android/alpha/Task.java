// Stand-in for the alpha start-up framework's Task (com.alibaba.android.alpha): a named unit of start-up
// work, run by AlphaManager (c) after every task it was declared "after" has finished. The body is a().
package com.alibaba.android.alpha;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class Task {

    final String name;
    final boolean inUiThread;
    final List<Task> successors = new ArrayList<>();
    int pending;
    Project owner;

    public Task(String name) {
        this(name, false);
    }

    public Task(String name, boolean inUiThread) {
        this.name = name;
        this.inUiThread = inUiThread;
    }

    /** The task's work. */
    public abstract void a();

    public String getName() {
        return name;
    }

    /** Runs a() on the main thread or on the manager's worker; a failure is logged and counts as done. */
    void start() {
        Runnable body = new Runnable() {
            @Override
            public void run() {
                try {
                    a();
                } catch (Throwable t) {
                    Log.e("alpha", "task " + name + " failed", t);
                    c.failed.add(name);
                }
                c.finished.add(name);
                finish();
            }
        };
        if (inUiThread) {
            new Handler(Looper.getMainLooper()).post(body);
        } else {
            c.worker().post(body);
        }
    }

    void finish() {
        List<Task> next;
        synchronized (this) {
            next = new ArrayList<>(successors);
        }
        for (Task t : next) {
            t.predecessorFinished();
        }
        if (owner != null) {
            owner.childFinished();
        }
    }

    void predecessorFinished() {
        boolean ready;
        synchronized (this) {
            ready = --pending == 0;
        }
        if (ready) {
            start();
        }
    }
}
