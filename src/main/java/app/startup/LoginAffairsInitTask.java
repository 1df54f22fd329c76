/*
 * In the main process only, it initializes the login wrapper and copies any existing token into
 * PageConfig. It then installs a network login handler backed by that wrapper and starts a login
 * attempt with no callback. The handler's syncRefreshAccessToken blocks the calling thread for up
 * to two seconds, waiting for tryLogin's callback.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import com.ali.yulebao.utils.AppUtil;
import com.ali.yulebao.utils.LogUtil;
import com.alibaba.android.alpha.Task;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginResult;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.network.NetworkManager;
import com.norrerel.network.login.ILoginHandler;
import com.norrerel.watlas.commonui.webview.PageConfig;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class LoginAffairsInitTask extends Task {

    private Context context;

    public LoginAffairsInitTask(Context context){
        super("MovieProInitLoginAffairsTask",true);
        this.context = context;
    }

    @Override
    public void a() {
        Trace.beginSection("MovieProInitLoginAffairsTask");
        // Other processes skip all of this, so this task gives their NetworkManager no login
        // handler.
        if (AppUtil.isMainProcess(context)) {
            MvpLoginWrapper.INSTANCE.init(context);
            if (MvpLoginWrapper.INSTANCE.getLoginInfo() != null) {
                // Stores the current token through the same PageConfig.setTitle call that the
                // refresh path makes on success.
                PageConfig.getInstance().setTitle(MvpLoginWrapper.INSTANCE.getLoginInfo().token);
            }
            NetworkManager.getInstance().setLoginHandler(new ILoginHandler() {
                @Override
                public boolean isLogin() {
                    LoginResult loginResult = MvpLoginWrapper.INSTANCE.getLoginInfo();
                    // Only loginType 2 counts as logged in; a non-null result of any other type
                    // still returns false.
                    if (loginResult != null && loginResult.loginType == 2) {
                        return true;
                    }
                    return false;
                }

                @Override
                public String getToken() {
                    LoginResult loginResult = MvpLoginWrapper.INSTANCE.getLoginInfo();
                    return loginResult != null ? loginResult.token : null;
                }

                @Override
                public String syncRefreshAccessToken() {
                    LogUtil.e("TokenRefresh", "check refresh access token");
                    // A one-element array lets the anonymous callback write the result, since
                    // captured locals must be effectively final.
                    final String[] resultToken = {null};
                    final CountDownLatch latch = new CountDownLatch(1);
                    MvpLoginWrapper.INSTANCE.tryLogin(new LoginCallback() {
                        @Override
                        public void onLoginSuccess(LoginResult loginResult) {
                            if (loginResult != null) {
                                resultToken[0] = loginResult.token;
                                PageConfig.getInstance().setTitle(loginResult.token);
                            }
                            latch.countDown();
                        }

                        @Override
                        public void onLoginFail(int errorCode, String errorMsg, Map<String, String> extras) {
                            // A failure reports no token, so the caller gets null.
                            resultToken[0] = null;
                            latch.countDown();
                        }
                    });
                    try {
                        // Waits at most 2 seconds; on timeout it returns whatever the callback has
                        // set by then, usually null. A later success still updates PageConfig but
                        // not this return value.
                        latch.await(2, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        LogUtil.e("TokenRefresh", "" + e);
                    }
                    LogUtil.e("TokenRefresh", "got token result:" + (resultToken[0] != null));
                    return resultToken[0];
                }
            });
            // Starts a login attempt with a null callback, after the handler is installed.
            MvpLoginWrapper.INSTANCE.tryLogin(null);
        }
        Trace.endSection();
    }
}
