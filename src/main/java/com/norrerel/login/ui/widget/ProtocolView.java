/*
 * Shows a protocol-agreement checkbox next to a line of text in which the agreement and
 * privacy-policy titles become tappable links, each opening its page in SimpleWebViewActivity. All
 * three constructors inflate the same layout and build the spans, so the view works from code or
 * from XML. Tapping the separate check text toggles the box and logs its earlier state. Callers
 * read consent with checkAgreeProtocol and can call setShakeAnimation to draw attention when it is
 * missing. After the first layout, the text size drops to 12dp if the link text wraps.
 */
package com.norrerel.login.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.cip.login.R;
import com.norrerel.watlas.commonui.webview.single.SimpleWebViewActivity;

import app.startup.AnalyticsTracker;

public class ProtocolView extends LinearLayout {

    private CheckBox cbAgreeProtocal;
    private TextView tvProtocalLink;
    private TextView tvProtocolCheck;

    public ProtocolView(Context context) {
        super(context);
        initViews(context);
    }

    public ProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ProtocolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_protocol, this);

        cbAgreeProtocal = findViewById(R.id.cb_agree_protocol);
        tvProtocalLink = findViewById(R.id.tv_protocol_link);
        tvProtocolCheck = findViewById(R.id.tv_protocol_check);

        String text = context.getResources().getString(R.string.jarvis_login_confirm_agree_protocol);

        SpannableString spannableString = new SpannableString(text);

        // Marks every occurrence of the agreement title, restarting each search just past the last
        // hit until indexOf returns -1. 8 is the title's length including its brackets, so each
        // span covers exactly the title.
        int idx = 0;
        int linkColor = context.getResources().getColor(R.color.common_main_5);
        do {
            idx = text.indexOf("《用户服务协议》", idx);
            if (idx != -1) {
                UserAgreementSpan span = new UserAgreementSpan();
                spannableString.setSpan(span, idx, idx + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(linkColor), idx, idx + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                idx += 8;
            }
        } while (idx != -1);

        // The same scan for the privacy title, whose length with brackets is 7.
        idx = 0;
        do {
            idx = text.indexOf("《隐私权政策》", idx);
            if (idx != -1) {
                PrivacyPolicySpan span = new PrivacyPolicySpan();
                spannableString.setSpan(span, idx, idx + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(linkColor), idx, idx + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                idx += 7;
            }
        } while (idx != -1);

        // The transparent highlight hides the pressed-link background, and LinkMovementMethod is
        // what lets the ClickableSpans receive taps.
        tvProtocalLink.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tvProtocalLink.setText(spannableString);
        tvProtocalLink.setMovementMethod(LinkMovementMethod.getInstance());

        // Posted so it runs after layout, when getLineCount reflects the wrapped text. Before
        // layout the count can be 0, which Math.max treats as one line. Both text views shrink
        // together so they keep the same size.
        tvProtocalLink.post(new Runnable() {
            @Override
            public void run() {
                if (Math.max(tvProtocalLink.getLineCount(), 1) > 1) {
                    tvProtocalLink.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    tvProtocolCheck.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                }
            }
        });

        // The analytics value is the state before the toggle: an unchecked box sends "false" as it
        // becomes checked.
        tvProtocolCheck.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = cbAgreeProtocal.isChecked();
                cbAgreeProtocal.setChecked(!checked);
                AnalyticsTracker.buttonClick("LoginBusinessAccount", "login_protocol_click", "isCheck", "" + checked);
            }
        });
    }

    /**
     * Returns false when the checkbox is missing from the layout.
     */
    public boolean checkAgreeProtocol() {
        if (cbAgreeProtocal != null) {
            return cbAgreeProtocal.isChecked();
        }

        return false;
    }

    public void setShakeAnimation() {
        Animation shakeAnimation = shakeAnimation(5);
        startAnimation(shakeAnimation);
    }

    /**
     * The view swings between -12 and +12 px, because CycleInterpolator runs sine-shaped cycles
     * over the 500 ms. counts 5 gives five swings of 100 ms each.
     */
    public static Animation shakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 12, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(500);
        return translateAnimation;
    }

    /**
     * Opens the user-agreement page in the in-app web view. A context that is not an Activity
     * needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public class UserAgreementSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            if (getContext() != null) {
                Intent intent = new Intent(getContext(), SimpleWebViewActivity.class);
                intent.putExtra("webview_title", "用户服务协议");
                intent.putExtra("webview_url", "https://h5.movie-tickets.example/app/dianying/pages/alfheim/content.html?id=104678&displayType=plain&interact=no&hsb=yes&hideAuthorInfo=yes");
                if (!(getContext() instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                getContext().startActivity(intent);
            }
        }

        /**
         * Only turns off the underline; the color comes from the separate ForegroundColorSpan, and
         * super is not called, so the default link color is not applied.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

    }

    /**
     * Works the same way as UserAgreementSpan but opens the privacy-policy page.
     */
    private class PrivacyPolicySpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            if (getContext() != null) {
                Intent intent = new Intent(getContext(), SimpleWebViewActivity.class);
                intent.putExtra("webview_title", "隐私权政策");
                intent.putExtra("webview_url", "https://h5.movie-tickets.example/app/dianying/pages/alfheim/content.html?id=104677&displayType=plain&interact=no&hsb=yes&hideAuthorInfo=yes");
                if (!(getContext() instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                getContext().startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

    }

}
