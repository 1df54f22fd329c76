// Stand-in for the Youku middleware task runner's TaskType (com.youku.middlewareservice.provider.task).
package com.youku.middlewareservice.provider.task;

public enum TaskType {
    NORMAL
}
