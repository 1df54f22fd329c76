/*
 * Adapts a list of followed shows into gallery items that each show a poster and the first user
 * role. setDataList copies the caller's items into the adapter's own ArrayList and refreshes.
 * getCount, getItem and getView all read that copy, and getItemId reuses the position as the id.
 * getView recycles item views through a ViewHolder stored as the view's tag.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeFollowedShowItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeShowBasicItemMo;
import com.pnf.dex2jar2;

import java.util.ArrayList;
import java.util.List;

public class ShowGalleryAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    Context context;
    /**
     * This list is never null. It is created in the constructor and afterwards only cleared and
     * refilled.
     */
    private ArrayList<HomeFollowedShowItemMo> dataList;

    private class ViewHolder {
        ImageView poster;
        TextView roleView;
    }

    public ShowGalleryAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataList = new ArrayList<>();
    }

    public void setDataList(List<HomeFollowedShowItemMo> dataList) {
        // Because the list is cleared first, a null argument empties the adapter instead of
        // keeping the old items. Later changes to the caller's list are not seen until the next
        // call.
        this.dataList.clear();
        if (dataList != null){
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so changes made through it are not followed by
     * notifyDataSetChanged.
     */
    public List<HomeFollowedShowItemMo> getDataList(){
        return dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return dataList.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        dex2jar2.setFlag(dex2jar2.getFlag() ? 1 : 0);
        return arg0;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        dex2jar2.setFlag(dex2jar2.getFlag() ? 1 : 0);
        ViewHolder holder = null;
        // A new item view is inflated only when there is none to recycle. Its child views are
        // found once and kept in the tag, so recycled views skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_home_show_gallery, null);
            holder = new ViewHolder();
            holder.poster = (ImageView) convertView.findViewById(R.id.iv_home_show_gallery_poster);
            holder.roleView = (TextView) convertView.findViewById(R.id.tv_common_show_user_role);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Nothing is bound when the item or its showBasicVO is null.
        if (dataList != null && dataList.get(position) != null) {
            HomeShowBasicItemMo showMo = dataList.get(position).showBasicVO;
            if (showMo != null) {
                GlideHelper.loadPoster(holder.poster, showMo.poster);
                // The role label shows only when roles has a non-empty first entry. Later entries
                // in roles are never displayed.
                if (showMo.roles != null && showMo.roles.length > 0 && !StringUtil.isEmpty(showMo.roles[0])) {
                    holder.roleView.setVisibility(View.VISIBLE);
                    holder.roleView.setText(showMo.roles[0]);
                } else {
                    holder.roleView.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }
}
