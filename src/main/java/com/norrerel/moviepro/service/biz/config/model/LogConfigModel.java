/*
 * Log settings: an on/off flag and a boxed timeout, which can stay null when it is unset.
 */
package com.norrerel.moviepro.service.biz.config.model;

import java.io.Serializable;

public class LogConfigModel implements Serializable {
    public boolean enabled;
    /* 性能日志超时时间，单位毫秒 */
    public Long perfTimeoutMs;
}
