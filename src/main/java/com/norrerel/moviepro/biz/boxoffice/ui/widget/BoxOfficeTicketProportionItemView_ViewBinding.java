/*
 * Finds the title, value, count-tips and icon views of a BoxOfficeTicketProportionItemView by id
 * and stores each in its fields. Each lookup throws if the id is missing or the view has the wrong
 * type. The value and tips views get debounced listeners that call showInfoPopWindow with
 * target.vInfo, read at click time. Unbind nulls the four fields and detaches both listeners.
 * Because it clears target first, a repeated unbind throws.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.InstantReloadException;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * Binds BoxOfficeTicketProportionItemView. The value text and the count-tips view both open the
 * tips popup, anchored on the tips view, while the title and icon are only displayed.
 */
public class BoxOfficeTicketProportionItemView_ViewBinding implements Unbinder {
    /**
     * Static hook: when non-null at the start of unbind, the call is handed to ipc$dispatch and
     * the normal clearing is skipped.
     */
    public static transient volatile IpChange $ipChange;
    private BoxOfficeTicketProportionItemView target;

    /**
     * Holds the clickable value view only so that unbind can remove its listener.
     */
    private View valueView;

    /**
     * Holds the tips view, which is also target.vInfo, so that unbind can detach its listener
     * after clearing the item-view field.
     */
    private View countTipsView;

    @UiThread
    public BoxOfficeTicketProportionItemView_ViewBinding(BoxOfficeTicketProportionItemView target) {
        this(target, target);
    }

    @UiThread
    public BoxOfficeTicketProportionItemView_ViewBinding(final BoxOfficeTicketProportionItemView target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The value listener is registered before vInfo is assigned below. This works because the
        // listener reads target.vInfo when the click happens rather than at registration.
        view = Utils.findRequiredView(source, R.id.tv_value, "field 'tvValue' and method 'onClickHanlder'");
        target.tvValue = Utils.castView(view, R.id.tv_value, "field 'tvValue'", TextView.class);
        valueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View v) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, v});
                } else {
                    // The anchor is always vInfo rather than the tapped view, so tapping the value
                    // text places the popup at the tips view.
                    target.showInfoPopWindow(target.vInfo);
                }
            }

            // No method names are handled: every call throws InstantReloadException with the name,
            // its hash code and this listener's class path.
            public Object ipc$super(BoxOfficeTicketProportionItemView_ViewBinding instance, String methodName, Object... args)
                    throws InstantReloadException {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/biz/boxoffice/ui/widget/BoxOfficeTicketProportionItemView_ViewBinding$1"}));
            }
        });
        // vInfo is stored as a plain View with no cast, so any view type at v_count_tips is
        // accepted.
        view = Utils.findRequiredView(source, R.id.v_count_tips, "field 'vInfo' and method 'onClickHanlder'");
        target.vInfo = view;
        countTipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View v) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, v});
                } else {
                    target.showInfoPopWindow(target.vInfo);
                }
            }

            public Object ipc$super(BoxOfficeTicketProportionItemView_ViewBinding instance, String methodName, Object... args)
                    throws InstantReloadException {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/biz/boxoffice/ui/widget/BoxOfficeTicketProportionItemView_ViewBinding$2"}));
            }
        });
        // The icon and title are display-only: stored in the item view but given no listener.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    }

    /**
     * Clears the four item-view fields, then detaches the value and tips listeners so that they no
     * longer keep the item view reachable.
     */
    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        BoxOfficeTicketProportionItemView target = this.target;
        if (target != null) {
            this.target = null;
            target.tvTitle = null;
            target.tvValue = null;
            target.vInfo = null;
            target.ivIcon = null;
            valueView.setOnClickListener(null);
            this.valueView = null;
            countTipsView.setOnClickListener(null);
            this.countTipsView = null;
            return;
        }
        // Thrown when target is already null, that is, on a second unbind of the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
