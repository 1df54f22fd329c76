/*
 * Shows a consent dialog that cannot be cancelled and keeps showing until the user agrees.
 * Agreement is stored as a boolean under PRIVACY_OPENED_KEY in the "SP_APP_CACHE" preferences.
 * showIfNeeded calls hasAgreed and, only when that is false, creates the fragment, stores the
 * listener and adds it through the overridden show. Agree saves the flag, dismisses the dialog and
 * calls the listener. Disagree asks a BaseActivity host to show an alert that can end the process,
 * and Back finishes the host. Both document titles in the body text become clickable spans that
 * open web view pages.
 */
package com.norrerel.moviepro.bizcommon.privacy;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.norrerel.watlas.commonui.webview.single.SimpleWebViewActivity;
import com.norrerel.watlas.widget.framework.BaseActivity;

public class PrivacyDialogFragment extends DialogFragment {

    private View dialogView;

    public static final String PRIVACY_OPENED_KEY = "Privacy_opened_key";

    /**
     * Assigned directly rather than passed through arguments, so an instance the framework
     * recreates with the no-argument constructor has a null listener, and agreeing then only saves
     * and dismisses.
     */
    private PrivacyDialogFragment.IPrivacyListener listener;

    /**
     * 用户点击同意后回调
     */
    public interface IPrivacyListener{

        void agreed();

    }

    /**
     * Returns true only when a dialog was added. It returns false for a null manager or after
     * earlier agreement, so the caller can continue at once on false or wait for agreed() on true.
     */
    public static boolean showIfNeeded(Context context, FragmentManager fragmentManager, IPrivacyListener listener){
        if(fragmentManager!=null) {
            if (!PrivacyDialogFragment.hasAgreed(context)) {
                PrivacyDialogFragment dialog = new PrivacyDialogFragment();
                dialog.listener = listener;
                dialog.show(fragmentManager, "Privacy");
                return true;
            }
        }
        return  false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window dialogWindown = getDialog().getWindow();
        // Inflated with a null root, so the layout's root params are not resolved against a
        // parent.
        dialogView = inflater.inflate(R.layout.splash_privacy_dialog,null,false);
        dialogWindown.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to run before the dialog's content view is set, which happens after
        // onCreateView returns.
        dialogWindown.requestFeature(Window.FEATURE_NO_TITLE);
        // Captured once, so the key and click handlers act on the activity present when the view
        // was created.
        final Activity hostActivity = getActivity();
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // onKey receives both the down and up events for Back. The isFinishing check stops
                // a second finish call, and returning true consumes both events.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if(hostActivity!=null && !hostActivity.isFinishing()) {
                        hostActivity.finish();
                    }
                    return true;
                }
                return false;
            }
        });
        // With outside touches also ignored, the two buttons and Back are the only ways to leave
        // the dialog.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        dialogView.findViewById(R.id.privacy_agree_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply updates the in-memory preferences at once, so a hasAgreed call made inside
                // agreed() already returns true.
                saveAgreed(v.getContext());
                // Allowing state loss stops a tap that arrives after the host saved its state from
                // throwing.
                dismissAllowingStateLoss();
                if(listener!=null){
                    listener.agreed();
                }
            }
        });

        dialogView.findViewById(R.id.privacy_disagree_button).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only a BaseActivity host gets the alert; any other host leaves the tap with no
                // effect. The first button label gets no listener, and the second runs exitApp.
                if (hostActivity instanceof BaseActivity){
                    ((BaseActivity)getActivity()).alert(null, "您需要同意《灯塔专业版用户服务协议》、《灯塔专业版隐私权政策》，才能继续使用我们的产品及服务。", "返回", null, "退出", (dialog, which) -> exitApp(dialog, which));
                }
            }

            private void exitApp(DialogInterface dialog, int which) {
                // Ends the process; the dialog and which arguments are ignored.
                System.exit(0);
            }
        });

        //隐私协议内容，协议名称可点击
        TextView tips = dialogView.findViewById(R.id.privacy_content);
        String privacyText = "    感谢您信任并使用灯塔专业版！我们依据最新法律法规、监管政策要求及业务实际情况，更新了《灯塔专业版用户服务协议》、《灯塔专业版隐私权政策》，特此向您推送本提示。\n" +
                "\n" +
                "    请您务必仔细阅读并透彻理解相关条款内容，在确认充分理解并同意后使用灯塔专业版相关产品或服务。点击同意即代表您已阅读并同意《灯塔专业版用户服务协议》、《灯塔专业版隐私权政策》，如果您不同意，将可能影响使用灯塔专业版的产品和服务。\n" +
                "\n" +
                "    我们将按法律法规要求，采取相应安全保护措施，尽力保护您的个人信息安全可控。";
        SpannableString spannedString = new SpannableString(privacyText);
        String policyWord = "《灯塔专业版隐私权政策》";
        // Each match gets a click span and a color span over the same range. Searching resumes at
        // the match end, so the title occurring once in each of the first two paragraphs yields
        // two span pairs.
        int index = privacyText.indexOf(policyWord, 0);
        while(index!=-1){
            spannedString.setSpan(new PrivacyPolicySpan(), index, index + policyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannedString.setSpan(new ForegroundColorSpan(0xFF349CEC), index, index + policyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = privacyText.indexOf(policyWord, index + policyWord.length());
        }
        String agreementWord = "《灯塔专业版用户服务协议》";
        index = privacyText.indexOf(agreementWord,0);
        while(index!=-1){
            spannedString.setSpan(new UserAgreementSpan(), index, index + agreementWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannedString.setSpan(new ForegroundColorSpan(0xFF349CEC), index, index + agreementWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = privacyText.indexOf(agreementWord, index + agreementWord.length());
        }
        tips.setText(spannedString);
        // Without LinkMovementMethod, the ClickableSpans would receive no taps.
        tips.setMovementMethod(LinkMovementMethod.getInstance());
        return dialogView;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Committing with state loss lets the dialog be added after onSaveInstanceState without
        // throwing, but the added fragment may be missing when state is restored.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returns false when the key is absent, for example on first launch or after app data is
     * cleared.
     */
    public static boolean hasAgreed(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences("SP_APP_CACHE", Context.MODE_PRIVATE);
        return sharedPreference.getBoolean(PRIVACY_OPENED_KEY, false);
    }

    /**
     * Uses the same file name and key as hasAgreed; changing one without the other would make the
     * dialog reappear.
     */
    private void saveAgreed(Context context) {
        SharedPreferences sharedPreference = context.getSharedPreferences("SP_APP_CACHE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putBoolean(PRIVACY_OPENED_KEY, true);
        editor.apply();
    }

    /**
     * A non-static inner class, so it can call the fragment's getActivity. The check skips taps
     * after the fragment has detached or while the host is finishing.
     */
    public class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            if(getActivity()!=null && !getActivity().isFinishing()) {
                Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class);
                intent.putExtra("webview_title", "隐私权政策");
                intent.putExtra("webview_url", "https://m.tickets.example/tickets/dianying/pages/alfheim/content.html?id=104677&displayType=plain&interact=no&hsb=yes&hideAuthorInfo=yes");
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * Same flow as PrivacyPolicySpan, with its own title extra and page id.
     */
    public class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            if(getActivity()!=null && !getActivity().isFinishing()) {
                Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class);
                intent.putExtra("webview_title", "用户服务协议");
                intent.putExtra("webview_url", "https://m.tickets.example/tickets/dianying/pages/alfheim/content.html?id=104678&displayType=plain&interact=no&hsb=yes&hideAuthorInfo=yes");
                getActivity().startActivity(intent);
            }
        }
    }


}
