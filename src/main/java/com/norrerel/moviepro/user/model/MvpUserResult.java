/*
 * Serializable holder for one user's id, a numeric user type and two untyped user-type values,
 * filled either field by field after the empty constructor or all at once.
 */
package com.norrerel.moviepro.user.model;

import java.io.Serializable;

/**
 * 用户信息
 */
public class MvpUserResult implements Serializable {
    /**
     * 用户id
     */
    public String uid = null;
    /**
     * 用户类型
     */
    public long userType;
    /**
     * 用户类型结合
     */
    public Object userTypeList;
    /**
     * 用户类型值和描述键值对
     */
    public Object userEnumMap;

    public MvpUserResult() {}

    public MvpUserResult(String uid, long userType, Object userTypeList, Object userEnumMap) {
        this.uid = uid;
        this.userType = userType;
        this.userTypeList = userTypeList;
        this.userEnumMap = userEnumMap;
    }
}
