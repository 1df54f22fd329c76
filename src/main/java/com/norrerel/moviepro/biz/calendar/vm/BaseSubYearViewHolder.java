/*
 * A CozyViewHolder base that implements View.OnClickListener, but its own onClick does nothing
 * unless the runtime dispatches the call elsewhere. WeekFilmItemViewHolder overrides onClick and
 * calls this version first.
 */
package com.norrerel.moviepro.biz.calendar.vm;

import android.view.View;

import com.norrerel.cozyadapter.sdk.vh.CozyViewHolder;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class BaseSubYearViewHolder extends CozyViewHolder implements View.OnClickListener {
    private static transient IpChange $ipChange;

    public BaseSubYearViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
        if (AndroidInstantRuntime.support($ipChange, "162938008")) {
            $ipChange.ipc$dispatch("162938008", new Object[]{this, v});
        }
    }

}
