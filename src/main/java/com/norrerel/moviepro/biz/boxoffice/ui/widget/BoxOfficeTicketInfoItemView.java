/*
 * A label/value cell for one box-office figure. Each constructor runs init, which inflates the
 * layout returned by getLayoutId into this view, caches the title, value and tips-marker views,
 * and lets initContentView style the root before the tap handlers are attached. bindData fills the
 * texts from a SoldSeatItemMo, stores its tips in alertInfo and shows the marker only when that
 * text is non-empty. A tap on the title or the marker calls showInfoPopWindow, which shows
 * alertInfo in a popup built on first use and reused afterwards. getLayoutId and initContentView
 * run inside the superclass constructor, so a subclass override must not rely on its own fields.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import app.startup.LanguageHelper;

public class BoxOfficeTicketInfoItemView extends FrameLayout {

    // Hotpatch hook: when a patch supports a method, the call is dispatched to it
    private static transient IpChange $ipChange;
    /**
     * Tips of the last bound item, translated when the language is English; reset to null on
     * invalid data. An empty or null value makes showInfoPopWindow do nothing.
     */
    String alertInfo;
    /**
     * Built lazily on the first tap that has tips, then kept for later taps.
     */
    BoxOfficeInfoPopupWindow boxOfficeInfoPopupWindow;
    TextView tvTitle;
    TextView tvValue;
    View vInfo;

    public BoxOfficeTicketInfoItemView(Context context) {
        super(context);
        init(context);
    }

    public BoxOfficeTicketInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxOfficeTicketInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Views are looked up after inflation, so the layout must contain tv_title, tv_value and
     * v_title_tips. initContentView runs after the fields are set and before the listeners are
     * attached.
     */
    private void init(Context context) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "1783519238")) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
            tvTitle = (TextView) findViewById(R.id.tv_title);
            tvValue = (TextView) findViewById(R.id.tv_value);
            vInfo = findViewById(R.id.v_title_tips);
            initContentView();
            // Both listeners anchor the popup on vInfo, so a tap on the title still places the
            // popup at the marker.
            findViewById(R.id.v_title_tips).setOnClickListener(new OnClickListener() {
                private transient IpChange $ipChange;

                @Override
                public void onClick(View v) {
                    IpChange ipChange = $ipChange;
                    if (!AndroidInstantRuntime.support(ipChange, "-1106372208")) {
                        showInfoPopWindow(vInfo);
                    } else {
                        ipChange.ipc$dispatch("-1106372208", new Object[]{this, v});
                    }
                }
            });
            findViewById(R.id.tv_title).setOnClickListener(new OnClickListener() {
                private transient IpChange $ipChange;

                @Override
                public void onClick(View v) {
                    IpChange ipChange = $ipChange;
                    if (!AndroidInstantRuntime.support(ipChange, "1004918161")) {
                        showInfoPopWindow(vInfo);
                    } else {
                        ipChange.ipc$dispatch("1004918161", new Object[]{this, v});
                    }
                }
            });
        } else {
            ipChange.ipc$dispatch("1783519238", new Object[]{this, context});
        }
    }

    /**
     * Subclass hook called from init. The base version makes the root background transparent.
     */
    protected void initContentView() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-706748566")) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        } else {
            ipChange.ipc$dispatch("-706748566", new Object[]{this});
        }
    }

    /**
     * Called from init while the superclass constructor is still running, so an override sees its
     * own class's fields uninitialised.
     */
    protected int getLayoutId() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-411786768")) {
            return ((Integer) ipChange.ipc$dispatch("-411786768", new Object[]{this}))
                .intValue();
        }
        return R.layout.view_box_office_ticket_info_item;
    }

    /**
     * Null or invalid data blanks both texts, drops the tips and hides the whole cell.
     */
    public void bindData(SoldSeatItemMo data) {
        CharSequence title;
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-1447360382")) {
            // If init found no views, binding is skipped entirely.
            if (tvTitle == null) {
                return;
            }
            if (data == null || !data.isDataValid()) {
                tvTitle.setText("");
                tvValue.setText("");
                ViewUtils.setVisibilityIfChanged(vInfo, View.GONE);
                alertInfo = null;
                ViewUtils.setVisibilityIfChanged(this, View.GONE);
                return;
            }
            // Items with the valid check turned off, such as the placeholder built by
            // BoxOfficeTicketInfoListView.getValidList, get the muted common_text_4 colour.
            if (!data.isValidCheckEnabled()) {
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.common_text_4));
            }
            // In English the label comes from the translator. Otherwise the common_colon string is
            // appended to the raw title, so a title T shows as T followed by that colon.
            if (LanguageHelper.isEnglish()) {
                title = com.squareup.timessquare.convert.TextTranslator.translateStatistic(data.getTitle());
            } else {
                title = data.getTitle() + getContext().getResources().getString(R.string.common_colon);
            }
            tvTitle.setText(title);
            // A missing value object clears the value text instead of dereferencing null.
            if (data.getDataWithUnit() != null) {
                tvValue.setText(data.getDataWithUnit().getDataWithUnit());
            } else {
                tvValue.setText(null);
            }
            // The tips follow the same language rule as the title. The marker is shown only for
            // non-empty tips, so a tap never opens an empty popup.
            alertInfo = LanguageHelper.isEnglish()
                ? com.squareup.timessquare.convert.TextTranslator.translateNote(data.getTips()) : data.getTips();
            ViewUtils.setVisibilityIfChanged(vInfo, !TextUtils.isEmpty(alertInfo) ? View.VISIBLE : View.GONE);
            ViewUtils.setVisibilityIfChanged(this, View.VISIBLE);
            return;
        }
        ipChange.ipc$dispatch("-1447360382", new Object[]{this, data});
    }

    /**
     * Returns at once when alertInfo is empty. Otherwise it creates the popup once, using the
     * anchor's context, and shows alertInfo anchored at v.
     */
    void showInfoPopWindow(View v) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-305087248")) {
            if (!TextUtils.isEmpty(alertInfo)) {
                if (boxOfficeInfoPopupWindow == null) {
                    boxOfficeInfoPopupWindow = new BoxOfficeInfoPopupWindow(v.getContext());
                }
                boxOfficeInfoPopupWindow.show(v, alertInfo);
            }
        } else {
            ipChange.ipc$dispatch("-305087248", new Object[]{this, v});
        }
    }
}
