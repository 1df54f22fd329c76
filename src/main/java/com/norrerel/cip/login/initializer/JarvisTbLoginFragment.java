/*
 * Customizes the Taobao user login screen: it applies a translucent theme and a bottom slide
 * transition, passes a custom layout key into view creation, and restyles the title bar's back
 * button. An SSO entry is shown only when the Taobao app package is installed, and tapping it
 * builds remote parameters from the shared data provider and AppInfo before launching SSO. If that
 * launch throws, it falls back to the standard Login.login flow. The same transition is applied
 * again when the view and the fragment are destroyed.
 */
package com.norrerel.cip.login.initializer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.ali.user.mobile.info.AppInfo;
import com.ali.user.mobile.login.ui.TaobaoUserLoginFragment;
import com.ali.yulebao.utils.PackageUtils;
import com.norrerel.cip.login.LoginResources;
import com.taobao.android.sso.v2.launch.SsoLogin;
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam;
import com.taobao.login4android.Login;
import com.taobao.login4android.constants.LoginEnvType;

/**
 * 集团taobao 登录
 */

public class JarvisTbLoginFragment extends TaobaoUserLoginFragment {

    private static final String TB_PACKAGE_NAME = "com.taobao.taobao";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The theme and transition are set on the hosting activity, not on the fragment alone.
        getActivity().setTheme(com.norrerel.cip.login.LoginResources.style.BaseLoginTheme_Translucent);
        // 统一的转场动画
        getActivity().overridePendingTransition(com.norrerel.cip.login.LoginResources.anim.slide_in_bottom, com.norrerel.cip.login.LoginResources.anim.slide_out_bottom);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 指定自定义的淘宝登录布局
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }
        // The key has to be in the bundle before super.onCreateView runs, because that call
        // receives this same bundle.
        savedInstanceState.putString("key_fragment_taobao", "fragment_custom_taobaouser_login");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //自定义顶部的后退样式
        TextView backBtn = (TextView) mTitleBar.findViewById(com.ali.user.mobile.R.id.aliuser_title_bar_back_button);
        backBtn.setTextSize(28);
        backBtn.setText(LoginResources.string.jarvis_alimember_back);

        /*
         * 如下是配置sso登录的容器和容器添加入口事件
         */
        View ssoTitleContainer = view.findViewById(LoginResources.id.sso_container);
        View ssoHeadContainer = view.findViewById(LoginResources.id.sso_head_container);
        // The container is hidden when Taobao is absent, and in that case no click listener is
        // attached to the head container.
        if (isTaobaoAppInstalled(getContext())) {
            ssoTitleContainer.setVisibility(View.VISIBLE);
            ssoHeadContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getActivity() is read when the click happens, not when the listener is
                    // created.
                    launchSsoLogin(getActivity());
                }
            });
        } else {
            ssoTitleContainer.setVisibility(View.GONE);
        }
    }

    private void launchSsoLogin(Activity activity) {


        // Every getter reads from DataProviderFactory or AppInfo at the moment it is called, so
        // the SSO library sees current values rather than a snapshot.
        ISsoRemoteParam ssoRemoteParam = new ISsoRemoteParam() {
            @Override
            public String getTtid() {
                return DataProviderFactory.getDataProvider().getTTID();
            }

            @Override
            public String getImei() {
                return DataProviderFactory.getDataProvider().getImei();
            }

            @Override
            public String getImsi() {
                return DataProviderFactory.getDataProvider().getImsi();
            }

            @Override
            public String getServerTime() {
                return "null";
            }

            @Override
            public String getDeviceId() {
                return DataProviderFactory.getDataProvider().getDeviceId();
            }

            @Override
            public String getAppKey() {
                return DataProviderFactory.getDataProvider().getAppkey();
            }

            @Override
            public String getApdid() {
                return AppInfo.getInstance().getApdid();
            }

            @Override
            public String getUmidToken() {
                return AppInfo.getInstance().getUmidToken();
            }

            @Override
            public String getAtlas() {
                // Returns "daily" only when the provider's environment type equals the DEV SDK
                // type; any other environment gets an empty string.
                return DataProviderFactory.getDataProvider().getEnvType() == LoginEnvType.DEV.getSdkEnvType() ? "daily" : "";
            }
        };
        // A failed SSO launch, such as one that throws for any reason, prints the trace and still
        // leaves the user with a login path through Login.login(true).
        try {
            SsoLogin.launchTao(activity, ssoRemoteParam);
        } catch (Exception e) {
            e.printStackTrace();
            //sso登录失败, 回退到Login.login
            Login.login(true);
        }
    }

    private boolean isTaobaoAppInstalled(Context context) {
        return PackageUtils.isAppInstalled(context, TB_PACKAGE_NAME);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The transition is applied both here and in onDestroy, so whichever teardown step
        // actually closes the screen uses the bottom slide.
        getActivity().overridePendingTransition(com.norrerel.cip.login.LoginResources.anim.slide_in_bottom, com.norrerel.cip.login.LoginResources.anim.slide_out_bottom);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().overridePendingTransition(com.norrerel.cip.login.LoginResources.anim.slide_in_bottom, com.norrerel.cip.login.LoginResources.anim.slide_out_bottom);
    }
}
