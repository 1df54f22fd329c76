/*
 * A Serializable token with its expiry timestamp and type.
 */
package com.norrerel.login.model;

import java.io.Serializable;

/**
 * 可序列化的token信息
 */
public class Token implements Serializable {
    public String token;
    public long   expireTs;
    public int    type;
}
