// Stand-in for the Youku middleware task runner's Priority (com.youku.middlewareservice.provider.task).
package com.youku.middlewareservice.provider.task;

public enum Priority {
    IMMEDIATE
}
