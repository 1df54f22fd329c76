/*
 * Serializable holder of the user id read from the login SDK; the no-argument constructor leaves
 * uid null.
 */
package com.norrerel.moviepro.user;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

@ObfuscateKeepAll
public class MvpUserResult implements Serializable {

    public String uid;

    public MvpUserResult() {
        this.uid = null;
    }

    public MvpUserResult(String uid) {
        this.uid = uid;
    }


}
