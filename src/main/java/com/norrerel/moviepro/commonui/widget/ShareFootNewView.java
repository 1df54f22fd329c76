/*
 * Builds a share footer by inflating view_share_footer_new into this FrameLayout, then picks one
 * of two looks from the remote config flag isShowBeaconAIShareBottom under BeaconAppConfig. Each
 * constructor passes through initView, so inflating and choosing happen once per instance, when it
 * is constructed.
 */
package com.norrerel.moviepro.commonui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import app.startup.LanguageHelper;

public class ShareFootNewView extends FrameLayout {
    private static transient /* synthetic */ IpChange $ipChange;
    private TextView tvAppName;
    private TextView tvDescription;
    private ImageView imageViewAI;
    private ImageView imageViewQR;

    public ShareFootNewView(Context context) {
        super(context);
        initView(context);
    }

    public ShareFootNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShareFootNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // When the runtime reports a replacement for this method, the call is forwarded with this
        // view and the context, and the setup below is skipped.
        if (AndroidInstantRuntime.support($ipChange, "1643502181")) {
            $ipChange.ipc$dispatch("1643502181", new Object[]{this, context});
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.view_share_footer_new, this);

        tvAppName = findViewById(R.id.tv_app_name);
        tvDescription = findViewById(R.id.tv_title_desc);
        imageViewAI = findViewById(R.id.iv_app_name_with_ai);

        // The string "true" is passed as the third argument to the config call; with the flag on,
        // the AI image takes the place of the app name text.
        boolean isShowBeaconAIShareBottom = MovieproOrangeConfig.getConfigBoolean("BeaconAppConfig", "isShowBeaconAIShareBottom", "true");
        if (isShowBeaconAIShareBottom) {
            imageViewAI.setVisibility(VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout, so both
            // modes reserve room for both views.
            tvAppName.setVisibility(INVISIBLE);

            LanguageHelper.setLocalizedText(tvDescription, "长按识别二维码探索智能问答", "View More");
        } else {
            imageViewAI.setVisibility(INVISIBLE);
            tvAppName.setVisibility(VISIBLE);

            // Both app name strings are read from the application's resources and handed to
            // LanguageHelper, which sets the text on tvAppName.
            LanguageHelper.setLocalizedText(tvAppName,
                    WatlasMgr.application().getString(R.string.app_name),
                    WatlasMgr.application().getString(R.string.app_name_en));
            LanguageHelper.setLocalizedText(tvDescription, "长按识别二维码查看完整榜单", "View More");
        }
    }
}
