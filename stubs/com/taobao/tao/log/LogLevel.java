// Stand-in for TLog's log level (com.taobao.tao.log.LogLevel).
package com.taobao.tao.log;

public enum LogLevel {
    V, D, I, W, E
}
