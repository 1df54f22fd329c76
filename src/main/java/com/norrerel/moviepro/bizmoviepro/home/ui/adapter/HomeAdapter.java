/*
 * Adapts HomeModuleVM items for the home list and records the position last reported as selected,
 * which callers read back through getSelectedFollowShowIndex. A call to onNothingSelected leaves
 * the stored index unchanged.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.norrerel.cozyadapter.sdk.adapter.BaseCozyAdapter;

public class HomeAdapter extends BaseCozyAdapter<HomeModuleVM,
    HomeViewHolder> implements AdapterView.OnItemSelectedListener {

    public HomeAdapter(Context context) {
        super(context);
    }

    /**
     * Stays 0 until the first selection arrives.
     */
    private int selectedFollowShowIndex;

    public void setSelectedFollowShowIndex(int selectedFollowShowIndex) {
        this.selectedFollowShowIndex = selectedFollowShowIndex;
    }

    public int getSelectedFollowShowIndex() {
        return selectedFollowShowIndex;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        setSelectedFollowShowIndex(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
