// Stand-in for the Youku middleware task runner's DelayType (com.youku.middlewareservice.provider.task).
package com.youku.middlewareservice.provider.task;

public enum DelayType {
    ONE
}
