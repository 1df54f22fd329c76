/*
 * Collects the custom permission names used for push messaging, each a compile-time String
 * constant that starts with this package's name, so the compiler inlines every reference to them
 * into the code that uses it.
 */
package com.norrerel.moviepro;

/**
 * PUSH定义相关
 */

public final class PushPermissions {

    /**
     * 权限定义
     */
    public static final class Permissions {
        public static final String MESSAGE = "com.norrerel.moviepro.push.permission.MESSAGE";
        public static final String PROCESS_PUSH_MSG = "com.norrerel.moviepro.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.norrerel.moviepro.permission.PUSH_PROVIDER";
        public static final String MIPUSH_RECEIVE = "com.norrerel.moviepro.permission.MIPUSH_RECEIVE";
        public static final String PUSH_WRITE_PROVIDER
                = "com.norrerel.moviepro.permission.PUSH_WRITE_PROVIDER";
        public static final String C2D_MESSAGE = "com.norrerel.moviepro.permission.C2D_MESSAGE";
    }

}
