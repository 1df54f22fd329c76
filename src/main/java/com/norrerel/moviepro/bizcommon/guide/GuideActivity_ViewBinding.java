/*
 * Looks up views in the given root, stores them on the target and installs a click listener on the
 * skip view. Unbind reverses each step and may run only once per binding.
 */
package com.norrerel.moviepro.bizcommon.guide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * Binds the guide pager and indicator. The skip label is bound both as a field and as the click
 * source that closes the guide.
 */
public class GuideActivity_ViewBinding implements Unbinder {

    public static volatile IpChange $ipChange;

    private GuideActivity target;

    /**
     * The same view as target.guide_skip, held here so unbind can remove its listener after the
     * target's field is nulled.
     */
    private View skipView;

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        this.target = target;

        target.guide_pager = Utils.findRequiredViewAsType(source, R.id.guide_pager, "field 'guide_pager'", ViewPager.class);
        target.guide_indicater = Utils.findRequiredViewAsType(source, R.id.guide_indicater, "field 'guide_indicater'", LinearLayout.class);

        View view;
        // Found once as a plain View, then cast to TextView for the field, while the uncast
        // reference serves as the click source. The cast throws if the layout uses another view
        // type.
        view = Utils.findRequiredView(source, R.id.tv_guide_skip, "field 'guide_skip' and method 'onClickHanlder'");
        target.guide_skip = Utils.castView(view, R.id.tv_guide_skip, "field 'guide_skip'", TextView.class);
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public volatile IpChange $ipChange;

            @Override
            public void doClick(View p0) {
                IpChange ipChange = $ipChange;
                // A non-null hook on this listener takes the click, and closeActivity is not
                // called.
                if (ipChange instanceof IpChange) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, p0});
                    return;
                }
                // The skip label closes the guide, as GuideActivity's own listener does.
                target.closeActivity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = GuideActivity_ViewBinding.$ipChange;
        if (ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        GuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this point a second unbind fails at the check above.
        this.target = null;

        target.guide_pager = null;
        target.guide_indicater = null;
        target.guide_skip = null;

        // The listener captures target, so it is detached to stop the skip view from reaching the
        // activity.
        skipView.setOnClickListener(null);
        skipView = null;
    }
}
