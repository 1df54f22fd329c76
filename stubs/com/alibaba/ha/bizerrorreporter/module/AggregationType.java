// Stand-in for the HA business error reporter's aggregation kinds (com.alibaba.ha.bizerrorreporter.module.AggregationType).
package com.alibaba.ha.bizerrorreporter.module;

public enum AggregationType {
    STACK, CONTENT
}
