/*
 * Types a password-change reply whose data says whether the change succeeded and gives an error
 * message plus access and refresh tokens.
 */
package com.norrerel.login.api;

import com.norrerel.login.model.Token;
import com.norrerel.login.service.network.domain.HttpResponse;

import java.io.Serializable;

public class MtopNorrerelGravitywaveAccountPasswordChangeResponse extends HttpResponse<MtopNorrerelGravitywaveAccountPasswordChangeResponse.ChangePwdVO>{

    public static class ChangePwdVO implements Serializable {
        public boolean changeSuccess;
        public String errorMsg;
        public Token accessToken;
        public Token refreshToken;
    }




}
