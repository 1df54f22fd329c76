/*
 * Names the three server environments and maps a string back to one of them. Each constant stores
 * in envName the same lowercase text that parse matches.
 */
package com.norrerel.moviepro.appconfig.env;

import com.telrorex.obfuscator.ObfuscateKeepAll;

/**
 * EnvMode 环境信息
 */
@ObfuscateKeepAll
public enum EnvMode {
    ONLINE("online"), PRE("pre"), DAILY("daily");

    public final String envName;

    EnvMode(String envName) {
        this.envName = envName;
    }

    /**
     * 字符串解析为环境
     * @param envStr
     * @return
     */
    public static EnvMode parse(String envStr) {
        if (envStr == null) {
            return EnvMode.ONLINE;
        }

        EnvMode envMode = EnvMode.ONLINE;
        // Matching is exact and case-sensitive, and null or any unknown text falls back to ONLINE,
        // so "PRE" yields ONLINE, not PRE.
        switch (envStr) {
            case "online":
                envMode = ONLINE;
                break;
            case "pre":
                envMode = PRE;
                break;
            case "daily":
                envMode = DAILY;
                break;
            default:
                envMode = ONLINE;
                break;
        }
        return envMode;
    }
}
