/*
 * Shows a login screen that starts single sign-on login only after the user ticks an agreement
 * checkbox, and passes the outcome to the callback given through setCallback. onCreateView
 * inflates the layout and, through init, finds the agreement views, wires the checkbox row and
 * builds the agreement text with clickable document titles. onViewCreated then wires the back and
 * login buttons. All taps go to the one onClick. The agreement text and its title-to-URL map are
 * read from a config group, with built-in defaults as fallback. setCallback must be called before
 * either button is tapped, because both paths call loginCallback.
 */
package com.norrerel.login.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrerel.cip.login.R;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginResult;
import com.norrerel.login.sns.taobao.TaobaoLogin;
import com.norrerel.login.ui.widget.BaseLoginFragment;
import com.norrerel.watlas.commonui.webview.single.SimpleWebViewActivity;
import com.norrerel.watlas.lib.orange.OrangeConfigHelper;
import com.taobao.login4android.Login;

import java.util.HashMap;
import java.util.Map;

import app.startup.JsonUtil2;
import app.startup.KeyboardUtil;
import app.startup.Logger2;

public class TPLoginFragment extends BaseLoginFragment implements View.OnClickListener{
    private RelativeLayout rlLoginProtocol;
    private LinearLayout viewCheck;
    private TextView tvProtocolDescription;
    private CheckBox cbAgreeProtocol;
    private ImageView quitBtn;
    private Button loginBtn;
    private LoginCallback loginCallback;
    /**
     * Config group name and the two keys read from it: the agreement text, and a JSON map from
     * title substrings to URLs.
     */
    private String PRIVACY_CONTENT_GROUP_KEY  = "PrivacyUrlConfig";
    private String PRIVACY_CONTENT_KEY  = "policy_agreement_text";
    private String PRIVACY_CONTENT_HIGHLIGHT_KEY  = "url_map";
    /**
     * privacyDoc is the text shown and urlData maps each title inside it to a URL;
     * setDefaultProtocol replaces both together.
     */
    private String privacyDoc = "";
    Map<String,String> urlData= null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tp_login,container,false);
        init(root);
        return root;
    }

    /**
     * Views must be found before click wiring and before setProtocolContent, which writes into
     * tvProtocolDescription.
     */
    private void init(View root) {
        initViews(root);
        initClick();
        setProtocolContent();

    }

    private void initClick() {
        // Tapping anywhere on the row toggles the checkbox in onClick, so the user does not have
        // to hit the box itself.
        viewCheck.setOnClickListener(this);
    }

    private void initViews(View root) {
        rlLoginProtocol = (RelativeLayout) root.findViewById(R.id.rl_login_protocol);
        viewCheck = (LinearLayout) root.findViewById(R.id.view_check);
        tvProtocolDescription = (TextView) root.findViewById(R.id.tv_protocol_description);
        //去掉点击时默认的点击背景高亮
        tvProtocolDescription.setHighlightColor(getResources().getColor(android.R.color.transparent));
        cbAgreeProtocol = (CheckBox) root.findViewById(R.id.cb_agree_protocol);
    }

    private void setDefaultProtocol(){
        privacyDoc = "已阅读并同意《示例应用用户服务协议》和《示例应用隐私权政策》，并已清晰理解上述文件中免除或限制责任、法律适用和争议解决等粗体或下划线条款";
        urlData = new HashMap<>();
        urlData.put("《示例应用用户服务协议》","https://m.app.example/tickets/dianying/pages/alfheim/content.html?interact=no&id=924&sqm=dianying.dy.home.tabbar&displayType=plain");
        urlData.put("《示例应用隐私权政策》","https://m.app.example/tickets/dianying/pages/alfheim/content.html?interact=no&id=30390&sqm=dianying.dy.home.tabbar&displayType=plain");
    }

    private void setProtocolContent(){
        // The map is parsed only when the text is non-empty; a parse failure is logged and leaves
        // urlData unchanged.
        privacyDoc = OrangeConfigHelper.getString(PRIVACY_CONTENT_GROUP_KEY,PRIVACY_CONTENT_KEY);
        if(!TextUtils.isEmpty(privacyDoc)){
            try {
                urlData = JsonUtil2.parseObject(OrangeConfigHelper.getString(PRIVACY_CONTENT_GROUP_KEY,PRIVACY_CONTENT_HIGHLIGHT_KEY),Map.class);
            }catch (Exception e){
                Logger2.errorCaller("orange--读取隐私协议Config异常!");
            }
        }
        // If either the text or the map is missing, both fall back to the defaults, so config text
        // is never paired with the default map.
        if(urlData == null || TextUtils.isEmpty(privacyDoc)){
            setDefaultProtocol();
        }

        SpannableString protocolContent = new SpannableString(privacyDoc);
        if(urlData != null){
            // Every occurrence of each title gets a link span and a colour span. For example, a
            // 12-character title found at index 5 is spanned over 5..17, and the search resumes at
            // 17. Empty titles are skipped because an empty match has length zero and the search
            // would never advance. A failure on one title is logged, and the other titles are
            // still processed.
            for(String title:urlData.keySet()){
                try {
                    if(!TextUtils.isEmpty(title)){
                        int startIndex = privacyDoc.indexOf(title,0);
                        while (startIndex != -1){
                            protocolContent.setSpan(new ProtocolLinkSpan(title,urlData.get(title)), startIndex, startIndex + title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            protocolContent.setSpan(new ForegroundColorSpan(0xFF349CEC),startIndex,startIndex + title.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            startIndex = privacyDoc.indexOf(title,startIndex + title.length());
                        }
                    }
                }catch (Exception e){
                    Logger2.errorCaller("设置隐私政策协议高亮异常!");
                }
            }
        }
        tvProtocolDescription.setText(protocolContent);
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan onClick.
        tvProtocolDescription.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Opens its URL in the web view activity, with the title as the page title.
     */
    public class ProtocolLinkSpan extends ClickableSpan {
        String url;
        String  title;

        public ProtocolLinkSpan(String title,String url) {
            this.url = url;
            this.title = title;
        }

        @Override
        public void onClick(View widget) {
            // Does nothing if the fragment is detached, the activity is finishing, or the url or
            // title is empty.
            if(getActivity() != null && !getActivity().isFinishing() && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(title)){
                try {
                    // Keeps only the text between the brackets, so "《Terms》" becomes "Terms". The
                    // field itself is overwritten, so later clicks find no brackets and reuse the
                    // stripped title.
                    if(title.indexOf("《") != -1 && title.indexOf("》") != -1){
                        title = title.substring(title.indexOf("《") + 1, title.indexOf("》"));
                    }
                }catch (Exception e){
                    Logger2.errorCaller("截取title异常!");
                }
                Intent webViewIntent = new Intent(getActivity(), SimpleWebViewActivity.class);
                webViewIntent.putExtra("webview_title",title);
                webViewIntent.putExtra("webview_url",url);
                getActivity().startActivity(webViewIntent);
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back and login buttons are wired here, after init, and share the same onClick.
        quitBtn = (ImageView) view.findViewById(R.id.iv_back);
        loginBtn = (Button) view.findViewById(R.id.tv_login);
        quitBtn.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            // Leaving through back reports failure code 0 with no message or extra data before the
            // activity goes back.
            loginCallback.onLoginFail(0, null, null);
            getActivity().onBackPressed();
        } else if (id == R.id.tv_login) {
            requestLogin();
        } else if (id == R.id.view_check) {
            boolean isAgree = cbAgreeProtocol.isChecked();
            cbAgreeProtocol.setChecked(!isAgree);
        }
    }

    private void requestLogin() {
        // Without agreement, the agreement row shakes and no login starts.
        if(!cbAgreeProtocol.isChecked()){
            rlLoginProtocol.startAnimation(shakeAnimation(5));
            return;
        }

        KeyboardUtil.hideKeyboardInActivity(getActivity());
        // Clears any current session before single sign-on begins.
        Login.logout();
        TaobaoLogin taobaoLogin = new TaobaoLogin();
        // Both outcomes are forwarded unchanged to the callback set through setCallback.
        taobaoLogin.ssoLogin(getActivity(), new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                loginCallback.onLoginSuccess(loginResult);
            }

            @Override
            public void onLoginFail(int errorCode, String msg, Map<String, String> extraData) {
                loginCallback.onLoginFail(errorCode, msg, extraData);
            }
        });
    }

    /**
     * Moves the view along x between -12 and +12 pixels, following a sine curve. With CycleTimes 5
     * and 500 ms, each back-and-forth lasts 100 ms, and the view ends where it started.
     */
    public static Animation shakeAnimation(int CycleTimes){
        Animation translateAnimation = new TranslateAnimation(0, 12, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(CycleTimes));
        translateAnimation.setDuration(500);
        return translateAnimation;
    }

    public void  setCallback(LoginCallback loginCallback){
        this.loginCallback = loginCallback;
    }
}
