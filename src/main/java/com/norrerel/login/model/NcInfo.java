/*
 * A plain holder for a verification signature, token and session id. Each field starts null until
 * set, and the setters store values without checks.
 */
package com.norrerel.login.model;

/**
 * 柔性验证
 */
public class NcInfo {

    /**
     * 阿里云盾的sig
     */
    private String ncSig;

    /**
     * 阿里云盾的token
     */
    private String ncToken;

    /**
     * 阿里云盾的sessionId
     */
    private String ncSessionId;

    public String getNcSig() {
        return ncSig;
    }

    public void setNcSig(String ncSig) {
        this.ncSig = ncSig;
    }

    public String getNcToken() {
        return ncToken;
    }

    public void setNcToken(String ncToken) {
        this.ncToken = ncToken;
    }

    public String getNcSessionId() {
        return ncSessionId;
    }

    public void setNcSessionId(String ncSessionId) {
        this.ncSessionId = ncSessionId;
    }
}
