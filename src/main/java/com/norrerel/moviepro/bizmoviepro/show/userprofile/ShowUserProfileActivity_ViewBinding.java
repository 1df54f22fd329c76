/*
 * Wires a ShowUserProfileActivity to its layout for ButterKnife. The constructor finds the tab
 * layout and pager by id and hooks the v_back view to the activity's onClickHanlder, and unbind
 * reverses each step. The back view is kept in a field so that unbind can remove its listener.
 */
package com.norrerel.moviepro.bizmoviepro.show.userprofile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.android.material.tabs.TabLayout;

public class ShowUserProfileActivity_ViewBinding implements Unbinder {

    public static transient volatile IpChange $ipChange;

    private ShowUserProfileActivity target;

    private View backView;

    @UiThread
    public ShowUserProfileActivity_ViewBinding(ShowUserProfileActivity target) {
        // For an activity the search root is the window's decor view, which holds the content set
        // by setContentView, so binding must happen after that call.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowUserProfileActivity_ViewBinding(final ShowUserProfileActivity target, View source) {
        this.target = target;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
        // findRequiredView only checks that the view is present; if v_back is missing, the quoted
        // text names the handler method in the error.
        backView = Utils.findRequiredView(source, R.id.v_back, "method 'onClickHanlder'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession before it calls
        // doClick.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View clickedView) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, clickedView});
                    return;
                }
                target.onClickHanlder(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        ShowUserProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.pager = null;

        // Removing the listener drops the anonymous class's hold on the activity before the
        // reference is cleared.
        backView.setOnClickListener(null);
        backView = null;
    }
}
