// Stand-in for alpha's Project: a graph of tasks. Builder.add(t) adds a task that starts with the project,
// after(x) makes the task added last wait for x. The project itself is a Task that ends when all of its
// tasks have ended, so projects can be chained with after() too.
package com.alibaba.android.alpha;

import java.util.ArrayList;
import java.util.List;

public class Project extends Task implements i {

    private final List<Task> tasks = new ArrayList<>();
    private int running;

    Project() {
        super("Project", false);
    }

    @Override
    public void a() {
    }

    @Override
    void start() {
        List<Task> roots = new ArrayList<>();
        synchronized (this) {
            running = tasks.size();
            for (Task t : tasks) {
                if (t.pending == 0) {
                    roots.add(t);
                }
            }
        }
        if (roots.isEmpty()) {
            c.finished.add(name);
            finish();
            return;
        }
        for (Task t : roots) {
            t.start();
        }
    }

    void childFinished() {
        boolean done;
        synchronized (this) {
            done = --running == 0;
        }
        if (done) {
            finish();
        }
    }

    public static class Builder {
        private final Project project = new Project();
        private Task last;

        public Builder add(Task task) {
            task.owner = project;
            project.tasks.add(task);
            last = task;
            return this;
        }

        public Builder after(Task task) {
            synchronized (task) {
                task.successors.add(last);
            }
            last.pending++;
            return this;
        }

        public Project create() {
            return project;
        }
    }
}
