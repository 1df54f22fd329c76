/*
 * Serializable holder for the token result: URL, token, permission flag and expiry.
 */
package com.norrerel.watlas.commonui.asr;

import java.io.Serializable;

public class ChatDataTokenGetItemMo implements Serializable {
    public String aiUrl;
    public String nlsToken;
    public boolean aiPermission;
    public long expireTime;
}
