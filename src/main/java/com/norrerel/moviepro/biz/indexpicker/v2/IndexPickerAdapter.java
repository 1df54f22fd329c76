/*
 * Builds a two-section grid for picking which indexes (metrics) are shown and in what order.
 * Adapter positions are laid out as a description header at 0, the shown items at 1 to N, a header
 * for the hidden section at N+1, then the hidden items, plus one trailing empty-info row when
 * nothing is hidden. Taps in edit mode move an item between selectedList and hideList, while a
 * bitmap copy of its view slides to where it will land. The list change is made at once or posted
 * after the item animator's move duration. Long press or a held drag reorders the shown items
 * through the ItemTouchHelper, which calls back into onItemMove.
 */
package com.norrerel.moviepro.biz.indexpicker.v2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.indexpicker.IndexModel;
import com.norrerel.moviepro.biz.indexpicker.v2.helper.OnDragVHListener;
import com.norrerel.moviepro.biz.indexpicker.v2.helper.OnItemMoveListener;
import com.norrerel.moviepro.biz.indexpicker.v2.widget.HideIndexHeadView;
import com.norrerel.moviepro.biz.indexpicker.v2.widget.IndexPickerItemView;
import com.norrerel.moviepro.home.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.startup.LanguageHelper;
import app.startup.SettingCacheManager;

/**
 * Keeps the two lists and the row layout in step: every position formula below assumes one header
 * row before the shown items and one header row before the hidden items.
 */
public class IndexPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {

    // 已展示的指标
    public static final int TYPE_SHOW_INDEX = 1;
    // 已隐藏的指标
    public static final int TYPE_HIDE_INDEX = 3;
    /**
     * View type of row 0, the fixed description above the shown items.
     */
    private static final int TYPE_SELECTED_DESCRIPTION = 0;
    /**
     * View type of the single header row that sits between the two sections.
     */
    private static final int TYPE_HIDE_HEADER = 2;

    /**
     * Used as a position offset rather than a view type: the first shown item is at adapter
     * position 1, so list index = position - 1.
     */
    private static final int TYPE_SELECTED_INDEX = 1;
    /**
     * Also a position offset: the first hidden item is at selectedList.size() + 2, counting both
     * header rows.
     */
    private static final int TYPE_UNSELECTED_HEADER = 2;

    private final String logTag = "IndexPicker";
    private LayoutInflater inflater;
    private OnIndexItemClickListener itemClickListener;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Both lists are replaced wholesale by setData and are otherwise only changed by the move and
     * drag methods below, so the adapter owns its copies.
     */
    private List<IndexModel> selectedList = new CopyOnWriteArrayList<IndexModel>();
    private List<IndexModel> hideList = new CopyOnWriteArrayList<IndexModel>();
    /**
     * Shared by both holder kinds and by the click and touch listeners: it decides whether a tap
     * moves an item or is reported to itemClickListener.
     */
    private boolean editMode;
    /**
     * Time of the last ACTION_DOWN in edit mode; reset to 0 on up or cancel, and compared against
     * DRAG_START_DELAY_MS before a drag starts.
     */
    private long lastTouchTime;
    private String tips;
    private int minSelectedCount = 1;
    private int maxSelectedCount = Integer.MAX_VALUE;
    /**
     * Set while a delayed move is pending so that setData cannot swap the lists before the posted
     * Runnable runs.
     */
    private boolean animating = false;
    /**
     * When true, getItemCount adds one trailing row, which getItemViewType reports as
     * TYPE_EMPTY_INFO.
     */
    private boolean emptyInfoShown = false;
    /**
     * One of three conditions that must all hold before an item shows the new badge.
     */
    private boolean newBadgeEnabled = true;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the adapter.
     */
    private Handler delayHandler = new Handler();

    public IndexPickerAdapter(Context context, ItemTouchHelper itemTouchHelper, String tips, int minSelectedCount, int maxSelectedCount) {
        inflater = LayoutInflater.from(context);
        this.itemTouchHelper = itemTouchHelper;
        this.tips = tips;
        this.minSelectedCount = minSelectedCount;
        this.maxSelectedCount = maxSelectedCount;
    }

    /**
     * Copies both lists into fresh CopyOnWriteArrayLists, with null treated as empty, then redraws
     * everything. The call is dropped while a delayed move is pending.
     */
    public void setData(List<IndexModel> selectedList, List<IndexModel> hideList) {
        if (animating) {
            LogUtil.e(logTag, "ignore bind data. now is animating");
            return;
        }
        this.selectedList = selectedList != null ? new CopyOnWriteArrayList<IndexModel>(
                selectedList) : new CopyOnWriteArrayList<IndexModel>();
        this.hideList = hideList != null ? new CopyOnWriteArrayList<IndexModel>(
                hideList) : new CopyOnWriteArrayList<IndexModel>();
        // The empty-info row is shown exactly when there are no hidden items.
        emptyInfoShown = (this.hideList.isEmpty());
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnIndexItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns a snapshot, so callers can read the current order without changing the adapter's
     * list.
     */
    public List<IndexModel> getSelectedList() {
        return new ArrayList<IndexModel>(selectedList);
    }


    /**
     * Worked example with 3 shown and 2 hidden items: position 0 is the description, 1 to 3 are
     * shown items, 4 is the hidden header, 5 and 6 are hidden items, and any position after that
     * is the empty-info row.
     */
    @Override
    public int getItemViewType(int position) {
        // 已选指标说明，索引0;取值为：0
        if (position < 1) {
            return TYPE_SELECTED_DESCRIPTION;
        }
        // 已选指标，数量可变;索引【1, selectList的数量】;取值为：1
        else if (position >= (TYPE_SELECTED_INDEX) && position < (selectedList.size() + TYPE_SELECTED_INDEX)) {
            return TYPE_SHOW_INDEX;
        }
        // 未选择指标说明,索引【selectList的数量+1】;取值为：2
        else if (position >= (selectedList.size() + TYPE_SELECTED_INDEX) &&
                position < (selectedList.size() + TYPE_UNSELECTED_HEADER)) {
            return TYPE_HIDE_HEADER;
        }
        // 未选择指标，数量可变;索引[selectList的数量+2,selectList的数量+3,...];取值为：3
        else if (position >= (selectedList.size() + TYPE_UNSELECTED_HEADER) &&
                position < (selectedList.size() + TYPE_UNSELECTED_HEADER + hideList.size())) {
            return TYPE_HIDE_INDEX;
        } else {
            // Reached only for the extra row counted when emptyInfoShown is true.
            return TYPE_EMPTY_INFO;
        }
    }

    /**
     * Each view type gets its own layout. The two item kinds share index_picker_item but get
     * different listeners in their create helpers.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SELECTED_DESCRIPTION: {
                View view = inflater.inflate(
                        R.layout.index_picker_item_description_of_selected_index,
                        parent, false);
                return new SelectedDescriptionViewHolder(view);
            }
            case TYPE_SHOW_INDEX: {
                return createShowIndexViewHolder(parent);
            }
            case TYPE_HIDE_HEADER: {
                HideIndexHeadView view = (HideIndexHeadView) inflater.inflate(
                        R.layout.index_picker_item_description_of_unselected_index,
                        parent, false);
                return new HideHeaderViewHolder(view);
            }
            case TYPE_HIDE_INDEX: {
                return createHideIndexViewHolder(parent);
            }
            case TYPE_EMPTY_INFO: {
                View view = inflater.inflate(
                        R.layout.index_picker_item_empty,
                        parent, false);
                return new EmptyInfoViewHolder(view);
            }
            default:
                // Returns null for any view type that getItemViewType does not produce.
                return null;
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The badge setting is read from the app cache on every bind and defaults to true when
        // absent.
        boolean showIndicator = SettingCacheManager.getAppCache().getBoolean("isShowIndicatorNew", true); // true显示 false 不显示
        if (holder instanceof ShowIndexViewHolder) {
            ShowIndexViewHolder h = (ShowIndexViewHolder) holder;
            // The range check returns early without binding, so the holder keeps whatever it
            // showed before.
            if ((position - TYPE_SELECTED_INDEX) >= selectedList.size()) {
                return;
            }
            h.bindIndex(selectedList.get(position - TYPE_SELECTED_INDEX));
            h.setEditMode(editMode);
            // Only the item whose id matches the supply-rate type can show the badge, and only
            // while newBadgeEnabled and the cached setting are both true.
            if (selectedList.get(position - TYPE_SELECTED_INDEX).id.equals(IndexType.SUPPLY_RATE.getTypeId()) && newBadgeEnabled && showIndicator) {
                h.setNewBadge(true);
            } else {
                h.setNewBadge(false);
            }
        } else if (holder instanceof HideIndexViewHolder) {
            HideIndexViewHolder h = (HideIndexViewHolder) holder;
            // Hidden items start two positions after the last shown item: one for the description
            // row and one for the hidden header.
            if ((position - selectedList.size() - TYPE_UNSELECTED_HEADER) >= hideList.size()) {
                return;
            }
            h.bindIndex(hideList.get(position - selectedList.size() - TYPE_UNSELECTED_HEADER));
            h.setEditMode(editMode);
            if (hideList.get(position - selectedList.size() - TYPE_UNSELECTED_HEADER).id.equals(IndexType.SUPPLY_RATE.getTypeId()) && newBadgeEnabled && showIndicator) {
                h.setNewBadge(true);
            } else {
                h.setNewBadge(false);
            }
        } else if (holder instanceof HideHeaderViewHolder) {
            HideHeaderViewHolder headerViewHolder = (HideHeaderViewHolder) holder;
            headerViewHolder.setTips(tips);
        }
    }

    /**
     * Example: 3 shown and 2 hidden with the empty row off gives 3 + 2 + 2 = 7. With 0 hidden, the
     * empty row is on, so 3 selected gives 3 + 0 + 2 + 1 = 6.
     */
    @Override
    public int getItemCount() {
        int count = selectedList.size() + hideList.size() + TYPE_UNSELECTED_HEADER
                + (emptyInfoShown ? 1 : 0);
        LogUtil.d(logTag, "getItemCount:" + count);

        return count;
    }

    /**
     * Both positions are adapter positions and are turned into selectedList indexes by subtracting
     * the description row. The item is removed and then re-inserted, so moving from 2 to 4 puts
     * the model at index 3.
     */
    @Override
    public synchronized void onItemMove(int fromPosition, int toPosition) {
        LogUtil.d(logTag, "onItemMove, fromPosition:" + fromPosition + "  toPosition:" + toPosition);
        IndexModel movedIndex = selectedList.get(fromPosition - 1);
        selectedList.remove(fromPosition - 1);
        selectedList.add(toPosition - 1, movedIndex);
        notifyItemMoved(fromPosition, toPosition);
    }


    /**
     * Rebinds every row so each holder's item view picks up the new edit state.
     */
    public void enterEditMode() {
        LogUtil.d(logTag, "start edit mode");
        this.editMode = true;
        notifyDataSetChanged();
    }

    public void exitEditMode() {
        LogUtil.d(logTag, "cancel edit mode");
        this.editMode = false;
        notifyDataSetChanged();
    }

    /**
     * Wires three listeners onto a shown item. A tap either hides it (edit mode) or reports it. A
     * long press enters edit mode and starts a drag. The touch listener starts a drag after a
     * hold.
     */
    private RecyclerView.ViewHolder createShowIndexViewHolder(
            final ViewGroup parent) {
        final IndexPickerItemView view = (IndexPickerItemView) inflater.inflate(
                R.layout.index_picker_item, parent, false);
        final ShowIndexViewHolder holder = new ShowIndexViewHolder(view);

        // 单击交互
        holder.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final int adapterPosition = holder.getAdapterPosition();
                LogUtil.d(logTag, "show index view holder onClick.  position:" + adapterPosition);

                if (editMode) {
                    // Hiding is refused once the shown count is at the minimum; moveShowToHideNoUi
                    // checks the same limit again.
                    if (selectedList != null && selectedList.size() <= minSelectedCount) {
                        ToastUtil.showToast(parent.getContext(), "最少选择" + minSelectedCount + "项", Toast.LENGTH_SHORT);
                        return;
                    }

                    final RecyclerView recyclerView = ((RecyclerView) parent);
                    // Position selectedList.size() + 1 is the hidden-section header, looked up
                    // before any data change. Its bottom edge is where the moved item will land.
                    final View targetView = recyclerView.getLayoutManager().findViewByPosition(selectedList.size() + 1);
                    final View itemView = recyclerView.getLayoutManager().findViewByPosition(adapterPosition);


                    // Cleared before the branch because the first hidden slot is about to be
                    // filled. The branches below also remove the empty row when hideList is empty.
                    emptyInfoShown = false;
                    int indexOfChild = recyclerView.indexOfChild(targetView);
                    LogUtil.d(logTag, "recyclerView.indexOfChild(targetView) == " + indexOfChild);
                    // The landing spot can only be measured when the header view is attached;
                    // otherwise the item is moved with no slide animation.
                    if (indexOfChild >= 0) {
                        final int left;
                        final int top;


                        // 计算动画结束后，itemView的最终left和top坐标
                        final int spanCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
                        // If the last shown row holds one item, hiding any item empties that row
                        // and the header moves up a row. With spanCount 4 and 5 shown, the new top
                        // is the header's bottom minus one item height.
                        if ((selectedList.size() % spanCount) == 1) {
                            LogUtil.d(logTag, "mSelectList.size() % spanCount == 1, should adjust height");
                            left = targetView.getLeft();
                            top = targetView.getBottom() - itemView.getMeasuredHeight();
                        } else {
                            LogUtil.d(logTag, "keep height");
                            left = targetView.getLeft();
                            top = targetView.getBottom();
                        }


                        // The empty row sits at selectedList.size() + 0 + 2 before the move. It is
                        // removed here to match emptyInfoShown being cleared.
                        if (hideList.size() == 0) {
                            LogUtil.d(logTag, "notify remove empty view");
                            notifyItemRemoved(selectedList.size() + hideList.size() + TYPE_UNSELECTED_HEADER);
                        }

                        // The callback runs once the item animator has no running animations, so
                        // the removal above has settled before positions are judged.
                        recyclerView.getItemAnimator().isRunning(new RecyclerView.ItemAnimator.ItemAnimatorFinishedListener() {
                            @Override
                            public void onAnimationsFinished() {
                                LogUtil.d(logTag, "getItemAnimator, onAnimationsFinished");
                                boolean isFirstItemInRow = false;
                                // True when the tapped item is the last shown item. The data has
                                // not moved yet, so selectedList.size() still counts it.
                                boolean isLatestShowItem = (adapterPosition + 1 - TYPE_SELECTED_INDEX) == selectedList.size();
                                // True when the item's 1-based place among the shown items is 1
                                // more than a multiple of spanCount, meaning it starts a row.
                                isFirstItemInRow = ((adapterPosition + 1 - TYPE_SELECTED_INDEX) % spanCount == 1);
                                LogUtil.d(logTag, "isFirstItemInRow:" + isFirstItemInRow + " isLatestShowItem" + isLatestShowItem + "    mHideList.size():" + hideList.size());
                                // A last shown item that is not first in its row, with nothing
                                // hidden, has its data move posted after one move duration instead
                                // of being made at once.
                                if (isLatestShowItem && !isFirstItemInRow && hideList.size() == 0) {
                                    LogUtil.w(logTag, "moveSelectedIndexToHideWithDelay");
                                    moveShowToHideWithDelay(holder, recyclerView.getItemAnimator().getMoveDuration());
                                } else {
                                    LogUtil.d(logTag, "moveSelectedIndexToHide");
                                    moveShowToHide(holder);
                                }
                                if (itemView instanceof IndexPickerItemView) {
                                    ((IndexPickerItemView) itemView).setIsSelectdIndex(false);
                                    ((IndexPickerItemView) itemView).onItemFinish();
                                }
                                // The copy slides for 40 ms longer than the item animator's move
                                // duration, so it ends after any delayed data move.
                                animateViewMove(recyclerView, itemView, left, top, recyclerView.getItemAnimator().getMoveDuration() + ANIMATION_EXTRA_DELAY_MS);
                            }
                        });
                    } else {
                        // The header is off screen, so the data moves with no slide animation; the
                        // empty row is still removed when nothing was hidden.
                        LogUtil.e(logTag, "recyclerView.indexOfChild(targetView) < 0");
                        if (hideList.size() == 0) {
                            notifyItemRemoved(selectedList.size() + hideList.size() + TYPE_UNSELECTED_HEADER);
                        }
                        moveShowToHide(holder);
                    }
                } else {
                    // Outside edit mode the tap is reported with its selectedList index, and the
                    // listener must already be set through setOnItemClickListener.
                    itemClickListener.onItemClick(v, adapterPosition - TYPE_SELECTED_INDEX);
                }
            }
        });

        // 长按进入编辑模式
        holder.setItemLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press always starts a drag; it switches into edit mode first only if not
                // already in it.
                if (!editMode) {
                    enterEditMode();
                }
                itemTouchHelper.startDrag(holder);
                return true;
            }
        });


        // 编辑模式下，延时开始允许拖拽
        holder.setItemTouchListener(new View.OnTouchListener() {
            // Returns false so the view's own click and long-click handling still receive every
            // event.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (editMode) {
                    switch (MotionEventCompat.getActionMasked(event)) {
                        case MotionEvent.ACTION_DOWN:
                            lastTouchTime = System.currentTimeMillis();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // A move that comes more than 200 ms after the down starts a drag; an
                            // earlier move is ignored.
                            if (System.currentTimeMillis() - lastTouchTime > DRAG_START_DELAY_MS) {
                                itemTouchHelper.startDrag(holder);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            lastTouchTime = 0;
                            break;
                        default:
                            break;
                    }
                }
                return false;
            }
        });

        return holder;
    }


    /**
     * A hidden item only has a tap listener. A tap appends the item to the end of the shown items
     * and slides a bitmap copy into that slot.
     */
    private RecyclerView.ViewHolder createHideIndexViewHolder(final ViewGroup parent) {
        final IndexPickerItemView view = (IndexPickerItemView) inflater.inflate(
                R.layout.index_picker_item, parent, false);
        final HideIndexViewHolder hideHolder = new HideIndexViewHolder(view);

        // 交互
        hideHolder.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d(logTag, "createHideIndexViewHolder onClick");
                // Checked here for the toast; moveHideToShowNoUi and the delayed path check the
                // maximum again.
                if (selectedList != null && selectedList.size() >= maxSelectedCount) {
                    ToastUtil.showToast(parent.getContext(), "最多选择" + maxSelectedCount + "项", Toast.LENGTH_SHORT);
                    return;
                }
                final RecyclerView recyclerView = ((RecyclerView) parent);
                final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                final int position = hideHolder.getAdapterPosition();
                final View targetView = layoutManager.findViewByPosition(position);
                // Position selectedList.size() is the last shown item, since the offset is added
                // and subtracted. Its cell sets the destination.
                final View preTargetView = layoutManager.findViewByPosition(selectedList.size() -
                        TYPE_SELECTED_INDEX + TYPE_SELECTED_INDEX);

                final int left;
                int top;
                // 计算，targetView左上角坐标
                int indexOfChild = recyclerView.indexOfChild(preTargetView);
                LogUtil.d(logTag, "recyclerView.indexOfChild(preTargetView) == " + indexOfChild);
                // With the last shown item attached, the landing spot is the cell right after it.
                if (indexOfChild >= 0) {
                    left = preTargetView.getLeft();
                    top = preTargetView.getTop();

                    final int right;
                    int nextPos;
                    // 目标位置为最后一行的第一个
                    if ((selectedList.size() + TYPE_SELECTED_INDEX) % ((GridLayoutManager) layoutManager).getSpanCount() == 1) {
                        nextPos = selectedList.size() + TYPE_SELECTED_INDEX + TYPE_SELECTED_INDEX;
                        View nextView = recyclerView.getLayoutManager().findViewByPosition(nextPos);
                        right = nextView != null ? nextView.getLeft() : 0;
                        // The new row is one item height below the last shown item's row.
                        top += targetView.getMeasuredHeight();
                    } else {
                        // Otherwise the item lands one cell width to the right of the last shown
                        // item.
                        right = (left + targetView.getMeasuredWidth());
                    }

                    // A tap on the last visible item that does not open a new row has its data
                    // move posted after one move duration; every other tap moves the data at once.
                    if ((position == ((GridLayoutManager) layoutManager).findLastVisibleItemPosition())
                            && ((selectedList.size() + TYPE_SELECTED_INDEX) % ((GridLayoutManager) layoutManager).getSpanCount() != 1)) {
                        LogUtil.w(logTag, "moveHideToSelectedWithDelay");
                        moveHideToShowWithDelay(hideHolder, recyclerView.getItemAnimator().getMoveDuration());
                    } else {
                        LogUtil.d(logTag, "moveHideToSelected");
                        moveHideToShow(hideHolder);
                    }
                    // The clicked view is restyled as a shown item before its copy starts to
                    // slide.
                    if (targetView instanceof IndexPickerItemView) {
                        IndexPickerItemView indexPickerItemView = (IndexPickerItemView) targetView;
                        indexPickerItemView.setIsSelectdIndex(true);
                        indexPickerItemView.onItemFinish();
                    }
                    // 动画
                    animateViewMove(recyclerView, targetView, right, top, recyclerView.getItemAnimator().getMoveDuration() + ANIMATION_EXTRA_DELAY_MS);

                } else {
                    LogUtil.d(logTag, "recyclerView.indexOfChild(preTargetView)  < 0");
                    // No slide animation: the data moves and the item animator handles the change.
                    moveHideToShow(hideHolder);
                }

            }
        });
        return hideHolder;
    }


    /**
     * Takes left and top in the RecyclerView's coordinate space. The slide distance is the
     * difference from targetView's current left and top.
     */
    private void animateViewMove(final RecyclerView recyclerView, View targetView, float left, float top, long duration) {
        // The bitmap copy is added to the RecyclerView's parent so it can move freely above the
        // list's own rows.
        final ViewGroup parent = (ViewGroup) recyclerView.getParent();

        // 创建镜像
        final ImageView dragImage = createDragImage(parent, recyclerView, targetView);
        // 动画
        final TranslateAnimation animation = createTranslateAnimation(
                left - targetView.getLeft(), top
                        - targetView.getTop(), duration);
        // 隐藏原有view
        targetView.setVisibility(View.INVISIBLE);
        // 开启动画
        dragImage.startAnimation(animation);

        // 设置动画监听器
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }


            @Override
            public void onAnimationEnd(final Animation animation) {
                // Removing the copy and showing the real view again happen together once the slide
                // completes.
                parent.removeView(dragImage);
                if (targetView.getVisibility() == View.INVISIBLE) {
                    targetView.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Holder for row 0: sets localized title and hint text once at creation and needs no binding.
     */
    class SelectedDescriptionViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView descriptionView;

        public SelectedDescriptionViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv);
            descriptionView = (TextView) itemView.findViewById(R.id.tv_des);
            LanguageHelper.setLocalizedText(titleView, "显示的指标", "More Metrics");
            LanguageHelper.setLocalizedText(descriptionView, "按住拖动调整顺序", "Press and drag to adjust the order.");
        }
    }

    /**
     * Holder for the hidden-section header. Its tips text is pushed on every bind from the tips
     * passed to the constructor.
     */
    public class HideHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private HideIndexHeadView headView;

        public HideHeaderViewHolder(HideIndexHeadView itemView) {
            super(itemView);
            headView = itemView;
            titleView = (TextView) itemView.findViewById(R.id.tv);
            LanguageHelper.setLocalizedText(titleView, "隐藏的指标", "Hidden Metrics");
        }

        public void setTips(String tips) {
            headView.setTips(tips);
        }
    }

    /**
     * View type of the trailing row counted only while emptyInfoShown is true.
     */
    public static final int TYPE_EMPTY_INFO = 4;

    /**
     * Holder for the empty-info row: sets localized text once at creation from string resources.
     */
    class EmptyInfoViewHolder extends RecyclerView.ViewHolder {

        private TextView infoView;

        public EmptyInfoViewHolder(View itemView) {
            super(itemView);
            infoView = (TextView) itemView.findViewById(R.id.hide_index_empty_info);
            LanguageHelper.setLocalizedTextRes(infoView, R.string.index_picker_empty_tips, R.string.index_picker_empty_tips_en);
        }
    }

    /**
     * Holder for shown items. As an OnDragVHListener it passes drag start and finish on to its
     * item view.
     */
    public class ShowIndexViewHolder extends RecyclerView.ViewHolder implements OnDragVHListener {

        private IndexPickerItemView pickerView;

        public ShowIndexViewHolder(IndexPickerItemView itemView) {
            super(itemView);
            pickerView = itemView;
        }

        @Override
        public void onItemSelected() {
            pickerView.onItemSelected();
        }

        @Override
        public void onItemFinish() {
            pickerView.onItemFinish();
        }

        public void setNewBadge(boolean newBadgeEnabled) {
            pickerView.setNewBadge(newBadgeEnabled);
        }

        /**
         * Shown items pass true as the second argument to the item view; hidden items pass false.
         */
        public void setEditMode(boolean editMode) {
            pickerView.setEditMode(editMode, true);
        }

        /**
         * A null model binds an empty title.
         */
        public void bindIndex(IndexModel indexModel) {
            pickerView.setText(indexModel == null ? "" : indexModel.title);
        }

        public void setItemClickListener(View.OnClickListener onClickListener) {
            if (pickerView != null) {
                pickerView.setOnClickListener(onClickListener);
            }
        }

        public void setItemTouchListener(View.OnTouchListener onTouchListener) {
            if (pickerView != null) {
                pickerView.setOnTouchListener(onTouchListener);
            }
        }

        public void setItemLongClickListener(View.OnLongClickListener onLongClickListener) {
            if (pickerView != null) {
                pickerView.setOnLongClickListener(onLongClickListener);
            }
        }

    }

    /**
     * Holder for hidden items. It implements no drag listener, and only a click listener is ever
     * attached to it.
     */
    public class HideIndexViewHolder extends RecyclerView.ViewHolder {

        private IndexPickerItemView pickerView;

        public HideIndexViewHolder(IndexPickerItemView itemView) {
            super(itemView);
            pickerView = itemView;
        }

        public void setNewBadge(boolean newBadgeEnabled) {
            pickerView.setNewBadge(newBadgeEnabled);
        }

        public void setEditMode(boolean editMode) {
            pickerView.setEditMode(editMode, false);
        }

        public void bindIndex(IndexModel indexModel) {
            pickerView.setText(indexModel == null ? "" : indexModel.title);
        }

        public void setItemClickListener(View.OnClickListener onClickListener) {

            if (pickerView != null) {
                pickerView.setOnClickListener(onClickListener);
            }
        }

    }


    /**
     * Extra time added to the item animator's move duration for each bitmap slide.
     */
    private static final long ANIMATION_EXTRA_DELAY_MS = 40;

    /**
     * Moves the tapped model from selectedList to the front of hideList without notifying the
     * adapter. It returns the holder's adapter position, or -1 when the position is outside the
     * shown items or the minimum would be broken.
     */
    private synchronized int moveShowToHideNoUi(final ShowIndexViewHolder vh) {
        int position = vh.getAdapterPosition();
        LogUtil.w(logTag, "moveShowToHideWithoutChangeUI,  position:" + position + "  mSelectList.size():" + selectedList.size());

        int startPosition = position - TYPE_SELECTED_INDEX;
        // Refuses positions past the last shown item; with 3 shown, positions 1 to 3 are accepted.
        if (startPosition > (selectedList.size() - TYPE_SELECTED_INDEX)) {
            LogUtil.e(logTag, "startPosition > mSelectList.size() - 1");
            return -1;
        }
        // Catches the description row and RecyclerView.NO_POSITION, which both give a negative
        // index.
        if (startPosition < 0) {
            LogUtil.e(logTag, "startPosition<0");
            return -1;
        }

        // Keeps at least minSelectedCount shown items even when the check in the click handler was
        // passed earlier.
        if (selectedList.size() <= minSelectedCount) {
            LogUtil.e(logTag, "mSelectList.size()<=minSelectedCount");
            return -1;
        }

        // 修改数据源
        IndexModel removedIndex = selectedList.get(startPosition);
        // The model goes to the head of hideList, so it becomes the first hidden item, just after
        // the hidden header.
        selectedList.remove(startPosition);
        hideList.add(0, removedIndex);
        return position;
    }

    /**
     * 已选择的指标挪到隐藏列表头部
     */
    private void moveShowToHide(final ShowIndexViewHolder vh) {
        // Moves the data at once, then reports the row's new place as the first hidden slot.
        int position = moveShowToHideNoUi(vh);
        if (position == -1) {
            return;
        }
        // After removal the first hidden slot is selectedList.size() + 2. With 3 shown, tapping
        // position 2 reports a move from 2 to 4, and the header moves from 4 to 3.
        notifyItemMoved(position, selectedList.size() + TYPE_UNSELECTED_HEADER);
    }

    /**
     * 延时把已选择的指标挪到隐藏列表头部
     */
    private void moveShowToHideWithDelay(final ShowIndexViewHolder vh, long delayedTime) {
        // The adapter position is captured now and reused for the notify in the Runnable, while
        // moveShowToHideNoUi reads the holder's position again when it runs.
        final int position = vh.getAdapterPosition();
        // Drops positions past the last shown item before anything is posted.
        if ((position - TYPE_SELECTED_INDEX) > (selectedList.size() - TYPE_SELECTED_INDEX)) {
            return;
        }

        // 动画期间忽略数据绑定
        animating = true;
        // While posted, animating stays true so setData is ignored. The minimum is checked again
        // when the Runnable runs because other taps may have changed the list.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 数据源操作（数据从已选择list移动到未选择的list）
                LogUtil.w(logTag, "delayHandler.postDelayed. position:" + position + "    new position:"
                        + (selectedList.size() - TYPE_SELECTED_INDEX + TYPE_SELECTED_INDEX));
                if (selectedList.size() > minSelectedCount) {
                    int positionStart = moveShowToHideNoUi(vh);
                    if (positionStart >= 0) {
                        // The move is reported from the captured position to the first hidden
                        // slot, with the same arithmetic as moveShowToHide.
                        notifyItemMoved(position, selectedList.size() + TYPE_UNSELECTED_HEADER);
                    } else {
                        LogUtil.e(logTag, "wrong position !!");
                    }
                } else {
                    LogUtil.e(logTag, "moveSelectedIndexToHideWithDelay, mSelectList.size()<=minSelectedCount");
                }
                animating = false;
            }
        }, delayedTime);
    }

    /**
     * Delayed form of moveHideToShow. It blocks setData until the Runnable runs, then checks the
     * maximum again before moving the data.
     */
    private void moveHideToShowWithDelay(final HideIndexViewHolder vh, long delayedTime) {
        final int position = vh.getAdapterPosition();
        // Rejects positions past the last hidden item, measured from selectedList.size() + 2.
        if ((position - selectedList.size() - TYPE_UNSELECTED_HEADER) > (hideList.size() - 1)) {
            return;
        }
        // Stops when the holder has no adapter position.
        if (position == -1) {
            return;
        }

        // 动画期间忽略数据绑定
        animating = true;
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 数据源操作（数据从未选择list移动到已选择的list）
                LogUtil.w(logTag, "delayHandler.postDelayed. position:" + position + "    new position:"
                        + (selectedList.size() - TYPE_SELECTED_INDEX + TYPE_SELECTED_INDEX));
                // Checked again because the shown count may have grown while the Runnable was
                // waiting.
                if (selectedList.size() < maxSelectedCount) {
                    int positionStart = moveHideToShowNoUi(vh);
                    if (positionStart >= 0) {
                        // The added model is the last shown item, at position selectedList.size()
                        // after the add.
                        notifyItemMoved(positionStart, selectedList.size() - TYPE_SELECTED_INDEX + TYPE_SELECTED_INDEX);

                        // When the last hidden item leaves, the empty-info row is switched on and
                        // inserted as the final position.
                        if (hideList.size() == 0) {
                            emptyInfoShown = true;
                            notifyItemInserted(selectedList.size() + hideList.size() + TYPE_UNSELECTED_HEADER);
                        }
                    } else {
                        LogUtil.e(logTag, "wrong position");
                    }
                } else {
                    LogUtil.e(logTag, "moveHideToSelectedWithDelay, mSelectList.size()>maxSelectedCount");
                }
                animating = false;
            }
        }, delayedTime);
    }

    /**
     * Moves the data at once and reports the move. It adds the empty row when the hidden list
     * becomes empty.
     */
    private void moveHideToShow(final HideIndexViewHolder vh) {
        int positionStart = moveHideToShowNoUi(vh);
        if (positionStart == -1) {
            return;
        }


        // Example with 2 shown and 3 hidden: tapping position 5 appends the model, making 3 shown,
        // and reports a move from 5 to 3. The header moves from 3 to 4.
        notifyItemMoved(positionStart, selectedList.size() - TYPE_SELECTED_INDEX + TYPE_SELECTED_INDEX);

        // At this point the new last position is selectedList.size() + 2, which is where the empty
        // row goes.
        if (hideList.size() == 0) {
            emptyInfoShown = true;
            notifyItemInserted(selectedList.size() + hideList.size() + TYPE_UNSELECTED_HEADER);
        }

    }

    /**
     * 隐藏的指示挪到已选择列表尾部
     */
    private synchronized int moveHideToShowNoUi(final HideIndexViewHolder vh) {
        // Counterpart of moveShowToHideNoUi: it returns the adapter position, or -1 when the
        // position is not a hidden item or the maximum is reached.
        int position = vh.getAdapterPosition();
        LogUtil.w(logTag, "moveHideToShowWithoutChangeUI, position:" + position + " mHideList.size():" + hideList.size());

        // With 2 shown, position 4 maps to hideList index 0.
        int startPosition = position - selectedList.size() - TYPE_UNSELECTED_HEADER;
        if (startPosition > (hideList.size() - 1)) {
            LogUtil.e(logTag, "startPosition > mHideList.size() - 1");
            return -1;
        }
        if (startPosition < 0) {
            LogUtil.e(logTag, "startPosition<0");
            return -1;
        }
        // Keeps the shown count at or below maxSelectedCount no matter which path called in.
        if (selectedList.size() >= maxSelectedCount) {
            LogUtil.e(logTag, "mSelectList.size()>=maxSelectedCount");
            return -1;
        }


        // 修改数据源
        IndexModel removedIndex = hideList.get(startPosition);
        hideList.remove(startPosition);
        // The model is appended, so it always becomes the last shown item.
        selectedList.add(removedIndex);
        LogUtil.w(logTag, "moveHideToShowWithoutChangeUI,  position:" + position);
        return position;
    }

    /**
     * How long a finger must stay down in edit mode before movement starts a drag.
     */
    private static final long DRAG_START_DELAY_MS = 200;

    /**
     * Takes a bitmap of the item view from its drawing cache and adds it as an ImageView to root
     * at the item's place. It uses FrameLayout layout params.
     */
    private ImageView createDragImage(ViewGroup root, RecyclerView listView, View draggedView) {
        ImageView dragImage;
        // Clears any old cache so the bitmap shows the view as it looks now.
        draggedView.destroyDrawingCache();
        draggedView.setDrawingCacheEnabled(true);
        dragImage = new ImageView(listView.getContext());
        // The bitmap is copied before caching is turned off, so the image keeps its pixels after
        // the cache is released.
        final android.graphics.Bitmap bitmap = android.graphics.Bitmap
                .createBitmap(draggedView.getDrawingCache());
        dragImage.setImageBitmap(bitmap);
        draggedView.setDrawingCacheEnabled(false);
        int[] draggedItemLocation = new int[2];
        draggedView.getLocationOnScreen(draggedItemLocation);
        int[] listViewLocation = new int[2];
        listView.getLocationOnScreen(listViewLocation);

        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                bitmap.getWidth(), bitmap.getHeight());
        // The left margin is the item's x on screen; the top margin is the item's y on screen
        // minus the list's y on screen.
        layoutParams.setMargins(draggedItemLocation[0], draggedItemLocation[1]
                - listViewLocation[1], 0, 0);

        root.addView(dragImage, layoutParams);

        return dragImage;
    }

    /**
     * Starts at the image's own position and moves by the given pixel deltas over durationMillis.
     */
    private TranslateAnimation createTranslateAnimation(float toXDelta, float toYDelta, long durationMillis) {
        TranslateAnimation translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.ABSOLUTE, toXDelta,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.ABSOLUTE, toYDelta);
        translate.setDuration(durationMillis);
        // Keeps the image at its end point until onAnimationEnd removes it, so it does not jump
        // back first.
        translate.setFillAfter(true);
        return translate;
    }

    /**
     * Receives a tap on a shown item outside edit mode, with the item's index in selectedList.
     */
    interface OnIndexItemClickListener {
        void onItemClick(View view, int position);
    }
}
