/*
 * Sends a login-notify request through HttpEngine without a target class or callback, so no result
 * reaches the caller.
 */
package app.startup;

import com.norrerel.moviepro.service.biz.login.request.UserLoginNotifyRequest;
import com.norrerel.moviepro.service.core.DefaultService;
import com.norrerel.network.HttpEngine;

public class LoginService extends DefaultService {

    public void notifyLogin(){
        HttpEngine.build(new UserLoginNotifyRequest()).startRequest();
    }

}
