/*
 * Wraps another RecyclerView adapter and shows header views before its items and footer views
 * after them. Positions run headers first, then the wrapped items, then footers. For a header or
 * footer position, getItemViewType returns the view's SparseArray key, and onCreateViewHolder maps
 * that key back to the stored view; any other type is passed to the wrapped adapter. Bind calls
 * and click callbacks use positions shifted down by the header count, and each add or remove calls
 * notifyDataSetChanged.
 */
package com.norrerel.moviepro.commonui.widget.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 本类主要是对{@link RecyclerView.Adapter}进行一个包装，来实现添加Header和Footer（支持多个）的效果。
 * 按照原生{@link RecyclerView}提供的{@link RecyclerView.Adapter}的方法对Header、Footer的创建和
 * 绑定进行了扩展。外部需要对内部包装的Header和Footer需要进行操作则需调用本类的相应方法。
 */
public class WrapRecyclerAdapter extends RecyclerView.Adapter {
    private static transient /* synthetic */ IpChange $ipChange;
    private static final String TAG = "WrapRecyclerAdapter";

    /**
     * Header keys start here and footer keys start at 20000000. The counters are static, so keys
     * keep growing across every instance and are never reused. Header types stay apart from footer
     * types only while the header counter stays below the footer base. A wrapped view type equal
     * to one of these keys would be routed to the header or footer.
     */
    private static int headerIdBase = 10000000;
    private static int footerIdBase = 20000000;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private RecyclerView.Adapter wrappedAdapter;
    /**
     * SparseArray keeps its keys sorted, and keys only ever increase, so index order is insertion
     * order and keyAt(i) gives the i-th header still present.
     */
    private SparseArray<View> headerViews;
    private SparseArray<View> footerViews;

    public WrapRecyclerAdapter(RecyclerView.Adapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
        headerViews = new SparseArray<>();
        footerViews = new SparseArray<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (AndroidInstantRuntime.support($ipChange, "-1544111355")) {
            return (RecyclerView.ViewHolder) $ipChange.ipc$dispatch("-1544111355", new Object[]{this, parent, viewType});
        }
        // viewType is a key produced by getItemViewType, so a header or footer type finds its
        // stored view directly.
        if (isHeaderViewType(viewType)) {
            // The stored View is wrapped as it is; nothing is inflated for headers or footers.
            return createWrappedViewHolder(headerViews.get(viewType));
        } else if (isFooterViewType(viewType)) {
            return createWrappedViewHolder(footerViews.get(viewType));
        }
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (AndroidInstantRuntime.support($ipChange, "1447069201")) {
            $ipChange.ipc$dispatch("1447069201", new Object[]{this, holder, position});
            return;
        }
        // Headers and footers are only created, never bound, so only wrapped items are handled
        // here.
        if (!isHeaderPosition(position) && !isFooterPosition(position)) {
            // For example, with 2 headers, adapter position 5 becomes item 3 of the wrapped
            // adapter.
            final int wrappedPosition = position - headerViews.size(); //计算实际的position
            wrappedAdapter.onBindViewHolder(holder, wrappedPosition);
            if (itemClickListener != null) {
                // The listener is attached on every bind, so it captures the wrapped position
                // current at bind time rather than the adapter position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    private transient /* synthetic */ IpChange $ipChange;

                    @Override
                    public void onClick(View v) {
                        if (AndroidInstantRuntime.support($ipChange, "764213817")) {
                            $ipChange.ipc$dispatch("764213817", new Object[]{this, v});
                            return;
                        }
                        itemClickListener.onItemClick(wrappedPosition);
                    }
                });
            }
            if (itemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    private transient /* synthetic */ IpChange $ipChange;

                    @Override
                    public boolean onLongClick(View v) {
                        if (AndroidInstantRuntime.support($ipChange, "-778770526")) {
                            return (Boolean) $ipChange.ipc$dispatch("-778770526", new Object[]{this, v});
                        }
                        return itemLongClickListener.onLongClick(wrappedPosition);
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (AndroidInstantRuntime.support($ipChange, "71046287")) {
            return (Integer) $ipChange.ipc$dispatch("71046287", new Object[]{this, position});
        }
        if (isHeaderPosition(position)) {
            // For a header, the position is also its index in headerViews, so keyAt returns the
            // key that onCreateViewHolder will look up.
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // For example, with 2 headers, 10 wrapped items and position 13, footerIndex = 13 - 2
            // - 10 = 1, which is the second footer.
            final int footerIndex = position - headerViews.size() - wrappedAdapter.getItemCount();
            return footerViews.keyAt(footerIndex);
        }
        int wrappedPosition = position - headerViews.size();
        return wrappedAdapter.getItemViewType(wrappedPosition);
    }

    @Override
    public int getItemCount() {
        if (AndroidInstantRuntime.support($ipChange, "-599241240")) {
            return (Integer) $ipChange.ipc$dispatch("-599241240", new Object[]{this});
        }
        // The wrapped count is read on every call, so the total follows the wrapped adapter's
        // current size.
        return headerViews.size() + footerViews.size() + wrappedAdapter.getItemCount();
    }

    /**
     * 添加Header {@link View}
     */
    public void addHeaderView(View view) {
        if (AndroidInstantRuntime.support($ipChange, "870018454")) {
            $ipChange.ipc$dispatch("870018454", new Object[]{this, view});
            return;
        }
        // A view that is already present is not added twice, but the data set is still reported as
        // changed.
        if (headerViews.indexOfValue(view) < 0) {
            // The post-increment uses the current base as the key and advances the shared counter.
            headerViews.put(headerIdBase++, view);
        }
        notifyDataSetChanged();
    }

    /**
     * 添加Footer {@link View}
     */
    public void addFooterView(View view) {
        if (AndroidInstantRuntime.support($ipChange, "-1828558044")) {
            $ipChange.ipc$dispatch("-1828558044", new Object[]{this, view});
            return;
        }
        if (footerViews.indexOfValue(view) < 0) {
            footerViews.put(footerIdBase++, view);
        }
        notifyDataSetChanged();
    }

    /**
     * 移除Header
     */
    public void removeHeaderView(View view) {
        if (AndroidInstantRuntime.support($ipChange, "57305901")) {
            $ipChange.ipc$dispatch("57305901", new Object[]{this, view});
            return;
        }
        // indexOfValue compares by reference; a view that was never added returns early, and
        // nothing is notified.
        final int index = headerViews.indexOfValue(view);
        if (index < 0) {
            return;
        }
        // The remaining headers keep their keys, but their positions move down by one, which the
        // full notify reports.
        headerViews.removeAt(index);
        notifyDataSetChanged();
    }

    /**
     * 移除Footer
     */
    public void removeFooterView(View view) {
        if (AndroidInstantRuntime.support($ipChange, "1653696699")) {
            $ipChange.ipc$dispatch("1653696699", new Object[]{this, view});
            return;
        }
        final int position = footerViews.indexOfValue(view);
        if (position < 0) {
            return;
        }
        footerViews.removeAt(position);
        notifyDataSetChanged();
    }

    private boolean isFooterViewType(int type) {
        if (AndroidInstantRuntime.support($ipChange, "-461908304")) {
            return (Boolean) $ipChange.ipc$dispatch("-461908304", new Object[]{this, type});
        }
        // Type checks go by key, while the position checks below go by counts. They agree because
        // getItemViewType derives each type from its position in the same layout.
        return footerViews.indexOfKey(type) >= 0;
    }

    private RecyclerView.ViewHolder createWrappedViewHolder(View view) {
        if (AndroidInstantRuntime.support($ipChange, "-1863517426")) {
            return (RecyclerView.ViewHolder) $ipChange.ipc$dispatch("-1863517426", new Object[]{this, view});
        }
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    private boolean isHeaderViewType(int type) {
        if (AndroidInstantRuntime.support($ipChange, "1397237922")) {
            return (Boolean) $ipChange.ipc$dispatch("1397237922", new Object[]{this, type});
        }
        return headerViews.indexOfKey(type) >= 0;
    }

    private boolean isFooterPosition(int position) {
        if (AndroidInstantRuntime.support($ipChange, "545007450")) {
            return (Boolean) $ipChange.ipc$dispatch("545007450", new Object[]{this, position});
        }
        // Any position at or beyond headers plus wrapped items counts as a footer. RecyclerView
        // only asks for positions below getItemCount, so this range holds just the footers.
        return position >= headerViews.size() + wrappedAdapter.getItemCount();
    }

    private boolean isHeaderPosition(int position) {
        if (AndroidInstantRuntime.support($ipChange, "-1890813620")) {
            return (Boolean) $ipChange.ipc$dispatch("-1890813620", new Object[]{this, position});
        }
        // For example, with 3 headers, positions 0 to 2 are headers.
        return position < headerViews.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        if (AndroidInstantRuntime.support($ipChange, "-1977390678")) {
            $ipChange.ipc$dispatch("-1977390678", new Object[]{this, listener});
            return;
        }
        // Takes effect for items bound after this call, since listeners are attached in
        // onBindViewHolder.
        itemClickListener = listener;
    }

    public interface OnItemLongClickListener {
        /**
         * The returned boolean becomes the result of the view's onLongClick, telling it whether
         * the long press was consumed.
         */
        boolean onLongClick(int position);
    }

    public void setOnItemLongClickListener(WrapRecyclerAdapter.OnItemLongClickListener listener) {
        if (AndroidInstantRuntime.support($ipChange, "-707568835")) {
            $ipChange.ipc$dispatch("-707568835", new Object[]{this, listener});
            return;
        }
        itemLongClickListener = listener;
    }


}
