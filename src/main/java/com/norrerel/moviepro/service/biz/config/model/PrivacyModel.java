/*
 * Carries no instance data, only the two key strings used to look up the privacy policy version
 * and text.
 */
package com.norrerel.moviepro.service.biz.config.model;

import java.io.Serializable;

public class PrivacyModel implements Serializable {
    /**
     * String
     * 隐私政策 更新依据
     */
    public  static String KEY_PRIVACY_VERSION ="privacyPolicyVersion";
    /**
     * String
     * 隐私 政策文件
     */
    public  static String KEY_PRIVACY_TEXT ="privacyPolicyText";
}
