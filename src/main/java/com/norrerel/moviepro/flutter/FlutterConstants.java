/*
 * Holds the constants shared by the Flutter channel plugins: argument and error keys as strings
 * and error codes as negative integers, each group in its own static nested class.
 * StorageFlutterPlugin passes ErrorCode.STORAGE_EXCEPTION to setError on a response when it cannot
 * obtain a store.
 */
package com.norrerel.moviepro.flutter;

/**
 * Flutter 常量
 */
public final class FlutterConstants {


    public static final class ParamKeys {
        public static final String KEY_ERROR = "error";
        public static final String KEY_HOST_ENV = "hostEnv";

        public static final String KEY_LOGIN_TOKEN = "token";
        public static final String KEY_UID = "uid";
    }

    public static final class ErrorNames{
        public static final String STORAGE_EXCEPTION = "storage_exception";
    }

    /**
     * 错误码
     */
    public static final class ErrorCode {

        /**
         * 未登录
         */
        public static final int UN_LOGIN = -10000;

        /**
         * 授权异常
         */
        public static final int AUTHORIZE_EXCEPTION = -10001;
        /**
         * 登录异常
         */
        public static final int LOGIN_FAIL_EXCEPTION = -10002;

        /**
         * 获取用户信息异常
         */
        public static final int GET_USER_INFO_EXCEPTION = -10003;
        public static final int SHOW_DATE_PICKER_EXCEPTION = -10004;


        /**
         * Storage codes start at -10010, apart from the run of codes from -10000 down to -10004
         * above.
         */
        public static final int STORAGE_EXCEPTION = -10010;
    }


    public static final class Placeholder {
    }

}
