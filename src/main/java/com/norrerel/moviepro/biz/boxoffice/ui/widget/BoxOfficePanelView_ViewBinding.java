/*
 * Connects a BoxOfficePanelView to the child views of its inflated layout. The constructor looks
 * up each required child by id and stores it in the panel's fields. Eight of those children also
 * get a debounced click listener, and every one of these listeners forwards to the same
 * target.onClickHandler(v), so that handler must tell the clicks apart by the view it receives.
 * The clickable views are also kept in this binding's own fields so that unbind can detach their
 * listeners. Binding runs on the UI thread, and unbind may succeed only once per binding.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.widget.widget.IconFontTextView;
import com.android.alibaba.ip.runtime.InstantReloadException;
import com.android.alibaba.ip.runtime.IpChange;

public class BoxOfficePanelView_ViewBinding implements Unbinder {
    /**
     * Static hook read at the start of unbind: when non-null, the call is handed to its
     * ipc$dispatch with a key string and the arguments, and the normal body is skipped. Being
     * static, one value affects every instance of this binding.
     */
    public static transient volatile IpChange $ipChange;
    /**
     * The panel being bound. Unbind sets it to null, and that null is how a second unbind call is
     * detected and rejected.
     */
    private BoxOfficePanelView target;

    /**
     * This field and the other seven View fields below hold the clickable views only so that
     * unbind can remove their listeners. The panel's own fields are cleared separately.
     */
    private View springFestivalView;

    private View returnTodayView;

    private View extraInfoView;

    private View preIndexHolderView;

    private View nextIndexHolderView;

    private View infoIconView;

    private View cityHolderView;

    private View dateHolderView;

    /**
     * Uses the panel itself as the root to search, which fits when the panel is the view whose
     * children come from the layout.
     */
    @UiThread
    public BoxOfficePanelView_ViewBinding(BoxOfficePanelView target) {
        this(target, target);
    }

    /**
     * Each lookup below throws IllegalStateException if its id is missing under source, and
     * castView or findRequiredViewAsType throws if the view has a different type. A layout that
     * lacks any of these views therefore fails at bind time instead of at first use.
     */
    @UiThread
    public BoxOfficePanelView_ViewBinding(final BoxOfficePanelView target, View source) {
        this.target = target;

        // Reused for each clickable child: the view is found once, cast into the panel's field,
        // remembered in this binding's field and then given its listener, in that order.
        View view;
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        // The description string is only used in the exception message when the lookup or the cast
        // fails.
        view = Utils.findRequiredView(source, R.id.iv_spring_festival_direct, "field 'ivSpringFestival' and method 'onClickHanlder'");
        target.ivSpringFestival = Utils.castView(view, R.id.iv_spring_festival_direct, "field 'ivSpringFestival'", ImageView.class);
        springFestivalView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
        // one has been re-enabled, so a rapid double tap reaches onClickHandler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // Per-listener hook field with the same rule as the class-level one: when set, doClick
            // is forwarded to it instead of calling the panel.
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View v) {
                // Read into a local once so that the null check and the dispatch use the same
                // value of the volatile field.
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, v});
                } else {
                    // The listener captures the final target parameter rather than this.target, so
                    // it still points at the panel after unbind nulls the field; unbind avoids
                    // stale calls by detaching the listener itself.
                    target.onClickHandler(v);
                }
            }

            // Lets the hook ask for a superclass method by name. No names are handled, so every
            // call throws InstantReloadException carrying the name, its hash code and this
            // listener's class path.
            public Object ipc$super(BoxOfficePanelView_ViewBinding instance, String methodName, Object... args)
                    throws InstantReloadException {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/biz/boxoffice/ui/widget/BoxOfficePanelView_ViewBinding$1"}));
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_return_today, "field 'ivReturnToday' and method 'onClickHanlder'");
        target.ivReturnToday = Utils.castView(view, R.id.iv_return_today, "field 'ivReturnToday'", ImageView.class);
        returnTodayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View v) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, v});
                } else {
                    target.onClickHandler(v);
                }
            }

            public Object ipc$super(BoxOfficePanelView_ViewBinding instance, String methodName, Object... args)
                    throws InstantReloadException {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/biz/boxoffice/ui/widget/BoxOfficePanelView_ViewBinding$2"}));
            }
        });
        // tvExtraInfo must be a BoxOfficeCheckedTextView in the layout, or castView throws here.
        view = Utils.findRequiredView(source, R.id.tv_extra_info, "field 'tvExtraInfo' and method 'onClickHanlder'");
        target.tvExtraInfo = Utils.castView(view, R.id.tv_extra_info, "field 'tvExtraInfo'", BoxOfficeCheckedTextView.class);
        extraInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View v) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, v});
                } else {
                    target.onClickHandler(v);
                }
            }

            public Object ipc$super(BoxOfficePanelView_ViewBinding instance, String methodName, Object... args)
                    throws InstantReloadException {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/biz/boxoffice/ui/widget/BoxOfficePanelView_ViewBinding$3"}));
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pre_index_holder, "field 'llPreIndexHolder' and method 'onClickHanlder'");
        target.llPreIndexHolder = Utils.castView(view, R.id.ll_pre_index_holder, "field 'llPreIndexHolder'", LinearLayout.class);
        preIndexHolderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View v) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, v});
                } else {
                    target.onClickHandler(v);
                }
            }

            public Object ipc$super(BoxOfficePanelView_ViewBinding instance, String methodName, Object... args)
                    throws InstantReloadException {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/biz/boxoffice/ui/widget/BoxOfficePanelView_ViewBinding$4"}));
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_next_index_holder, "field 'llNextIndexHolder' and method 'onClickHanlder'");
        target.llNextIndexHolder = Utils.castView(view, R.id.ll_next_index_holder, "field 'llNextIndexHolder'", LinearLayout.class);
        nextIndexHolderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View v) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, v});
                } else {
                    target.onClickHandler(v);
                }
            }

            public Object ipc$super(BoxOfficePanelView_ViewBinding instance, String methodName, Object... args)
                    throws InstantReloadException {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/biz/boxoffice/ui/widget/BoxOfficePanelView_ViewBinding$5"}));
            }
        });
        // The views from here through tvBoxAccountSymbol are display-only: they are stored in the
        // panel but get no listener, so unbind only nulls their fields.
        target.tvPreIndexHolder = Utils.findRequiredViewAsType(source, R.id.tv_pre_index_holder, "field 'tvPreIndexHolder'", TextView.class);
        target.tvNextIndexHolder = Utils.findRequiredViewAsType(source, R.id.tv_next_index_holder, "field 'tvNextIndexHolder'", TextView.class);
        target.iconPreIndexHolder = Utils.findRequiredViewAsType(source, R.id.icon_pre_index_holder, "field 'iconPreIndexHolder'", IconFontTextView.class);
        target.iconNextIndexHolder = Utils.findRequiredViewAsType(source, R.id.icon_Next_index_holder, "field 'iconNextIndexHolder'", IconFontTextView.class);
        // tvRealTimeBoxOfficeData is typed as BoxOfficeAnimTextView, so the layout must place that
        // class under this id.
        target.tvRealTimeBoxOfficeData = Utils.findRequiredViewAsType(source, R.id.tv_realtime_box_office_data, "field 'tvRealTimeBoxOfficeData'", BoxOfficeAnimTextView.class);
        target.tvRealTimeBoxOfficeDataUnit = Utils.findRequiredViewAsType(source, R.id.tv_realtime_box_office_data_unit, "field 'tvRealTimeBoxOfficeDataUnit'", TextView.class);
        target.tvBoxOfficeSubDescription = Utils.findRequiredViewAsType(source, R.id.tv_box_office_sub_description, "field 'tvBoxOfficeSubDescription'", TextView.class);
        target.tvBoxOfficeDaySubDescription = Utils.findRequiredViewAsType(source, R.id.tv_box_office_day_sub_description, "field 'tvBoxOfficeDaySubDescription'", TextView.class);
        target.tvBoxAccountSymbol = Utils.findRequiredViewAsType(source, R.id.tv_box_account_symbol, "field 'tvBoxAccountSymbol'", IconFontTextView.class);
        // The info icon is cast to TextView, so the layout must declare a TextView or subclass at
        // this id for binding to succeed.
        view = Utils.findRequiredView(source, R.id.v_realtime_data_info_icon, "field 'tvInfoIconView' and method 'onClickHanlder'");
        target.tvInfoIconView = Utils.castView(view, R.id.v_realtime_data_info_icon, "field 'tvInfoIconView'", TextView.class);
        infoIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View v) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, v});
                } else {
                    target.onClickHandler(v);
                }
            }

            public Object ipc$super(BoxOfficePanelView_ViewBinding instance, String methodName, Object... args)
                    throws InstantReloadException {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/biz/boxoffice/ui/widget/BoxOfficePanelView_ViewBinding$6"}));
            }
        });
        // textClockView, boxOfficeDataVp and emptyDataTitleImage are also display-only; the
        // ViewFlipper and TextClockView types are checked here.
        target.textClockView = Utils.findRequiredViewAsType(source, R.id.tv_clock, "field 'textClockView'", TextClockView.class);
        target.boxOfficeDataVp = Utils.findRequiredViewAsType(source, R.id.box_office_data_vp, "field 'boxOfficeDataVp'", ViewFlipper.class);
        target.emptyDataTitleImage = Utils.findRequiredViewAsType(source, R.id.empty_data_title_image, "field 'emptyDataTitleImage'", ImageView.class);
        // The city and date holders are click targets only. No panel field receives them, so this
        // binding's field is the only reference this code keeps.
        view = Utils.findRequiredView(source, R.id.v_city_holder, "method 'onClickHanlder'");
        cityHolderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View v) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, v});
                } else {
                    target.onClickHandler(v);
                }
            }

            public Object ipc$super(BoxOfficePanelView_ViewBinding instance, String methodName, Object... args)
                    throws InstantReloadException {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/biz/boxoffice/ui/widget/BoxOfficePanelView_ViewBinding$7"}));
            }
        });
        view = Utils.findRequiredView(source, R.id.v_date_holder, "method 'onClickHanlder'");
        dateHolderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View v) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, v});
                } else {
                    target.onClickHandler(v);
                }
            }

            public Object ipc$super(BoxOfficePanelView_ViewBinding instance, String methodName, Object... args)
                    throws InstantReloadException {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/biz/boxoffice/ui/widget/BoxOfficePanelView_ViewBinding$8"}));
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Same hook rule as in the listeners: when set, unbind does none of the clearing below and
        // returns at once.
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        BoxOfficePanelView target = this.target;
        if (target != null) {
            // Cleared first, so a repeated call finds null and reaches the exception at the end.
            this.target = null;
            target.tvCity = null;
            target.tvDate = null;
            target.ivSpringFestival = null;
            target.ivReturnToday = null;
            target.tvExtraInfo = null;
            target.llPreIndexHolder = null;
            target.llNextIndexHolder = null;
            target.tvPreIndexHolder = null;
            target.tvNextIndexHolder = null;
            target.iconPreIndexHolder = null;
            target.iconNextIndexHolder = null;
            target.tvRealTimeBoxOfficeData = null;
            target.tvRealTimeBoxOfficeDataUnit = null;
            target.tvBoxOfficeSubDescription = null;
            target.tvBoxOfficeDaySubDescription = null;
            target.tvBoxAccountSymbol = null;
            target.tvInfoIconView = null;
            target.textClockView = null;
            target.boxOfficeDataVp = null;
            target.emptyDataTitleImage = null;
            // The eight view fields are non-null here because the constructor set them all and
            // only this branch clears them. It runs at most once, guarded by the target check.
            springFestivalView.setOnClickListener(null);
            this.springFestivalView = null;
            returnTodayView.setOnClickListener(null);
            this.returnTodayView = null;
            extraInfoView.setOnClickListener(null);
            this.extraInfoView = null;
            preIndexHolderView.setOnClickListener(null);
            this.preIndexHolderView = null;
            nextIndexHolderView.setOnClickListener(null);
            this.nextIndexHolderView = null;
            infoIconView.setOnClickListener(null);
            this.infoIconView = null;
            cityHolderView.setOnClickListener(null);
            this.cityHolderView = null;
            dateHolderView.setOnClickListener(null);
            this.dateHolderView = null;
            return;
        }
        // Reached only when target is already null, that is, on a second unbind of the same
        // binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
