/*
 * Connects a BoxOfficeTicketInfoItemView to its title, value and tips views by id and stores each
 * in the item view. It gives the title and tips views debounced listeners that both call
 * showInfoPopWindow with target.vInfo, which is read when the click happens rather than when the
 * listener is registered. That is why registering the title listener before vInfo is assigned
 * causes no problem. Unbind clears the fields and detaches both listeners, and only once.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.view.View;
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
 * Binds BoxOfficeTicketInfoItemView. The title and tips views both open the tips popup,
 * anchored on the tips view.
 */
public class BoxOfficeTicketInfoItemView_ViewBinding implements Unbinder {
    /**
     * Static hook: when non-null at the start of unbind, the call goes to its ipc$dispatch and the
     * normal body is skipped.
     */
    public static transient volatile IpChange $ipChange;
    private BoxOfficeTicketInfoItemView target;

    /**
     * This field and titleTipsView hold the clickable views only so that unbind can remove their
     * listeners.
     */
    private View titleView;

    private View titleTipsView;

    @UiThread
    public BoxOfficeTicketInfoItemView_ViewBinding(BoxOfficeTicketInfoItemView target) {
        this(target, target);
    }

    @UiThread
    public BoxOfficeTicketInfoItemView_ViewBinding(final BoxOfficeTicketInfoItemView target, View source) {
        this.target = target;

        View view;
        // The lookup throws IllegalStateException if tv_title is missing, and castView throws if
        // it is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClickHanlder'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View v) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, v});
                } else {
                    // Both listeners pass vInfo, not the clicked view v, so the popup anchors on
                    // the tips view whichever view was tapped.
                    target.showInfoPopWindow(target.vInfo);
                }
            }

            // Handles no method names: every call throws InstantReloadException naming the method,
            // its hash and this listener class.
            public Object ipc$super(BoxOfficeTicketInfoItemView_ViewBinding instance, String methodName, Object... args)
                    throws InstantReloadException {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/biz/boxoffice/ui/widget/BoxOfficeTicketInfoItemView_ViewBinding$1"}));
            }
        });
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
        // vInfo is stored as a plain View without a cast, so any view type at v_title_tips is
        // accepted.
        view = Utils.findRequiredView(source, R.id.v_title_tips, "field 'vInfo' and method 'onClickHanlder'");
        target.vInfo = view;
        titleTipsView = view;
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

            public Object ipc$super(BoxOfficeTicketInfoItemView_ViewBinding instance, String methodName, Object... args)
                    throws InstantReloadException {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/biz/boxoffice/ui/widget/BoxOfficeTicketInfoItemView_ViewBinding$2"}));
            }
        });
    }

    /**
     * Nulls the three item-view fields and detaches both listeners. It clears target first so that
     * a second call is rejected.
     */
    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        BoxOfficeTicketInfoItemView target = this.target;
        if (target != null) {
            this.target = null;
            target.tvTitle = null;
            target.tvValue = null;
            target.vInfo = null;
            titleView.setOnClickListener(null);
            this.titleView = null;
            titleTipsView.setOnClickListener(null);
            this.titleTipsView = null;
            return;
        }
        // Thrown when target is already null, meaning unbind was called twice.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
