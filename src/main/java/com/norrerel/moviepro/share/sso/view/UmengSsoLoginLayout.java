/*
 * Provides a clickable login button for one social platform that runs an
 * authorize-then-fetch-profile sequence through the Umeng share API and reports each stage to a
 * LoginListener. A layout attribute picks the platform and background at construction. A click
 * checks that the platform's app is installed, then starts authorization with this view as the
 * callback. The single onComplete callback handles both the authorization result and the profile
 * result, told apart by the action code. The access token from the first is held in a field until
 * the second builds the user object.
 */
package com.norrerel.moviepro.share.sso.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norrerel.moviepro.share.R;
import com.norrerel.moviepro.share.inf.LoginListener;
import com.norrerel.moviepro.share.inf.PlatformType;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class UmengSsoLoginLayout extends RelativeLayout implements View.OnClickListener, UMAuthListener {

    /**
     * Map key read from the authorization result to get the token kept in accessToken.
     */
    private static final String ACCESS_TOKEN_KEY = "access_token";

    private ImageView icon = null;
    private TextView text = null;
    private PlatformType type = PlatformType.INVALID;
    private LoginListener listener = null;
    /**
     * Field initializers run after the superclass constructor returns, so getContext() is already
     * set here and the API is ready before initView uses it.
     */
    UMShareAPI mShareAPI = UMShareAPI.get(getContext());
    /**
     * Set when authorization completes and read later when the profile arrives; stays null until
     * an authorization result has been received.
     */
    private String accessToken;

    public UmengSsoLoginLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every platform call casts getContext() to Activity, so the view must be inflated from an
     * Activity context.
     */
    public UmengSsoLoginLayout(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        // Any exception while reading attributes is printed and swallowed so inflation still
        // succeeds; the type keeps whatever was assigned before the exception, INVALID if nothing
        // was.
        try {
            initView(context, attrs);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The whole layout is the click target; icon and text are looked up only after the children
     * exist, so getIcon and getText return null before this point or when the ids are absent.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(this);
        icon = (ImageView) findViewById(R.id.umeng_sso_plantform_icon);
        text = (TextView) findViewById(R.id.umeng_sso_plantform_text);
    }

    @Override
    public boolean isInEditMode() {
        return false;
    }

    /**
     * The action code selects the stage: 0 stores the token and asks for the profile with this
     * view as callback again, so the profile re-enters here with action 2; 1 reports a deletion
     * started by deleteOauth; any other code is ignored.
     */
    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {

        switch (action) {
            case 0:
                // authorized: keep the token and request the user's profile
                if (listener != null) {
                    if(map != null && map.size() > 0){
                        // A result map without this key leaves accessToken null, and that null is
                        // later passed into the user object.
                        this.accessToken = map.get(ACCESS_TOKEN_KEY);
                        mShareAPI.getPlatformInfo((Activity) getContext(), platform, this);
                    }else {
                        listener.onLoginError(null, platform);
                    }
                    listener.onUserInfoStart();
                }
                break;
            case 1:
                // authorization deleted
                if (listener != null) {
                    listener.onDeleteUser(platform);
                }
                break;
            case 2:
                // profile received
                if (listener != null) {
                    // The fields start empty and stay empty when the map is null or the type is
                    // LAIWANG or INVALID, since no branch below handles those types.
                    String loginFrom = platform.toString();
                    String openId = "";
                    String nick = "";
                    String avatarUrl = "";
                    if (map != null) {
                        // Missing keys make map.get return null, so for QQ, WEIXIN and FACEBOOK a
                        // field can end up null instead of empty.
                        switch (type) {
                            case QQ:
                                openId = map.get("openid");
                                nick = map.get("screen_name");
                                avatarUrl = map.get("profile_image_url");
                                break;
                            case SINA:
                                // Sina delivers the profile as one JSON string under result, which
                                // is parsed here instead of being read key by key.
                                String result  = map.get("result");
                                if(!TextUtils.isEmpty(result)){
                                    try {
                                        JSONTokener jsonParser = new JSONTokener(result);
                                        JSONObject person = (JSONObject) jsonParser.nextValue();
                                        // getString throws when a key is missing, and the catch
                                        // keeps whatever was already assigned: if idstr is absent,
                                        // nick holds the screen name while openId and avatarUrl
                                        // stay empty.
                                        nick = person.getString("screen_name");
                                        openId = person.getString("idstr");
                                        avatarUrl = person.getString("avatar_large");
                                        // An empty large avatar falls back to the hd avatar.
                                        if(TextUtils.isEmpty(avatarUrl)){
                                            avatarUrl = person.getString("avatar_hd");
                                        }
                                    }catch (JSONException e){
                                        //ignore
                                    }
                                }
                                break;
                            case WEIXIN:
                                openId = map.get("openid");
                                nick = map.get("nickname");
                                avatarUrl = map.get("headimgurl");
                                break;
                            case FACEBOOK:
                                openId = map.get("id");
                                nick = map.get("name");
                                avatarUrl = map.get("profilePictureUri");
                                break;
                        }
                    }
                    // The token saved during authorization is joined with the profile fields here.
                    UmengSsoLoginUser user = new UmengSsoLoginUser(loginFrom, openId, nick, avatarUrl, accessToken);
                    listener.onUserInfoReceive(platform, user);
                }
                break;
        }
    }

    /**
     * Failures at every stage (authorization, profile fetch or deletion) are reported the same
     * way, with a null first argument.
     */
    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        if (listener != null) {
            listener.onLoginError(null, platform);
        }
    }

    /**
     * A cancellation at any stage goes to onLoginCancel.
     */
    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        if (listener != null) {
            listener.onLoginCancel(platform);
        }
    }

    /**
     * Each supported platform follows the same steps: confirm its app is installed, announce the
     * start, then begin authorization with this view receiving the callbacks. If the app is
     * missing, a short toast asks the user to install it and no listener method runs. INVALID
     * matches no case and does nothing.
     */
    @Override
    public void onClick(View v) {

        switch (type) {
            case QQ:
                if (mShareAPI.isInstall((Activity) getContext(), SHARE_MEDIA.QQ)) {
                    if (listener != null) {
                        listener.onLoginStart(SHARE_MEDIA.QQ);
                    }
                    mShareAPI.doOauthVerify((Activity) getContext(), SHARE_MEDIA.QQ, this);
                } else {
                    Toast.makeText(getContext(), "您没有安装qq，请安装后再试", Toast.LENGTH_SHORT).show();
                }
                break;
            case FACEBOOK:
                if (mShareAPI.isInstall((Activity) getContext(), SHARE_MEDIA.FACEBOOK)) {
                    if (listener != null) {
                        listener.onLoginStart(SHARE_MEDIA.FACEBOOK);
                    }
                    mShareAPI.doOauthVerify((Activity) getContext(), SHARE_MEDIA.FACEBOOK, this);
                } else {
                    Toast.makeText(getContext(), "您没有安装Facebook，请安装后再试", Toast.LENGTH_SHORT).show();
                }
                break;
            case WEIXIN:
                if (mShareAPI.isInstall((Activity) getContext(), SHARE_MEDIA.WEIXIN)) {
                    if (listener != null) {
                        listener.onLoginStart(SHARE_MEDIA.WEIXIN);
                    }
                    mShareAPI.doOauthVerify((Activity) getContext(), SHARE_MEDIA.WEIXIN, this);
                } else {
                    Toast.makeText(getContext(), "您没有安装微信，请安装后再试", Toast.LENGTH_SHORT).show();
                }
                break;
            case SINA:
                if (mShareAPI.isInstall((Activity) getContext(), SHARE_MEDIA.SINA)) {
                    if (listener != null) {
                        listener.onLoginStart(SHARE_MEDIA.SINA);
                    }
                    mShareAPI.doOauthVerify((Activity) getContext(), SHARE_MEDIA.SINA, this);
                } else {
                    Toast.makeText(getContext(), "您没有安装新浪微博，请安装后再试", Toast.LENGTH_SHORT).show();
                }
                break;
            case LAIWANG:
                if (mShareAPI.isInstall((Activity) getContext(), SHARE_MEDIA.LAIWANG)) {
                    if (listener != null) {
                        listener.onLoginStart(SHARE_MEDIA.LAIWANG);
                    }
                    mShareAPI.doOauthVerify((Activity) getContext(), SHARE_MEDIA.LAIWANG, this);
                } else {
                    Toast.makeText(getContext(), "您没有安装来往，请安装后再试", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Maps the platform_type attribute: 0 Sina, 1 QQ, 2 Weixin, 3 Laiwang, 4 Facebook, each with
     * its own background except Laiwang. A missing attribute or any other number leaves the type
     * INVALID, so clicks do nothing.
     */
    public void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.umeng_sso_login);
        if (typedArray.hasValue(R.styleable.umeng_sso_login_plantform_type)) {
            int typeInt = typedArray.getInteger(R.styleable.umeng_sso_login_plantform_type, 0);
            switch (typeInt) {
                case 0:
                    type = PlatformType.SINA;
                    if (!mShareAPI.isInstall((Activity) getContext(), SHARE_MEDIA.SINA)) {
                    }
                    setBackgroundResource(R.drawable.ic_register_weibo);
                    break;
                case 1:
                    type = PlatformType.QQ;
                    if (!mShareAPI.isInstall((Activity) getContext(), SHARE_MEDIA.QQ)) {
                    }
                    setBackgroundResource(R.drawable.ic_register_qq);
                    break;
                case 2:
                    type = PlatformType.WEIXIN;
                    if (!mShareAPI.isInstall((Activity) getContext(), SHARE_MEDIA.WEIXIN)) {
                    }
                    setBackgroundResource(R.drawable.ic_register_weixin);
                    break;
                case 3:
                    type = PlatformType.LAIWANG;
                    break;
                case 4:
                    type = PlatformType.FACEBOOK;
                    setBackgroundResource(R.drawable.ic_register_fb);
                    break;
            }
        }
        // Recycling returns the array to the framework's pool, so it must not be read after this
        // call.
        if (typedArray != null) {
            typedArray.recycle();
        }

    }

    /**
     * Revokes the stored authorization for this view's platform; the result comes back through
     * onComplete with action 1, or through onError or onCancel.
     */
    public void deleteOauth() {
        // SINA is the fallback, so an INVALID type still revokes the Sina authorization.
        SHARE_MEDIA media = SHARE_MEDIA.SINA;
        switch (type) {
            case QQ:
                media = SHARE_MEDIA.QQ;
                break;
            case WEIXIN:
                media = SHARE_MEDIA.WEIXIN;
                break;
            case SINA:
                media = SHARE_MEDIA.SINA;
                break;
            case LAIWANG:
                media = SHARE_MEDIA.LAIWANG;
                break;
            case FACEBOOK:
                media = SHARE_MEDIA.FACEBOOK;
                break;
        }
        mShareAPI.deleteOauth((Activity) getContext(), media, this);
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as unavailable.
     */
    public boolean isAvailable() {
        return getVisibility() == View.VISIBLE;
    }

    public ImageView getIcon() {
        return icon;
    }

    public TextView getText() {
        return text;
    }

    public PlatformType getType() {
        return type;
    }

    /**
     * Changing the type after construction changes which platform a click and deleteOauth use, but
     * keeps the background set by initView.
     */
    public void setType(PlatformType type) {
        this.type = type;
    }

    /**
     * With no listener, a click still starts authorization, but nothing is reported. Because the
     * profile request sits inside the listener check, the sequence also stops after the first
     * stage.
     */
    public void setLoginListener(LoginListener listener) {
        this.listener = listener;
    }
}
