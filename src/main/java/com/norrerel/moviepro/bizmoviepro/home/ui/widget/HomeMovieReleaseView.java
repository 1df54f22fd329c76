/*
 * Renders one upcoming-movie card with a title, a want-to-see count with an optional daily
 * increase, a release date and a poster. bindViewData fills these from a HomeShowBasicItemMo and
 * stores its showId. The card's click listener then reports event 655361 with that id to the
 * listener set through setOnItemEventListener. The card's background comes from a selector
 * drawable.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeShowBasicItemMo;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.ViewBind;
import com.pnf.dex2jar2;

/**
 * 首页卡片上映影片
 */
public class HomeMovieReleaseView extends RelativeLayout {

    @ViewBind(R.id.tv_common_show_title)
    public TextView movieTitleTv;
    @ViewBind(R.id.tv_common_show_want_cnt)
    public TextView movieWantsTv;
    @ViewBind(R.id.tv_common_show_release_date)
    public TextView movieReleaseDateTv;
    @ViewBind(R.id.iv_common_show_poster)
    public ImageView moviePoster;

    private IOnItemEventListener onItemEventListener;
    /**
     * Set by bindViewData. A click before the first bind reports 0.
     */
    private long showId;

    public HomeMovieReleaseView(Context context) {
        super(context);
        init(context);
    }

    public HomeMovieReleaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeMovieReleaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_movie_release_layout, this, true);
        Injector.inject(this, this);
        addStatesFromChildren();
        setBackgroundResource(R.drawable.selector_home_common);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dex2jar2.setFlag(dex2jar2.getFlag() ? 1 : 0);
                // A click is reported only while a listener is set. The id sent is the one from
                // the most recent bindViewData.
                if (onItemEventListener != null) {
                    onItemEventListener.onEvent(655361, showId, null);
                }
            }
        });
    }

    public void bindViewData(HomeShowBasicItemMo showBasicVO) {
        dex2jar2.setFlag(dex2jar2.getFlag() ? 1 : 0);
        // showBasicVO must not be null, because its fields are read without a check. An empty want
        // count hides the count line entirely.
        if (!StringUtil.isEmpty(showBasicVO.wantCntWithComma)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            String incrStr = "";
            ssb.append(showBasicVO.wantCntWithComma + "");
            ssb.append(" 人想看");
            // The increase is appended only when incrFromDay is non-null and its comma-formatted
            // text is non-empty.
            if (showBasicVO.incrFromDay != null && !StringUtil.isEmpty(showBasicVO.incrFromDayWithComma)) {
                incrStr = " | 昨日新增 ";
                ssb.append(" | 昨日新增 ");
                ssb.append(showBasicVO.incrFromDayWithComma);
            }
            String str = ssb.toString();
            // Worked example: for "1,234" and an increase of "56", the text is "1,234 人想看 | 昨日新增
            // 56". The span starts at 5 and adds the 4-char label and the 8-char separator, so it
            // ends at 17. Both numbers keep the default colour. Without an increase, the span ends
            // at 9.
            int wantStrStart = str.indexOf(" 人想看");
            int wantStrEnd = wantStrStart + " 人想看".length() + incrStr.length();
            ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_text_2)), wantStrStart, wantStrEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            movieWantsTv.setVisibility(View.VISIBLE);
            movieWantsTv.setText(ssb);
        } else {
            movieWantsTv.setVisibility(GONE);
        }
        movieTitleTv.setText(showBasicVO.showName);
        // An empty openTime shows an empty date instead of the suffix alone.
        movieReleaseDateTv.setText(TextUtils.isEmpty(showBasicVO.openTime) ? "" : showBasicVO.openTime + " 上映");
        GlideHelper.loadPoster(moviePoster, showBasicVO.poster);
        // The stored id is what the next click reports.
        showId = showBasicVO.showId;
    }

    public void setOnItemEventListener(IOnItemEventListener l) {
        this.onItemEventListener = l;
    }
}
