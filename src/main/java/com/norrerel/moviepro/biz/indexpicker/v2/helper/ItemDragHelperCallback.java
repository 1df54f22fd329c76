/*
 * Sets up ItemTouchHelper for drag-to-reorder only. Swiping is off and a long press never starts a
 * drag, so the host has to begin each drag itself. Grid layouts can drag in four directions; other
 * layouts drag only vertically. During a drag, onMove sends adapter positions to an adapter that
 * implements OnItemMoveListener. onSelectedChanged and clearView bracket the drag by calling
 * onItemSelected and onItemFinish on holders that implement OnDragVHListener. Each method first
 * checks the static ipChange hook: when AndroidInstantRuntime.support accepts the key, the call
 * goes to ipc$dispatch and the body is skipped.
 */
package com.norrerel.moviepro.biz.indexpicker.v2.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 列表Item拖拽排序的ItemTouchHelper回调
 */
public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    private static transient /* synthetic */ IpChange ipChange;

    /**
     * 设置Item的拖动方向：网格布局上下左右都能移动，其他布局只能上下移动
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "319601528")) {
            return ((Integer) ipChange$.ipc$dispatch("319601528", new Object[]{this, recyclerView, viewHolder})).intValue();
        }
        // Grid and staggered grid layouts place items in rows and columns, so horizontal moves are
        // allowed there. A linear manager, or a null manager (instanceof is false for null), falls
        // to the vertical-only branch.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if ((manager instanceof GridLayoutManager)
                || (manager instanceof StaggeredGridLayoutManager)) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            // Zero swipe flags register no swipe direction, which matches isItemViewSwipeEnabled
            // returning false.
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    /**
     * 在拖动过程中回调
     */
    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "-554546917")) {
            return ((Boolean) ipChange$.ipc$dispatch("-554546917", new Object[]{this, recyclerView, source, target})).booleanValue();
        }
        // Returning false for a target of a different view type tells ItemTouchHelper the two did
        // not swap, so items only trade places with their own kind.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // Only the adapter applies the move. If it does not implement OnItemMoveListener, nothing
        // is reordered, yet true is still returned.
        if (recyclerView.getAdapter() instanceof OnItemMoveListener) {
            ((OnItemMoveListener) recyclerView.getAdapter()).onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        }
        return true;
    }

    /**
     * 滑动删除时会调用
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
        // Swiping is disabled, so beyond the dispatch hook this method has no work.
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "-1398979312")) {
            ipChange$.ipc$dispatch("-1398979312", new Object[]{this, viewHolder, Integer.valueOf(swipeDir)});
            return;
        }
    }

    /**
     * 当拖拽或滑动状态改变时回调
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "1629235783")) {
            ipChange$.ipc$dispatch("1629235783", new Object[]{this, viewHolder, Integer.valueOf(actionState)});
            return;
        }
        // Any non-idle state, drag or swipe, marks the holder as selected. When the state returns
        // to idle, ItemTouchHelper may pass a null holder, which the instanceof check skips.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof OnDragVHListener) {
                ((OnDragVHListener) viewHolder).onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 拖动结束还原
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "-2068606181")) {
            ipChange$.ipc$dispatch("-2068606181", new Object[]{this, recyclerView, viewHolder});
            return;
        }
        // Undoes the selected look before super lets ItemTouchHelper restore the view.
        if (viewHolder instanceof OnDragVHListener) {
            ((OnDragVHListener) viewHolder).onItemFinish();
        }
        super.clearView(recyclerView, viewHolder);

    }

    /**
     * 关闭长按拖拽
     */
    @Override
    public boolean isLongPressDragEnabled() {
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "-645542292")) {
            return ((Boolean) ipChange$.ipc$dispatch("-645542292", new Object[]{this})).booleanValue();
        }
        // With long-press drag off, a drag begins only when ItemTouchHelper.startDrag is called
        // for a holder.
        return false;
    }

    /**
     * 关闭滑动删除
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        IpChange ipChange$ = ipChange;
        if (AndroidInstantRuntime.support(ipChange$, "-1310536077")) {
            return ((Boolean) ipChange$.ipc$dispatch("-1310536077", new Object[]{this})).booleanValue();
        }
        return false;
    }
}
