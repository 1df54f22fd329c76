/*
 * Shows a list footer in one of four states: blank, loading with a spinner, no more, or error. It
 * uses a label and a progress bar found in its inflated layout. Callers drive it only through
 * setStatus, which ignores a repeat of the current state. Clicks pass through an inner listener
 * that forwards only while in the error state. Because of that, plain setOnClickListener is
 * blocked and setOnErrorClickListener is the entry point.
 */
package com.norrerel.moviepro.commonui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.commonui.R;

public class FooterInfoView extends FrameLayout {
    private boolean loading = false;
    private FooterStatus status = FooterStatus.RESET;
    /**
     * When false, the NO_MORE state hides the whole footer instead of showing the no-more text.
     */
    private boolean bEnableShowNoMore = false; // 是否在 NO MORE状态是显示


    private TextView tvInfo;
    private ProgressBar progressBar;

    public FooterInfoView(Context context) {
        super(context);
    }

    public FooterInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FooterInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isLoading() {
        return loading;
    }

    public static FooterInfoView createView(Context context) {
        return createView(context, null);
    }

    public static FooterInfoView createView(Context context, ViewGroup parent) {
        // The parent supplies layout params but the view is not attached. The cast requires
        // view_footer_info's root to be this class.
        return (FooterInfoView) LayoutInflater.from(context).inflate(R.layout.view_footer_info, parent, false);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Blocking this keeps outside listeners from bypassing the error-only gate in
        // innerClickerListener.
        throw new RuntimeException("unsupported operation");
    }

    private OnClickListener mOnClickerListener = null;
    /**
     * Forwards a click to the caller's listener only when status is ERRR; clicks in any other
     * state are dropped.
     */
    private OnClickListener innerClickerListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (status == FooterStatus.ERRR) {
                if (mOnClickerListener != null) {
                    mOnClickerListener.onClick(FooterInfoView.this);
                }
            }
        }
    };

    public void setOnErrorClickListener(OnClickListener onClickerListener) {
        mOnClickerListener = onClickerListener;
        // Installs the gate through super, since this class's own setOnClickListener throws.
        super.setOnClickListener(innerClickerListener);
    }



    public boolean isEnableShowNoMore() {
        return bEnableShowNoMore;
    }

    public void setEnableShowNoMore(boolean bEnableShowNoMore) {
        this.bEnableShowNoMore = bEnableShowNoMore;
    }

    private void initViews() {
        tvInfo = (TextView) this.findViewById(R.id.tv_footer_info);
        progressBar = (ProgressBar) this.findViewById(R.id.pb_foot_info_loading);
    }

    public void setStatus(FooterStatus status) {
        // Returning early means a repeated state does no work. For NO_MORE, this means no second
        // delayed update is posted.
        if (this.status == status) {
            return;
        }
        this.status = status;

        // Child views are looked up lazily on the first real state change, because no constructor
        // calls initViews.
        if (tvInfo == null) {
            initViews();
        }

        switch (status) {
            case RESET:
                ViewUtils.setVisibilityIfChanged(this, VISIBLE);
                ViewUtils.setVisibilityIfChanged(progressBar, GONE);
                tvInfo.setText("");
                loading = false;
                break;
            case LOADING:
                ViewUtils.setVisibilityIfChanged(this, VISIBLE);
                ViewUtils.setVisibilityIfChanged(progressBar, VISIBLE);
                tvInfo.setText(R.string.foot_view_loading);
                loading = true;
                break;
            case NO_MORE:
                // The NO_MORE display is applied 300 ms later, while loading is cleared at once
                // below.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 用300ms 去显示后继状态
                        ViewUtils.setVisibilityIfChanged(FooterInfoView.this, bEnableShowNoMore?VISIBLE:GONE);
                        ViewUtils.setVisibilityIfChanged(progressBar, GONE);
                        tvInfo.setText(R.string.foot_view_no_more);
                    }
                }, 300);
                loading = false;
                break;
            case ERRR:
                ViewUtils.setVisibilityIfChanged(this, VISIBLE);
                ViewUtils.setVisibilityIfChanged(progressBar, GONE);
                tvInfo.setText(R.string.foot_view_error);
                loading = false;
                break;
            default:
                break;
        }
    }

    public enum FooterStatus {
        RESET,
        LOADING,
        NO_MORE,
        ERRR;
    }

}
