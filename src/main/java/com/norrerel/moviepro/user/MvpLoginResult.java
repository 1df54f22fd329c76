/*
 * Serializable login state handed to callers, copied from the SDK result; status holds one of the
 * STATUS_ constants below.
 */
package com.norrerel.moviepro.user;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

@ObfuscateKeepAll
public class MvpLoginResult implements Serializable{
    /** @see #STATUS_NO_TOKEN*/
    public int status;
    public int loginType;
    public String token;

    /**
     *  尚未登录
     */
    public static final int STATUS_NO_TOKEN = 1;

    /** token验证通过*/
    public static final int STATUS_TOKEN_VALID = 2;

    /** token已过期 */
    public static final int STATUS_TOKEN_EXPIRED = 3;

    /** token无效 */
    public static final int STATUS_TOKEN_INVLID = 4;

    public MvpLoginResult() {
    }

    public MvpLoginResult(int status, int loginType, String token) {
        this.status = status;
        this.loginType = loginType;
        this.token = token;
    }

    /**
     * 返回未登录状态的LoginResult
     * @see #STATUS_NO_TOKEN
     */
    public static MvpLoginResult newNotLoginResult() {
        // Builds a logged-out result with an empty token; loginType stays 0. LoginManager.logout
        // skips its work for such an empty token.
        MvpLoginResult loginResult = new MvpLoginResult();
        loginResult.status = MvpLoginResult.STATUS_NO_TOKEN;
        loginResult.token = "";
        return loginResult;
    }
}
