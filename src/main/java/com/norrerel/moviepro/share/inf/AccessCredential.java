/*
 * Holds a user id with an access token and a refresh token. All three are set together through the
 * constructor; afterwards the two tokens can be read or replaced one at a time, while the id is
 * only ever set there.
 */
package com.norrerel.moviepro.share.inf;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class AccessCredential {
    /**
     * Shared by every instance. When AndroidInstantRuntime.support accepts it for a method's id
     * string, that method passes its receiver and arguments to ipc$dispatch and skips its own
     * body.
     */
    private transient static IpChange $ipChange;
    private String uid;
    private String accessToken;
    private String refreshToken;

    /**
     * No argument is checked, so null tokens are stored as given.
     */
    public AccessCredential(String uid, String accessToken, String refreshToken) {
        this.uid = uid;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        IpChange ipChange = $ipChange;
        return (AndroidInstantRuntime.support(ipChange, "1092534757")) ? (String) ipChange.ipc$dispatch("1092534757", new Object[]{this}) : accessToken;
    }

    public void setAccessToken(String accessToken) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2000206641")) {
            ipChange.ipc$dispatch("2000206641", new Object[]{this, accessToken});
            return;
        }
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        IpChange ipChange = $ipChange;
        return (AndroidInstantRuntime.support(ipChange, "1605000203")) ? (String) ipChange.ipc$dispatch("1605000203", new Object[]{this}) : refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1115274035")) {
            ipChange.ipc$dispatch("1115274035", new Object[]{this, refreshToken});
            return;
        }
        this.refreshToken = refreshToken;
    }
}
