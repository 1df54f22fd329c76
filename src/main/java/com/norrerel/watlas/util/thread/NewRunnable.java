package com.norrerel.watlas.util.thread;

/**
 * A task for ThreadExecutor: subclasses put their work in runTask().
 */
public abstract class NewRunnable implements Runnable {

    @Override
    public void run() {
        runTask();
    }

    public void runTask() {
    }
}
