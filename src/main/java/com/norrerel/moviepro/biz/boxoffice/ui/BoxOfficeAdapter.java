/*
 * Backs the box-office list: each row is a BoxOfficeIndexListItemView inflated from a layout and
 * bound to one ShowDataItemMo, together with the current date type, the selected index columns and
 * an odd-row flag. Scroll listeners, the scroll-info provider and the item event listener are
 * passed to a row only when its holder is created. They therefore need to be set before the list
 * creates rows, since later setter calls reach only new holders. Clicking a row reports the show
 * id and the item through the item event listener.
 */
package com.norrerel.moviepro.biz.boxoffice.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.norrerel.moviepro.biz.boxoffice.enums.DateType;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeIndexListItemView;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.model.ShowDataItemMo;
import com.norrerel.moviepro.widget.HScrollChangedView;

import java.util.ArrayList;
import java.util.List;

public class BoxOfficeAdapter extends RecyclerView.Adapter {
    private DateType dateType = DateType.TYPE_DATE;
    HScrollChangedView.ScrollViewListener scrollViewListener;
    HScrollChangedView.ScrollFlingListener scrollFlingListener;
    IScrollInfoProvider scrollInfoProvider;
    private IOnItemEventListener itemEventListener;
    private List<ShowDataItemMo> items = new ArrayList<>();
    private List<IndexType> indexTypes = new ArrayList<>();

    public void setScrollInfoProvider(IScrollInfoProvider scrollInfoProvider) {
        this.scrollInfoProvider = scrollInfoProvider;
    }

    public void setScrollViewListener(HScrollChangedView.ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public void setScrollFlingListener(HScrollChangedView.ScrollFlingListener scrollFlingListener) {
        this.scrollFlingListener = scrollFlingListener;
    }

    public void setDateAndItems(DateType dateType, List<ShowDataItemMo> items) {
        this.dateType = dateType;
        // No notify call happens here, so the caller has to refresh the list afterwards, and the
        // list is kept by reference, not copied.
        this.items = items;
    }

    public List<ShowDataItemMo> getItems() {
        return items;
    }

    public void setItemEventListener(IOnItemEventListener itemEventListener) {
        this.itemEventListener = itemEventListener;
    }


    public void setIndexTypes(List<IndexType> indexTypes) {
        // The index list is copied, so later changes to the caller's list do not reach the rows,
        // and every row is then redrawn.
        this.indexTypes = new ArrayList<>(indexTypes);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null item list shows zero rows instead of failing.
        return items != null ? items.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private BoxOfficeIndexListItemView listItemView;
        /**
         * Set in bindData and read at click time, so after recycling a click reports the item
         * currently bound to this row.
         */
        private ShowDataItemMo item;

        public ItemViewHolder(BoxOfficeIndexListItemView itemView) {
            super(itemView);
            listItemView = itemView;
            // The listener is attached once per holder and reads the adapter's current
            // itemEventListener when clicked, so a listener set later still receives clicks.
            listItemView.setViewOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemEventListener != null) {
                        // A click before the first bind passes null for both the id and the item.
                        itemEventListener.onEvent(262145, item != null ? Long.valueOf(item.showId) : null, item);
                    }
                }
            });
        }

        public void setScrollViewListener(HScrollChangedView.ScrollViewListener scrollViewListener) {
            if (listItemView != null) {
                listItemView.setScrollChangeListener(scrollViewListener);
            }
        }

        public void setScrollFlingListener(HScrollChangedView.ScrollFlingListener scrollFlingListener) {
            if (listItemView != null) {
                listItemView.setScrollFlingListener(scrollFlingListener);
            }
        }

        public void setScrollInfoProvider(IScrollInfoProvider scrollInfoProvider) {
            if (listItemView != null) {
                listItemView.updateScrollChange(scrollInfoProvider);
            }
        }

        public void setItemEventListener(IOnItemEventListener itemEventListener) {
            if (listItemView != null) {
                listItemView.setOnItemEventListener(itemEventListener);
            }
        }

        public void bindData(ShowDataItemMo item, boolean isOdd) {
            this.item = item;
            listItemView.bindData(dateType, item, isOdd, indexTypes);
        }
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of view_box_office_index_list_item to be a
        // BoxOfficeIndexListItemView.
        BoxOfficeIndexListItemView itemView = (BoxOfficeIndexListItemView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_box_office_index_list_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);
        itemViewHolder.setScrollViewListener(scrollViewListener);
        itemViewHolder.setScrollFlingListener(scrollFlingListener);
        itemViewHolder.setScrollInfoProvider(scrollInfoProvider);
        itemViewHolder.setItemEventListener(itemEventListener);
        return itemViewHolder;
    }

    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        // Position 0 binds isOdd false and position 1 binds true, so the flag alternates from row
        // to row.
        holder.bindData(items.get(position), position % 2 == 1);
    }
}
