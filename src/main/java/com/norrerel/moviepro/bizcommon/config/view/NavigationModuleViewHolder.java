/*
 * Holds one navigation entry of a list: it inflates the item layout, caches its icon, name and
 * tip-icon views, and turns a tap anywhere on the row into an item-click callback. Binding code
 * outside the holder fills these views through the getters. findViews and applyActionListener
 * override hooks of CozyViewHolder. The cached views are null until findViews has run.
 */
package com.norrerel.moviepro.bizcommon.config.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrerel.cozyadapter.sdk.vh.CozyViewHolder;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class NavigationModuleViewHolder extends CozyViewHolder implements View.OnClickListener {
    /**
     * Checked first in every method; when AndroidInstantRuntime supports the key, the dispatcher
     * handles the call and the body below is skipped.
     */
    private static transient IpChange $ipChange;

    private ImageView navigationIcon;

    private TextView navigationName;

    private ImageView navigationTipIcon;

    /**
     * Inflates with attachToRoot false, so the RecyclerView rather than this call attaches the
     * row, while parent still supplies the layout params.
     */
    public static NavigationModuleViewHolder newInstance(Context context, ViewGroup parent) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1832459552")) {
            return (NavigationModuleViewHolder) change.ipc$dispatch("-1832459552", new Object[]{context, parent});
        }
        return new NavigationModuleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_navigation_module, parent, false));
    }

    public NavigationModuleViewHolder(View view) {
        super(view);
    }

    @Override
    public void findViews(View view) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "578676577")) {
            change.ipc$dispatch("578676577", new Object[]{this, view});
            return;
        }
        // The base lookup runs first; the children are then found under itemView rather than the
        // view argument.
        super.findViews(view);
        navigationIcon = itemView.findViewById(R.id.navigation_icon);
        navigationName = itemView.findViewById(R.id.navigation_name);
        navigationTipIcon = itemView.findViewById(R.id.navigation_tip_icon);
    }

    @Override
    public void applyActionListener() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "100120014")) {
            change.ipc$dispatch("100120014", new Object[]{this});
            return;
        }
        // Registers the holder itself as the row's click handler, so onClick below receives every
        // tap on the row.
        super.applyActionListener();
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-547716395")) {
            change.ipc$dispatch("-547716395", new Object[]{this, v});
            return;
        }
        // With no listener set, taps are ignored. Otherwise the holder, the tapped view and its
        // current adapter position are passed on, with null as the last argument.
        if (listener != null) {
            listener.onItemClick(this, v, getAdapterPosition(), null);
        }
    }

    /**
     * Returns the cached icon view, so the adapter can set its image; null if findViews has not
     * run.
     */
    public ImageView getNavigationIcon() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1416467533")) {
            return (ImageView) change.ipc$dispatch("1416467533", new Object[]{this});
        }
        return navigationIcon;
    }

    public ImageView getNavigationTipIcon() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1852010294")) {
            return (ImageView) change.ipc$dispatch("1852010294", new Object[]{this});
        }
        return navigationTipIcon;
    }

    public TextView getNavigationName() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1268453061")) {
            return (TextView) change.ipc$dispatch("1268453061", new Object[]{this});
        }
        return navigationName;
    }
}
