/*
 * Renders one cinema entry with its name and address, and turns taps on its follow button into
 * item events. The view inflates its layout into itself and then injects the annotated child views
 * and click handler. bindModel fills the texts and remembers the cinema id. A follow tap sends
 * that id through onEvent to whatever listener was set with setOnItemEventListener.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.ui.widgets.common.IModelBinder;
import com.ali.ui.widgets.common.IOnItemEventListener;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeCinemaItemMo;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;
import com.telrorex.injector.Injector;

/**
 * 影院 Item
 */
public class HomeCinemaView extends RelativeLayout implements IModelBinder<HomeCinemaItemMo>,
        IOnItemEventListener {

    @ViewBind(R.id.tv_common_cinema_addr)
    public TextView addrTv;
    @ViewBind(R.id.tv_common_cinema_title)
    public TextView nameTv;
    @ViewBind(R.id.tv_common_cinema_follow_btn)
    public TextView followBtn;

    /**
     * Receives forwarded events; it may stay null, in which case taps are dropped.
     */
    private IOnItemEventListener onItemEventListener;
    /**
     * Id of the last bound cinema, 0 until bindModel receives a non-null model; it is sent as the
     * event data on follow taps.
     */
    private long cinemaId;

    public HomeCinemaView(Context context) {
        super(context);
        init(context);
    }

    public HomeCinemaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeCinemaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The annotated fields are not assigned anywhere else in the class, so injection must run
     * after inflation, once the child views exist.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_common_cinema, this, true);
        Injector.inject(this, this);
    }

    @OnClickBind(value = {
            R.id.tv_common_cinema_follow_btn
    })
    private void onClickHanlder(View view) {
        int eventTpye = -1;

        switch (view.getId()) {
            case R.id.tv_common_cinema_follow_btn:
                eventTpye = 524290;
                break;
        }

        // The long id is boxed to a Long to fit the Object data parameter, and extra is always
        // null here.
        this.onEvent(eventTpye, cinemaId, null);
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
    public void bindModel(HomeCinemaItemMo data) {
        // A null model returns early and leaves the previous texts and id in place.
        if (data == null) {
            return;
        }

        nameTv.setText(data.cinemaName);
        addrTv.setText(data.address);

        cinemaId = data.cinemaId;
    }
}
