/*
 * Share targets, each carrying a string value that matches its constant name, except INVALID,
 * whose value is INVALIDE.
 */
package com.norrerel.moviepro.share.inf;

import android.text.TextUtils;

public enum ShareMediaType {

    INVALID("INVALIDE"),
    COPY("COPY"),
    SINA("SINA"),
    QZONE("QZONE"),
    QQ("QQ"),
    WEIXIN("WEIXIN"),
    WEIXIN_CIRCLE("WEIXIN_CIRCLE"),
    LAIWANG("LAIWANG"),
    LAIWANG_DYNAMIC("LAIWANG_DYNAMIC"),
    DINGTALK("DINGTALK"),
    SAVE("SAVE"),
    MORE("MORE");


    private String value;

    private ShareMediaType(String value) {
        this.value = value;
    }

    public String getShareMediaType() {
        return this.value;
    }

    /**
     * Case-sensitive match against value; a null str gives false because String.equals returns
     * false for null.
     */
    public boolean isEqual(String str) {
        if (TextUtils.isEmpty(value)) {
            return false;
        } else {
            return value.equals(str);
        }
    }
}
