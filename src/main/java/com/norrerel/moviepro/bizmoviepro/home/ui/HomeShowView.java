/*
 * Renders one film or show entry: poster, title, first role, release date and want-to-see count.
 * Taps on its follow button are reported as item events. After inflation and view injection,
 * bindModel fills every field from the model and stores the show id. A follow tap forwards that id
 * through onEvent to the listener set with setOnItemEventListener. Optional parts are explicitly
 * hidden or shown on each bind, so a reused view does not keep a visibility left over from an
 * earlier item.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.ui.widgets.common.IModelBinder;
import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeShowBasicItemMo;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;
import com.telrorex.injector.Injector;

/**
 * 影视 Item
 */
public class HomeShowView extends RelativeLayout implements IModelBinder<HomeShowBasicItemMo>,
        IOnItemEventListener {

    @ViewBind(R.id.iv_common_show_poster)
    public ImageView posterIv;
    @ViewBind(R.id.tv_common_show_title)
    public TextView nameTv;
    @ViewBind(R.id.tv_common_show_user_role)
    public TextView roleTv;
    @ViewBind(R.id.tv_common_show_release_date)
    public TextView releaseDateTv;
    @ViewBind(R.id.tv_common_show_want_cnt)
    public TextView wantTv;
    @ViewBind(R.id.tv_common_show_want_cnt_suffix)
    public View wantSuffixTv;
    @ViewBind(R.id.tv_common_show_follow_btn)
    public TextView followBtn;

    /**
     * Receives forwarded events; when it is null, taps go nowhere.
     */
    private IOnItemEventListener onItemEventListener;
    /**
     * Id of the last bound item, 0 before any bind; it is boxed to a Long when sent as the event
     * data.
     */
    private long showId;

    public HomeShowView(Context context) {
        super(context);
        init(context);
    }

    public HomeShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Injection has to follow inflation, because the annotated fields are filled only from views
     * that already exist in this layout.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_common_show, this, true);
        Injector.inject(this, this);
    }

    @OnClickBind(value = {
            R.id.tv_common_show_follow_btn
    })
    private void onClickHanlder(View view) {
        int eventTpye = -1;

        switch (view.getId()) {
            case R.id.tv_common_show_follow_btn:
                eventTpye = 458754;
                break;
        }

        this.onEvent(eventTpye, showId, null);
    }

    @Override
    public boolean onEvent(int eventType, Object data, Object extra) {
        if (onItemEventListener != null) {
            onItemEventListener.onEvent(eventType, data, extra);
        }
        return false;
    }

    public void setOnItemEventListener(IOnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }

    @Override
    public void bindModel(HomeShowBasicItemMo data) {
        nameTv.setText(data.showName);

        // For example, roles {"", "Director"} hides the role because only the first entry is
        // checked, while {"Director"} shows it.
        if (data.roles == null || data.roles.length <= 0 || StringUtil.isEmpty(data.roles[0])) { // 过滤非法身份，只关注第一个身份
            roleTv.setVisibility(View.GONE);
        } else {
            roleTv.setVisibility(View.VISIBLE);
            roleTv.setText(data.roles[0]);
        }

        // openTime is substituted into the formatted string resource, so the resource supplies the
        // surrounding text.
        releaseDateTv.setText(getContext().getResources().getString(R.string.home_show_release_date, data.openTime));

        // The count and its suffix are hidden or shown together, so the suffix never appears
        // without a number.
        if (StringUtil.isEmpty(data.wantCntWithComma)) { // 无人想看影片处理
            wantTv.setVisibility(View.GONE);
            wantSuffixTv.setVisibility(View.GONE);
        } else {
            wantTv.setText(data.wantCntWithComma);
            wantTv.setVisibility(View.VISIBLE);
            wantSuffixTv.setVisibility(View.VISIBLE);
        }

        GlideHelper.loadPoster(posterIv, data.poster);

        showId = data.showId;
    }
}
