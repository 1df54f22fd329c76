/*
 * Converts an environment name into this enum or into the network library's ENV value. Both
 * methods match "pre" and "daily" exactly, and null or any other text falls back to online.
 */
package com.norrerel.watlas.base.service.network;

import anet.channel.entity.ENV;

public enum EnvMode {
    ONLINE("online"),
    PRE("pre"),
    DAILY("daily"),
    ;

    public final String envName;

    EnvMode(String envName) {
        this.envName = envName;
    }

    /**
     * Case matters, so "Daily" maps to ONLINE. Passing any constant's envName returns that same
     * constant.
     */
    public static EnvMode parse(String envName) {
        if (envName == null) {
            return ONLINE;
        }

        switch (envName) {
            case "pre":
                return PRE;
            case "daily":
                return DAILY;
            default:
                return ONLINE;
        }
    }

    public static ENV parseEnv(String envName) {
        if (envName == null) {
            return ENV.ONLINE;
        }

        switch (envName) {
            case "pre":
                return ENV.PREPARE;
            case "daily":
                return ENV.TEST;
            default:
                return ENV.ONLINE;
        }
    }
}
