/*
 * Holds a week block whose film list is a nested vertical RecyclerView with its own
 * CozyRecyclerAdapter. Clicks reach the holder in two ways: applyActionListener makes the item
 * view send taps to onClick, and a touch listener on the inner list calls onClick when a finger
 * lifts while that list is idle. onClick then passes the holder, the clicked view and the adapter
 * position to the inherited listener. As a result, a tap inside the film list counts as a tap on
 * the whole week item.
 */
package com.norrerel.moviepro.biz.calendar.vm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.cozyadapter.sdk.adapter.CozyRecyclerAdapter;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 上映影片列表
 */
public class WeekFilmItemViewHolder extends BaseSubYearViewHolder {
    private static transient IpChange $ipChange;
    public LinearLayout weekFilmView;
    public RecyclerView filmListView;
    public CozyRecyclerAdapter adapter;

    public WeekFilmItemViewHolder(View itemView) {
        super(itemView);

        weekFilmView = (LinearLayout) itemView.findViewById(R.id.ll_calendar_week);
        filmListView = (RecyclerView) itemView.findViewById(R.id.lv_calendar_film_list);

        filmListView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.VERTICAL, false));
        adapter = new CozyRecyclerAdapter(itemView.getContext());
        filmListView.setAdapter(adapter);

        filmListView.setOnTouchListener(new View.OnTouchListener() {
            private transient IpChange ipChange;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (AndroidInstantRuntime.support(ipChange, "142708306")) {
                    return (boolean) ipChange.ipc$dispatch("142708306", new Object[]{this, v, event});
                } else {
                    switch (event.getAction()) {
                        // ACTION_DOWN and other actions need no handling here; every event still
                        // reaches the inner list below.
                        case MotionEvent.ACTION_DOWN:
                            break;
                        case MotionEvent.ACTION_UP:
                            // On an ACTION_UP that ends no drag the inner list reports a click on
                            // this outer item, passing the inner RecyclerView as v.
                            if (filmListView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                                onClick(v);
                            }

                            break;
                        default:
                            break;
                    }

                    // The inner list's onTouchEvent is called directly so that it still scrolls.
                    // When it returns true, View does not call it a second time for the same
                    // event.
                    return filmListView.onTouchEvent(event);
                }
            }
        });

    }

    public static WeekFilmItemViewHolder newInstance(Context context, ViewGroup parent) {
        if (AndroidInstantRuntime.support($ipChange, "-1069674784")) {
            return (WeekFilmItemViewHolder) $ipChange.ipc$dispatch("-1069674784", new Object[]{context, parent});
        } else {
            return new WeekFilmItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_calendar_week_film_list, parent, false));
        }
    }

    @Override
    public void applyActionListener() {
        if (AndroidInstantRuntime.support($ipChange, "-437108882")) {
            $ipChange.ipc$dispatch("-437108882", new Object[]{this});
        } else {
            super.applyActionListener();
            // Runs after the inherited setup, so taps on the item view also go to this holder's
            // onClick.
            this.itemView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (AndroidInstantRuntime.support($ipChange, "1608508725")) {
            $ipChange.ipc$dispatch("1608508725", new Object[]{this, v});
        } else {
            super.onClick(v);
            // Nothing is reported when no listener is set. The position can be
            // RecyclerView.NO_POSITION if the holder is not bound to an adapter item, and the last
            // argument is always null.
            if (this.listener != null) {
                this.listener.onItemClick(this, v, getAdapterPosition(), null);
            }

        }
    }

}
