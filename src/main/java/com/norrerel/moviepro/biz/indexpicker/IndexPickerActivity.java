/*
 * Shows a grid of IndexModel items passed in the launching Intent and lets the user toggle them
 * within min and max limits. On confirm it hands the whole model list to the result listener held
 * by IndexPickerHelper. onCreate reads the extras in initData and closes at once when no items
 * arrived; otherwise initView sizes the cells, wraps each model in an IndexItem and builds the
 * tips text. Taps flip IndexModel.isSelected directly, so the adapter's data list is the only
 * selection state: checkCanOperate checks it against max and onOk against min. Cancel, OK, taps
 * outside the panel and the empty-data case all close through onBackPressed, which animates the
 * panel out, clears the helper's picking flag and finishes.
 */
package com.norrerel.moviepro.biz.indexpicker;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.cozyadapter.sdk.action.OnItemActionListener;
import com.norrerel.cozyadapter.sdk.adapter.CozyRecyclerAdapter;
import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.cozyadapter.sdk.vh.CozyViewHolder;
import com.norrerel.cozyadapter.sdk.vm.WeakViewModel;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;

import java.util.ArrayList;
import java.util.List;

import app.startup.LanguageHelper;

/**
 * 指标选择页面
 */
public class IndexPickerActivity extends WatlasNoTitleNoEmptyActivity implements OnClickListener, OnItemActionListener {

    /**
     * Height-to-width factor for a cell's inner area, used in initView's itemHeight formula.
     */
    private static final float RATIO_CELL = 0.35f;

    /**
     * Number of grid columns, also used to split the screen width into cells and to count rows for
     * the five-row cap.
     */
    private static final int SPAN_COUNT = 3;

    /**
     * Outer layout; a tap on it dismisses the picker the same way back does.
     */
    View rootView;

    View contentView;

    View titleView;

    RecyclerView indexListView;

    TextView indexTipsView;

    TextView btnCancel;

    TextView btnOk;

    /**
     * Cell size in pixels, computed once in initView and copied into every IndexItem, which
     * applies it in bind.
     */
    private int itemWidth;

    private int itemHeight;

    /**
     * 友情提示
     */
    private String tips;

    /**
     * 全部指标项目
     */
    private List<IndexModel> itemList;

    /**
     * Its data list of IndexItem wrappers is read by onOk, checkCanOperate and
     * clearSelecStateIfSingleMode to count or reset selections.
     */
    private CozyRecyclerAdapter<IndexPickerActivity.IndexItem, CozyViewHolder> adapter;

    //最多可选数目，0时无数目限制
    private int max;

    //最少可选数目
    private int min;

    /**
     * Titles whose presence adds a second tips line. The list is built only in multi-select mode
     * when generated tips are used, and createSpecialTips reads it.
     */
    private List<String> indexFilterList;

    /**
     * When true, each tap first clears every selection and the max check is skipped, so at most
     * one item stays selected.
     */
    private boolean singleSelecetMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_indexpicker);

        rootView = findViewById(R.id.root_indexpicker);
        indexListView = (RecyclerView) findViewById(R.id.rv_indexpicker_list);
        indexTipsView = (TextView) findViewById(R.id.tv_indexpicker_tips);

        btnCancel = (TextView) findViewById(R.id.btn_indexpicker_cancel);
        btnOk = (TextView) findViewById(R.id.btn_indexpicker_ok);
        // Must be found before initData, because the empty-data branch below calls onBackPressed,
        // which animates this view.
        contentView = findViewById(R.id.index_rootview);
        titleView = findViewById(R.id.tv_indexpicker_title);

        initData();

        // A missing Intent, a missing extra or an empty list all leave nothing to pick, so the
        // picker closes before initView, which would iterate the list.
        if (itemList == null || itemList.size() == 0) {
            toast("指标选择出了点小问题，请稍后重试~");
            onBackPressed();
            return;
        }
        initView();

        // Dismissing this way sets no result and does not notify the listener.
        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // 拦截标题点击，避免触发根布局的关闭
        titleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        btnCancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        // The tips view gets this listener too, but onClick acts only on the two button ids, so a
        // tap on it does nothing.
        indexTipsView.setOnClickListener(this);

    }

    /**
     * Defaults when extras are absent are max 4, min 1 and multi-select. max is then lowered to
     * the item count: with 3 items and the default max of 4, max becomes 3. A max of 0 stays 0,
     * which the checks treat as no limit.
     */
    private void initData() {
        if (getIntent() == null) {
            return;
        }
        itemList = getIntent().getParcelableArrayListExtra("extra_index_items");
        tips = getIntent().getStringExtra("extra_tips");
        max = getIntent().getIntExtra("extra_max_select", 4);
        min = getIntent().getIntExtra("extra_min_select", 1);
        singleSelecetMode = getIntent().getBooleanExtra("extra_singleselectmode", false);
        
        if (itemList != null && itemList.size() < max) {
            max = itemList.size();
        }

    }

    private void initView() {
        int colWidth = UiUtils.getScreenWidth(IndexPickerActivity.this);
        int hpadding = UiUtils.dpToPx(7.5f, IndexPickerActivity.this) * 2;
        // The screen width reported by UiUtils, minus padding, is split into three columns. With
        // width 1080 and hpadding 30, itemWidth is 350 and itemHeight is (int)((350-30)*0.35)+30 =
        // 112+30 = 142.
        itemWidth = (colWidth - hpadding) / SPAN_COUNT;
        itemHeight = (int) ((itemWidth - hpadding) * RATIO_CELL) + hpadding;

        indexListView.setLayoutManager(new GridLayoutManager(IndexPickerActivity.this, SPAN_COUNT));

        // Rounds the row count up. 16 items give 5 rows plus one partial row, 6 in all, which
        // exceeds 5 and fixes the list height at 5*itemHeight so the rest scrolls. 13 items give 5
        // rows and no cap.
        int rowCount = itemList.size() / SPAN_COUNT;
        if (itemList.size() % SPAN_COUNT != 0) {
            rowCount++;
        }
        //最多显示5行
        if (rowCount > 5) {
            ViewGroup.LayoutParams lp = indexListView.getLayoutParams();
            lp.height = 5 * itemHeight;
            indexListView.setLayoutParams(lp);
        }

        adapter = new CozyRecyclerAdapter<>(this);
        adapter.setOnItemActionListener(this);

        // Each wrapper holds the same IndexModel object, not a copy, so toggling in the grid
        // changes the models that onOk later reports.
        List<IndexPickerActivity.IndexItem> arrays = new ArrayList<>();
        for (IndexModel model : itemList) {
            arrays.add(new IndexPickerActivity.IndexItem(model, itemWidth, itemHeight));
        }
        adapter.setDataList(arrays);
        indexListView.setAdapter(adapter);

        StringBuilder tipsCN = new StringBuilder();
        StringBuilder tipsEN = new StringBuilder();

        // Caller tips are shown as given unless they are empty, null or contain "["; in those
        // cases multi-select mode generates the text and single-select mode leaves it empty.
        if (!StringUtil.isEmpty(tips) && !tips.contains("[")) {
            tipsCN.append(tips);
            tipsEN.append(tips);
        } else {
            if(!singleSelecetMode) {
                // Must be filled before createSpecialTips runs below, which calls contains on it.
                indexFilterList = new ArrayList<>();
                indexFilterList.add("上座率");
                indexFilterList.add("排座占比");

                tipsCN.append("* ");
                tipsEN.append("* ");

                // With max 0 (no limit) the "at most" clause is left out and only the minimum is
                // stated.
                if(max > 0) {
                    tipsCN.append("最多可选择").append(max).append("项，");
                    tipsEN.append("Select at most ").append(max).append(" items, ");
                }
                tipsCN.append("最少选择").append(min).append("项");
                tipsEN.append("select at least ").append(min).append(" items");

                // The extra line appears only when some item titles match indexFilterList. The
                // matched titles go into a string resource, and the English variant passes them
                // through TextTranslator first.
                String specialTips = createSpecialTips(itemList);
                if(!StringUtil.isEmpty(specialTips)) {
                    tipsCN.append("\n* ").append(getResources().getString(R.string.indicator_picker_tip, specialTips));
                    tipsEN.append("\n* ").append(
                        getResources().getString(R.string.indicator_picker_tip_en, com.squareup.timessquare.convert.TextTranslator.translateNote(specialTips))
                    );
                }
            }
        }

        // Both language variants are handed over together, and LanguageHelper chooses which one to
        // display.
        LanguageHelper.setLocalizedText(indexTipsView, tipsCN.toString(), tipsEN.toString());
    }

    /**
     * Joins, in list order, the titles of items that appear in indexFilterList, separated by "、".
     * It returns null for a null or empty list and an empty string when nothing matches.
     */
    private String createSpecialTips(List<IndexModel> itemList) {
        if(itemList == null || itemList.size() == 0) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        for(IndexModel model : itemList) {
            if(model != null && model.title != null) {
                if(indexFilterList.contains(model.title)) {
                    sb.append(model.title).append("、");
                }
            }
        }

        if(sb.length() > 0) {
            // Drops the trailing separator: "A、B、" becomes "A、B".
            return sb.substring(0, sb.length() - 1);
        }

        return sb.toString();
    }

    @Override
    public void onBackPressed() {
        // The transition fade call is guarded because it exists only from API 21 on.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setTransitionBackgroundFadeDuration(0);
        }
        contentView.clearAnimation();
        Animation exitAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom);
        exitAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The picking flag is cleared only when the slide-out finishes, so it stays set
                // while the animation runs.
                IndexPickerHelper.getInstance().setPicking(false);
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentView.startAnimation(exitAnim);

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_indexpicker_cancel) {
            //取消按钮
            onCancel();
        } else if (v.getId() == R.id.btn_indexpicker_ok) {
            //确认
            onOk();
        }

    }

    /**
     * Marks the result as cancelled before the shared close path runs; the listener is never
     * called.
     */
    private void onCancel() {
        setResult(Activity.RESULT_CANCELED);
        onBackPressed();
    }

    private void onOk() {

        // Counts selections and gathers the models. It notifies the listener only when at least
        // min items are selected, then closes.
        List<IndexPickerActivity.IndexItem> list = adapter.getDataList();
        if (list != null && list.size() > 0) {
            int selected = 0;
            List<IndexModel> checkedList = new ArrayList<>();
            for (IndexPickerActivity.IndexItem item : list) {
                if (item != null && item.model != null) {
                    if (item.model.isSelected) {
                        selected++;
                    }
                    // Every non-null model is added whether selected or not; the receiver reads
                    // isSelected to tell which ones were chosen.
                    checkedList.add(item.model);
                }
            }
            
            // An empty selection or one below the minimum is rejected here.
            if (selected == 0 || selected < min) {
                // A rejected confirm returns before onBackPressed, so the picker stays open for
                // the user to pick more.
                toast("至少选择" + min + "项");
                return;
            }
            
            notifyListener(checkedList);
        }

        // An empty adapter list skips the count and the notification and closes directly.
        onBackPressed();
    }

    private void notifyListener(List<IndexModel> list) {
        if (IndexPickerHelper.getInstance().getResultListener() != null) {
            IndexPickerHelper.getInstance().getResultListener().onResult(list);
        }
    }

    @Override
    public void onItemClick(BaseViewHolder holder, View view, int position, Object obj) {
    
        // In single-select mode this runs before isSelected is read, so a tapped item always reads
        // as unselected and becomes selected. Tapping the selected item again therefore keeps it
        // selected, and the mode never ends with zero selections from a tap.
        clearSelecStateIfSingleMode();
        
        IndexPickerActivity.IndexViewHolder ivh = (IndexPickerActivity.IndexViewHolder) holder;
        IndexItem item = (IndexItem) obj;
        IndexModel model = item.model;
        //当前选中状态
        boolean isSelect = model.isSelected;
        //是否操作有效
        boolean isChoose = checkCanOperate(!isSelect);
        //操作成功
        if (isChoose) {
            isSelect = !isSelect;
            //更新model的状态
            model.isSelected = isSelect;

            //UI改变
            if (isSelect) {
                ivh.indexLabel.setSelected(true);
                ivh.indexLabel.setBackgroundResource(R.drawable.round_rect_red);
            } else {
                ivh.indexLabel.setSelected(false);
                ivh.indexLabel.setBackgroundResource(R.drawable.round_rect_transparent);
            }
        }
    }
    
    /**
     * Resets every model's flag, then redraws the whole list, because the other cells still show
     * the red background until they are bound again.
     */
    private void clearSelecStateIfSingleMode() {
        if(!singleSelecetMode) {
            return;
        }
    
        List<IndexPickerActivity.IndexItem> list = adapter.getDataList();
        if (list != null && list.size() > 0) {
            for (IndexPickerActivity.IndexItem item : list) {
                if(item != null && item.model != null) {
                    if(item.model.isSelected) {
                        item.model.isSelected = false;
                    }
                }
            }

            adapter.notifyDataSetChanged();
        }
    };
    
    /**
     * Single-select mode is always allowed. Otherwise it counts the current selections and refuses
     * a new one that would exceed max; deselecting is always allowed.
     */
    private boolean checkCanOperate(boolean isSelect) {
        // 单选模式不做选中判断，在onOk时计算
        if(singleSelecetMode) {
            return true;
        } 
        
        List<IndexPickerActivity.IndexItem> list = adapter.getDataList();
        if (list != null && list.size() > 0) {
            int selected = 0;
            for (IndexPickerActivity.IndexItem item : list) {
                if (item != null && item.model != null && item.model.isSelected) {
                    selected++;
                }
            }
            if (isSelect && max > 0) {
                // With max 4 and 4 items already selected, 4+1 > 4, so the tap is refused with a
                // toast and the model is left unchanged.
                if((selected + 1) > max) {
                    toast("选项不超过" + max + "项");
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void onEvent(int eventType, BaseViewHolder holder, View view, int position, Object obj) {

    }

    @Override
    public void onItemLongClick(BaseViewHolder holder, View view, int position, Object obj) {

    }

    /**
     * Holds the cell's label and routes taps on it to the activity's onItemClick through the
     * adapter's listener.
     */
    public static class IndexViewHolder extends CozyViewHolder implements OnClickListener {

        TextView indexLabel;

        public IndexViewHolder(View itemView) {
            super(itemView);
        }

        public static IndexPickerActivity.IndexViewHolder newInstance(Context context, ViewGroup parent) {
            return new IndexPickerActivity.IndexViewHolder(LayoutInflater.from(context).inflate(R.layout.item_indexpicker, parent, false));
        }

        @Override
        public void findViews(View rootView) {
            super.findViews(rootView);
            indexLabel = (TextView) rootView.findViewById(R.id.tv_indexpicker_item);
        }

        @Override
        public void applyActionListener() {
            super.applyActionListener();

            // The listener goes on the label, not the cell root, so only taps inside the label
            // toggle selection.
            indexLabel.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (listener != null) {
                listener.onItemClick(this, v, getAdapterPosition(), null);
            }

        }
    }

    //模型
    public static class IndexItem extends WeakViewModel {

        /**
         * The model is shared with the activity's item list, and width and height are the pixel
         * size computed in initView.
         */
        private IndexModel model;
        private int width;
        private int height;

        IndexItem(IndexModel model, int cellWidth, int cellHeight) {
            this.model = model;
            this.width = cellWidth;
            this.height = cellHeight;
        }

        /**
         * Sizes the recycled cell, sets the title and restyles the label from model.isSelected. A
         * reused view therefore shows this model's state and not the previous item's.
         */
        public void bind(Context context, IndexPickerActivity.IndexViewHolder holder) {
            super.bind(context, holder);
            View rootView = holder.getRootView();

            //设置该item的尺寸
            ViewGroup.LayoutParams lp = rootView.getLayoutParams();
            lp.width = width;
            lp.height = height;
            rootView.setLayoutParams(lp);

            //设置标题
            holder.indexLabel.setText(model.title);

            // Uses the same selected flag and backgrounds as onItemClick, so a redraw after
            // notifyDataSetChanged matches what a tap shows.
            if (model.isSelected) {

                holder.indexLabel.setSelected(true);
                holder.indexLabel.setBackgroundResource(R.drawable.round_rect_red);
            } else {

                holder.indexLabel.setSelected(false);

                holder.indexLabel.setBackgroundResource(R.drawable.round_rect_transparent);
            }

        }

        /**
         * The two adapter bind entry points both cast to IndexViewHolder and share the typed bind
         * above.
         */
        @Override
        public void bind(Context context, AbsRecyclerViewHolder holder) {
            IndexPickerActivity.IndexViewHolder ivh = (IndexPickerActivity.IndexViewHolder) holder;
            bind(context, ivh);
        }

        @Override
        public void bindView(Context context, BaseViewHolder holder) {
            IndexPickerActivity.IndexViewHolder ivh = (IndexPickerActivity.IndexViewHolder) holder;
            bind(context, ivh);
        }
    }

}
