/*
 * Feeds a RecyclerView with followed shows as poster cells, each showing the first role of its
 * show when there is one. The list given to setShows becomes the adapter's data and triggers a
 * full refresh. Poster taps are passed on as positions to an optional
 * OnFollowedMovieItemClickListener.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeFollowedShowItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeShowBasicItemMo;

import java.util.ArrayList;
import java.util.List;

public final class FollowedMoviesAdapter
        extends RecyclerView.Adapter {

    /**
     * Receives the adapter position of the tapped poster, as captured when that cell was bound.
     */
    interface OnFollowedMovieItemClickListener {
        void onFollowedMovieItemClick(int index);
    }

    private List<HomeFollowedShowItemMo> shows;
    private RecyclerView recyclerView;

    private OnFollowedMovieItemClickListener itemClickListener;

    /**
     * Starts with an empty list, so getItemCount returns 0 before setShows is called.
     */
    FollowedMoviesAdapter() {
        shows = new ArrayList<>();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createShowViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindShowViewHolder((ShowViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return shows.size();
    }

    public void setShows(List<HomeFollowedShowItemMo> shows) {
        // Keeps a reference to the caller's list rather than a copy, and getShows hands back that
        // same list.
        this.shows = shows;
        notifyDataSetChanged();
    }

    public List<HomeFollowedShowItemMo> getShows() {
        return shows;
    }

    public void setOnItemClickListener(OnFollowedMovieItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    final class ShowViewHolder extends RecyclerView.ViewHolder {

        ImageView poster;
        TextView roleText;

        public ShowViewHolder(View itemView) {
            super(itemView);
            poster = (ImageView) itemView.findViewById(R.id.iv_home_show_gallery_poster);
            roleText = (TextView) itemView.findViewById(R.id.tv_common_show_user_role);
        }
    }

    public ShowViewHolder createShowViewHolder(ViewGroup parent, int viewType) {
        // Inflates with a null root, so the cell is created unattached and the RecyclerView
        // attaches it itself.
        return new ShowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_show_gallery, null, false));
    }

    public void bindShowViewHolder(final ShowViewHolder holder, final int position) {
        // When showBasicVO is null, the poster and role label keep whatever this recycled holder
        // showed before; only the click listener is replaced.
        HomeShowBasicItemMo showBasicVO = shows.get(position).showBasicVO;
        if (showBasicVO != null) {
            GlideHelper.loadPoster(holder.poster, showBasicVO.poster);
            // Only roles[0] is shown, and only when it exists and is non-empty, so roles = {"",
            // "x"} hides the label.
            if (showBasicVO.roles != null && showBasicVO.roles.length > 0 && !StringUtil.isEmpty(showBasicVO.roles[0])) {
                holder.roleText.setVisibility(View.VISIBLE);
                holder.roleText.setText(showBasicVO.roles[0]);
            }
            else {
                holder.roleText.setVisibility(View.GONE);
            }
        }
        // A new listener is attached on every bind with that bind's position; if no
        // itemClickListener is set at tap time, the tap does nothing.
        holder.poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onFollowedMovieItemClick(position);
                }
            }
        });
    }
}
