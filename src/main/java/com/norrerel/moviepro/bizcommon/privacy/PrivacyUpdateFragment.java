/*
 * Shows a blocking privacy-update dialog when the cached privacy version is newer than the one
 * last accepted on this device. `showIfNeeded` reads the text and version from
 * `SettingCacheManager` and compares the version with the value stored in the "SP_APP_CACHE"
 * preferences through `isUpdateRequired`. It then either adds the dialog or records the version at
 * once. The dialog can only be left by agreeing, which saves the version and notifies
 * `IPrivacyListener`, or by disagreeing, which leads to an alert whose exit choice ends the
 * process. Two clickable spans in the footer open the agreement and policy pages in
 * `SimpleWebViewActivity`.
 */
package com.norrerel.moviepro.bizcommon.privacy;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.config.model.PrivacyModel;
import com.norrerel.watlas.commonui.webview.single.SimpleWebViewActivity;
import com.norrerel.watlas.widget.framework.BaseActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import app.startup.SettingCacheManager;

/**
 * Can't be cancelled by touch or back; back closes the host activity instead of the dialog.
 */
public class PrivacyUpdateFragment extends DialogFragment {
    /**
     * When `AndroidInstantRuntime.support` accepts a method's key, that method hands its arguments
     * to this object and skips its own body; every method here starts with that check.
     */
    private static transient /* synthetic */ IpChange $ipChange;
    public static final String PRIVACY_UPDATE_KEY = "Privacy_update_key";
    /**
     * Stored value that makes `isUpdateRequired` report no update, whatever the current version.
     */
    public static final String PRIVACY_CONSTANT = "-9999";
    private static final String ARG_PRIVACY_TEXT = "privacy_text";
    private static final String ARG_PRIVACY_VERSION = "privacy_version";

    /**
     * Set directly by `showIfNeeded` and again from the arguments bundle in `onCreateView`, so
     * they are restored when the fragment is recreated.
     */
    private String privacyText;
    private String privacyVersion;
    /**
     * Not kept in the bundle; after recreation it is taken from the host activity if that activity
     * implements `IPrivacyListener`.
     */
    private IPrivacyListener listener;
    private View contentView;
    /**
     * Returns true only when the dialog was added; the caller can use false to continue straight
     * away.
     */
    public static boolean showIfNeeded(Context context, FragmentManager fm, IPrivacyListener listener) {
        if (AndroidInstantRuntime.support($ipChange, "-739516213")) {
            return (boolean) $ipChange.ipc$dispatch("-739516213", new Object[]{context, fm, listener});
        } else {
            String privacyText =
                SettingCacheManager.getAppCache().getLocalCache(PrivacyModel.KEY_PRIVACY_TEXT);
            String privacyVersion =
                SettingCacheManager.getAppCache().getLocalCache(PrivacyModel.KEY_PRIVACY_VERSION);
            if (!TextUtils.isEmpty(privacyText) && !TextUtils.isEmpty(privacyVersion)) {
                // With a null manager, or no newer version, the current version is saved as
                // accepted, so the same version will not be offered later. A stored "-9999" is
                // overwritten here and is compared numerically from then on.
                if (fm != null && PrivacyUpdateFragment.isUpdateRequired(context, privacyVersion)) {
                    PrivacyUpdateFragment fragment = new PrivacyUpdateFragment();
                    fragment.listener = listener;
                    fragment.privacyText = privacyText;
                    fragment.privacyVersion = privacyVersion;
                    Bundle args = new Bundle();
                    args.putString(ARG_PRIVACY_TEXT, privacyText);
                    args.putString(ARG_PRIVACY_VERSION, privacyVersion);
                    fragment.setArguments(args);
                    fragment.show(fm, "Privacy");
                    return true;
                } else {
                    PrivacyUpdateFragment.saveVersion(context, privacyVersion);
                    return false;
                }
            } else {
                // Without text or version there is nothing to show, and nothing is stored.
                return false;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (AndroidInstantRuntime.support($ipChange, "-374194293")) {
            return (View) $ipChange.ipc$dispatch("-374194293", new Object[]{this, inflater, container, savedInstanceState});
        } else {
            // Arguments take priority over the fields, so text and version survive a configuration
            // change.
            Bundle args = getArguments();
            if (args != null) {
                privacyText = args.getString(ARG_PRIVACY_TEXT);
                privacyVersion = args.getString(ARG_PRIVACY_VERSION);
            }
            if (listener == null && getActivity() instanceof IPrivacyListener) {
                listener = (IPrivacyListener) getActivity();
            }
            Window window = getDialog().getWindow();
            contentView = inflater.inflate(R.layout.splash_privacy_dialog, null);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // `requestFeature` must run before the dialog's content is installed, which is why it
            // is called here and not after the view is returned.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            final Activity hostActivity = getActivity();
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                private transient IpChange $ipChange;

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (AndroidInstantRuntime.support($ipChange, "1749225916")) {
                        return (boolean) $ipChange.ipc$dispatch("1749225916", new Object[]{this, dialog, keyCode, event});
                    } else {
                        // Consumes both the down and the up back events. The `isFinishing` guard
                        // keeps `finish` from running a second time.
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            if (hostActivity != null && !hostActivity.isFinishing()) {
                                hostActivity.finish();
                            }
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            });
            // Together with the key listener, this leaves the two buttons as the only way out of
            // the dialog.
            setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);

            contentView.findViewById(R.id.privacy_agree_button).setOnClickListener(new View.OnClickListener() {
                private transient IpChange $ipChange;

                @Override
                public void onClick(View v) {
                    if (AndroidInstantRuntime.support($ipChange, "249571637")) {
                        $ipChange.ipc$dispatch("249571637", new Object[]{this, v});
                    } else {
                        // Saved before dismissing, so a later `showIfNeeded` compares against this
                        // version and returns false.
                        PrivacyUpdateFragment.saveVersion(v.getContext(), privacyVersion);

                        // Allowing state loss avoids an exception if the click arrives after the
                        // host has saved its state.
                        dismissAllowingStateLoss();
                        if (listener != null) {
                            listener.agreed();
                        }
                    }
                }
            });
            contentView.findViewById(R.id.privacy_disagree_button).setOnClickListener(new View.OnClickListener() {
                private transient IpChange $ipChange;

                @Override
                public void onClick(View v) {
                    if (AndroidInstantRuntime.support($ipChange, "-1934105290")) {
                        $ipChange.ipc$dispatch("-1934105290", new Object[]{this, v});
                    } else {
                        // The confirmation alert needs `BaseActivity.alert`; with any other host
                        // the disagree button does nothing. Its positive choice keeps the dialog
                        // open; the other calls `exitApp`.
                        if(hostActivity instanceof BaseActivity){
                            String content = "您需要同意《灯塔专业版用户服务协议》、《灯塔专业版隐私权政策》，才能继续使用我们的产品及服务。";
                            ((BaseActivity) getActivity()).alert(null, content, "返回", null, "退出", (d, w) -> exitApp(d, w));
                        }

                    }
                }

                private void exitApp(DialogInterface dialog, int which) {
                    if (AndroidInstantRuntime.support($ipChange, "142936134")) {
                        $ipChange.ipc$dispatch("142936134", new Object[]{dialog, which});
                    } else {
                        // Ends the whole process, not just the activity.
                        System.exit(0);
                    }
                }
            });
            TextView tvDetail = contentView.findViewById(R.id.privacy_content);
            tvDetail.setText(privacyText);
            TextView tvLink = (TextView) contentView.findViewById(R.id.tv_detail_click);
            tvLink.setVisibility(View.VISIBLE);
            // A transparent highlight hides the pressed-link background that `LinkMovementMethod`
            // would otherwise draw.
            tvLink.setHighlightColor(getResources().getColor(android.R.color.transparent));
            String content = "详细查看《用户服务协议》和《权益隐私政策》";
            SpannableString spannableString = new SpannableString(content);
            //获取指定字符串的位置
            int indexPrivacy = content.indexOf("《权益隐私政策》", 0);
            //遍历整个字符串，并改变相应位置字符串的样式
            while ( indexPrivacy != -1) {
                // Each match gets a click span and an orange colour span over the same range. The
                // text holds each title once, so each loop runs once.
                PrivacyPolicySpan span = new PrivacyPolicySpan();
                spannableString.setSpan(span, indexPrivacy, indexPrivacy + "《权益隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置高亮显示
                spannableString.setSpan(new ForegroundColorSpan(0xFFFF450C), indexPrivacy, indexPrivacy + "《权益隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the end of the current match, so overlapping matches
                // are skipped and the loop ends when `indexOf` returns -1.
                indexPrivacy = content.indexOf("《权益隐私政策》", indexPrivacy + "《权益隐私政策》".length());
            }
            int indexAgreement = content.indexOf("《用户服务协议》", 0);
            //遍历整个字符串，并改变相应位置字符串的样式
            while(indexAgreement != -1){

                UserAgreementSpan span1 = new UserAgreementSpan();
                spannableString.setSpan(span1, indexAgreement, indexAgreement + "《用户服务协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置高亮显示
                spannableString.setSpan(new ForegroundColorSpan(0xFFFF450C), indexAgreement, indexAgreement + "《用户服务协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                indexAgreement = content.indexOf("《用户服务协议》", indexAgreement + "《用户服务协议》".length());
            }

            tvLink.setText(spannableString);
            // Without `LinkMovementMethod` the `ClickableSpan`s receive no touch events.
            tvLink.setMovementMethod(LinkMovementMethod.getInstance());
            return contentView;
        }
    }

    /**
     * Inner (non-static) class, so it reaches the fragment's `getActivity`; clicks are ignored
     * once the fragment is detached or the activity is finishing.
     */
    public class UserAgreementSpan extends ClickableSpan {
        private transient IpChange $ipChange;

        @Override
        public void onClick(View widget) {
            if (AndroidInstantRuntime.support($ipChange, "551430441")) {
                $ipChange.ipc$dispatch("551430441", new Object[]{this, widget});
            } else {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class);
                    intent.putExtra("webview_title", "用户服务协议");
                    intent.putExtra("webview_url", "https://h5.tickets.example/app/dianying/pages/alfheim/content.html?id=104678&displayType=plain&interact=no&hsb=yes&hideAuthorInfo=yes");
                    getActivity().startActivity(intent);
                }
            }

        }
        /**
         * Does not call super, so the default link colour is not applied; the
         * `ForegroundColorSpan` decides the colour and the underline is turned off.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            if (AndroidInstantRuntime.support($ipChange, "1898834734")) {
                $ipChange.ipc$dispatch("1898834734", new Object[]{this, ds});
            } else {
                ds.setUnderlineText(false);
            }
        }
    }

    /**
     * Same as `UserAgreementSpan` but opens the privacy policy page with its own title.
     */
    public class PrivacyPolicySpan extends ClickableSpan {
        private transient IpChange $ipChange;

        @Override
        public void onClick(View widget) {
            if (AndroidInstantRuntime.support($ipChange, "695145954")) {
                $ipChange.ipc$dispatch("695145954", new Object[]{this, widget});
            } else {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class);
                    intent.putExtra("webview_title", "隐私权政策");
                    intent.putExtra("webview_url", "https://h5.tickets.example/app/dianying/pages/alfheim/content.html?id=104677&displayType=plain&interact=no&hsb=yes&hideAuthorInfo=yes");
                    getActivity().startActivity(intent);
                }
            }

        }
        @Override
        public void updateDrawState(TextPaint ds) {
            if (AndroidInstantRuntime.support($ipChange, "-2117913835")) {
                $ipChange.ipc$dispatch("-2117913835", new Object[]{this, ds});
            } else {
                ds.setUnderlineText(false);
            }
        }
    }

    /**
     * Called once, after the user agrees and the dialog has been dismissed.
     */
    public interface IPrivacyListener {
        void agreed();
    }

    /**
     * Adds the fragment with `commitAllowingStateLoss` instead of the default commit, so showing
     * it after the host saved its state does not throw.
     */
    @Override
    public void show(FragmentManager fragmentManager, String msg) {
        if (AndroidInstantRuntime.support($ipChange, "-1175643677")) {
            $ipChange.ipc$dispatch("-1175643677", new Object[]{this, fragmentManager, msg});
        } else {
            FragmentTransaction tFragmentTransaction = fragmentManager.beginTransaction();
            tFragmentTransaction.add(this, msg);
            tFragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Compares both strings as longs. A missing stored value defaults to "-1", so a first run with
     * current "2" gives 2 > -1 and returns true. Stored "3" with current "3" or "2" returns false.
     */
    public static boolean isUpdateRequired(Context context, String currVersion) {
        if (AndroidInstantRuntime.support($ipChange, "-1474943227")) {
            return (boolean) $ipChange.ipc$dispatch("-1474943227", new Object[]{context, currVersion});
        } else {
            String versionStr = context.getSharedPreferences("SP_APP_CACHE", Context.MODE_PRIVATE).getString(PRIVACY_UPDATE_KEY, "-1");
            // Checked before parsing, so the sentinel wins even though it would parse as a number.
            if (versionStr.equals(PRIVACY_CONSTANT)) {
                return false;
            }
            try {
                long cacheVersion = Long.parseLong(versionStr);
                long newVersion = Long.parseLong(currVersion);
                if (newVersion <= cacheVersion) {
                    return false;
                }
            } catch (Exception e) {
                // Any non-numeric stored or current version means no update is shown.
                return false;
            }
            return true;
        }
    }

    /**
     * `apply` writes asynchronously; the in-memory preferences see the new value right away, so an
     * immediate `isUpdateRequired` already reads it.
     */
    public static void saveVersion(Context context, String version) {
        if (AndroidInstantRuntime.support($ipChange, "-2055792023")) {
            $ipChange.ipc$dispatch("-2055792023", new Object[]{context, version});
        } else {
            context.getSharedPreferences("SP_APP_CACHE", Context.MODE_PRIVATE).edit()
                .putString(PRIVACY_UPDATE_KEY, version).apply();
        }
    }
}
