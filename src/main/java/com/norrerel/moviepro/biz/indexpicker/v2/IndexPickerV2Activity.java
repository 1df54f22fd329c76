/*
 * Shows the sortable picker as a three-column grid with drag support, split into shown and hidden
 * items, and reports the user's choice to the listener held by IndexPickerHelper. onCreate runs
 * initData first, which reads the Intent extras, clamps the selection limits and derives the
 * hidden and default lists. If initData fails, the screen cancels itself before any views are
 * bound. initView then hands both lists and the limits to IndexPickerAdapter in edit mode. The
 * save button checks the adapter's selection against min and max, and each exit path clears the
 * helper's busy flag before calling onResult or onCancel.
 */
package com.norrerel.moviepro.biz.indexpicker.v2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.moviepro.biz.indexpicker.IndexModel;
import com.norrerel.moviepro.biz.indexpicker.IndexPickerHelper;
import com.norrerel.moviepro.biz.indexpicker.v2.helper.ItemDragHelperCallback;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.framework.activity.WatlasActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.startup.LanguageHelper;
import app.startup.SettingCacheManager;

public class IndexPickerV2Activity extends WatlasActivity {
    /**
     * Each method first asks AndroidInstantRuntime.support whether this field has a handler for
     * its key. If it does, the method forwards its arguments through ipc$dispatch and skips its
     * own body.
     */
    private transient static IpChange $ipChange;
    RecyclerView mRecyclerView;
    private final String TAG = "IndexPicker";
    private IndexPickerAdapter adapter;

    private int max;
    private int min;
    private String tips;

    /**
     * Every item the caller passed; the source for the hidden and default lists.
     */
    private List<IndexModel> originalAllIndexList;
    /**
     * Starts as the caller's preselected items, which the adapter shows as selected.
     */
    private List<IndexModel> showList;
    private List<IndexModel> hideList;

    /**
     * Filled by initData only when a preselected list is present, splitting the items by
     * isDefault. The restore action reads these lists.
     */
    private List<IndexModel> defaultHideList = new ArrayList<>();
    private List<IndexModel> defaultShowList = new ArrayList<>();

    private Button mSaveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (AndroidInstantRuntime.support($ipChange, "-1387897753")) {
            $ipChange.ipc$dispatch("-1387897753", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_picker_v2);
        // initData must run before initView, which reads the lists and limits it sets. On failure
        // the caller receives onCancel through onBackPressed and the activity finishes.
        if (!initData()) {
            toast("指标选择出了点小问题，请稍后重试~");
            onBackPressed();
            return;
        }
        mRecyclerView = findViewById(R.id.recycler_view);
        mSaveButton = (Button) findViewById(R.id.btn_save);
        LanguageHelper.setLocalizedText(mSaveButton, "保存", "Save");
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            private transient IpChange $ipChange;

            @Override
            public void onClick(View view) {
                if (AndroidInstantRuntime.support($ipChange, "-2089957146")) {
                    $ipChange.ipc$dispatch("-2089957146", new Object[]{this, view});
                } else {
                    onClickHandler(view);
                }
            }
        });
        initView();
    }

    @Override
    protected void initTitleBar(IWatlasTitleBar watlasTitleBar) {
        if (AndroidInstantRuntime.support($ipChange, "-502410109")) {
            $ipChange.ipc$dispatch("-502410109", new Object[]{this, watlasTitleBar});
            return;
        }
        super.initTitleBar(watlasTitleBar);
        if (watlasTitleBar != null) {
            watlasTitleBar.setNavBarTitle(NavBarItem.createTextItem(getString(LanguageHelper.isEnglish() ? R.string.index_more_en :
                    R.string.index_more)));
            watlasTitleBar.setNavBarLeftItem(NavBarItem.createTextItem(getString(LanguageHelper.isEnglish() ?
                    R.string.btn_close_en : R.string.btn_close)), new IWatlasTitleBarMenuClickListener() {
                private transient IpChange $ipChange;

                @Override
                public void onMenuClicked(Map<String, Object> map) {
                    if (AndroidInstantRuntime.support($ipChange, "-520069926")) {
                        $ipChange.ipc$dispatch("-520069926", new Object[]{this, map});
                    } else {
                        // Closing goes through onBackPressed, so the caller receives onCancel.
                        onBackPressed();
                    }
                }
            });
            // The right title item resets the adapter to the default shown and hidden lists.
            watlasTitleBar.setNavBarRightItem(new NavBarItem("right1", getString(LanguageHelper.isEnglish() ? R.string
                            .index_restore_en : R.string.index_restore), 3,
                    0, "#ff790c", "#ff790c"), new IWatlasTitleBarMenuClickListener() {
                private transient IpChange $ipChange;

                @Override
                public void onMenuClicked(Map<String, Object> map) {
                    if (AndroidInstantRuntime.support($ipChange, "1205410971")) {
                        $ipChange.ipc$dispatch("1205410971", new Object[]{this, map});
                    } else {
                        restoreDefaultData();
                    }
                }
            });
        }
    }

    /**
     * Does nothing until initView has created the adapter. Otherwise it writes 2 under
     * KEY_INDEX_FORECAST in the app cache and resets the adapter to the isDefault split. When the
     * caller sent no preselected list, both default lists are empty.
     */
    private void restoreDefaultData() {
        if (AndroidInstantRuntime.support($ipChange, "384430571")) {
            $ipChange.ipc$dispatch("384430571", new Object[]{this});
            return;
        }
        if (adapter != null) {
            SettingCacheManager.getAppCache().putInt("KEY_INDEX_FORECAST", 2);
            adapter.setData(defaultShowList, defaultHideList);
        }
    }

    /**
     * Returns false when there is no Intent or no item list extra. A missing max extra means
     * unlimited, and a missing min means zero.
     */
    private boolean initData() {
        if (AndroidInstantRuntime.support($ipChange, "-1169632814")) {
            return ((Boolean) $ipChange.ipc$dispatch("-1169632814", new Object[]{this})).booleanValue();
        }
        if (getIntent() == null) {
            return false;
        }
        originalAllIndexList = getIntent().getParcelableArrayListExtra(IndexPickerHelper.EXTRA_INDEX_ITEMS);
        showList = getIntent().getParcelableArrayListExtra(IndexPickerHelper.EXTRA_INDEX_SELECTED_LIST);
        tips = getIntent().getStringExtra(IndexPickerHelper.EXTRA_TIPS);
        max = getIntent().getIntExtra(IndexPickerHelper.EXTRA_MAX_SELECT, Integer.MAX_VALUE);
        min = getIntent().getIntExtra(IndexPickerHelper.EXTRA_MIN_SELECT, 0);
        if (originalAllIndexList == null) {
            return false;
        }
        // The order matters: a negative max becomes unlimited, then max is capped at the item
        // count, then raised to min. For example, max -1 with 10 items and min 12 gives MAX_VALUE,
        // then 10, then 12.
        if (max < 0) {
            max = Integer.MAX_VALUE;
        }
        if (originalAllIndexList.size() < max) {
            max = originalAllIndexList.size();
        }
        if (max < min) {
            max = min;
        }
        if (showList == null) {
            showList = new ArrayList<>();
        }
        // With no preselection, every item starts hidden and the default lists stay empty.
        if (showList.isEmpty()) {
            hideList = new ArrayList<>(originalAllIndexList);
        } else {
            // Items are keyed by id, so items with an empty id are dropped entirely. For a
            // repeated id, the later item replaces the earlier one in the map, though both still
            // enter the default lists.
            Map<String, IndexModel> originMap = new HashMap<>();
            for (IndexModel indexModel : originalAllIndexList) {
                if (!TextUtils.isEmpty(indexModel.id)) {
                    originMap.put(indexModel.id, indexModel);
                    if (indexModel.isDefault)
                        defaultShowList.add(indexModel);
                    else
                        defaultHideList.add(indexModel);
                }
            }
            // Removing the preselected ids leaves only the hidden items. Preselected ids that are
            // not among the items are ignored.
            for (IndexModel model : showList) {
                originMap.remove(model.id);
            }
            // HashMap values come out in no set order, so the hidden items need not keep the
            // caller's order.
            hideList = new ArrayList<>(originMap.values());
        }
        return true;
    }

    private void initView() {
        if (AndroidInstantRuntime.support($ipChange, "2136367347")) {
            $ipChange.ipc$dispatch("2136367347", new Object[]{this});
            return;
        }
        // Three columns; getSpanSize below decides how many columns each row item takes.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(mLayoutManager);
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mRecyclerView);
        // The adapter gets the same ItemTouchHelper that is attached to the list, along with tips
        // and the clamped min and max.
        adapter = new IndexPickerAdapter(this, helper, tips, min, max);
        adapter.enterEditMode();
        adapter.setData(showList, hideList);
        // Zero add and remove durations make items appear and disappear without animation.
        mRecyclerView.getItemAnimator().setAddDuration(0);
        mRecyclerView.getItemAnimator().setRemoveDuration(0);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            private transient IpChange $ipChange;

            @Override
            public int getSpanSize(int position) {
                if (AndroidInstantRuntime.support($ipChange, "491553349")) {
                    return ((Integer) $ipChange.ipc$dispatch("491553349", new Object[]{this, Integer.valueOf(position)})).intValue();
                }
                // View types 1 and 3 fill one of the three columns; every other view type spans
                // the whole row.
                int viewType = adapter.getItemViewType(position);
                if (viewType == 1 || viewType == 3) {
                    return 1;
                }
                return 3;
            }
        });
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new IndexPickerAdapter.OnIndexItemClickListener() {
            private transient IpChange $ipChange;

            @Override
            public void onItemClick(View v, int position) {
                if (AndroidInstantRuntime.support($ipChange, "1248798348")) {
                    $ipChange.ipc$dispatch("1248798348", new Object[]{this, v, Integer.valueOf(position)});
                }
            }
        });
    }

    /**
     * Compares the adapter's current selection with the limits. With min 2 and max 5, one item
     * shows the minimum toast, three items are returned and the screen finishes, and six items
     * show the maximum toast. A null selection counts as below the minimum.
     */
    void onClickHandler(View v) {
        if (AndroidInstantRuntime.support($ipChange, "2084765323")) {
            $ipChange.ipc$dispatch("2084765323", new Object[]{this, v});
            return;
        }
        List<IndexModel> selectList = adapter.getSelectedList();
        if (selectList == null || selectList.size() < min) {
            ToastUtil.showToast(this, "最少选择" + min + "项", Toast.LENGTH_SHORT);
        } else if (selectList == null || selectList.size() <= max) {
            notifyResult(selectList);
            finish();
        } else {
            ToastUtil.showToast(this, "最多选择" + max + "项", Toast.LENGTH_SHORT);
        }
    }

    private void notifyResult(List<IndexModel> result) {
        if (AndroidInstantRuntime.support($ipChange, "-471260717")) {
            $ipChange.ipc$dispatch("-471260717", new Object[]{this, result});
            return;
        }
        // The flag is cleared before the listener runs, so a start call made from inside onResult
        // is not refused as busy.
        IndexPickerHelper.getInstance().setPicking(false);
        if (IndexPickerHelper.getInstance().getResultListener() != null) {
            if (WatlasMgr.config().d()) {
                LogUtil.d("IndexPicker", "-----notifyResult-----");
                LogUtil.d("IndexPicker", new Gson().toJson(result));
            }
            IndexPickerHelper.getInstance().getResultListener().onResult(result);
        }
    }

    @Override
    protected void onStop() {
        if (AndroidInstantRuntime.support($ipChange, "-208069753")) {
            $ipChange.ipc$dispatch("-208069753", new Object[]{this});
            return;
        }
        // Each time the screen stops, isShowIndicatorNew is stored as false in the app cache.
        SettingCacheManager.getAppCache().putBoolean("isShowIndicatorNew", false);
        super.onStop();
    }

    /**
     * Mirrors notifyResult: it clears the busy flag, then calls onCancel if a listener is set.
     */
    private void notifyCancel() {
        if (AndroidInstantRuntime.support($ipChange, "-1743734427")) {
            $ipChange.ipc$dispatch("-1743734427", new Object[]{this});
            return;
        }
        IndexPickerHelper.getInstance().setPicking(false);
        if (IndexPickerHelper.getInstance().getResultListener() != null) {
            if (WatlasMgr.config().d()) {
                LogUtil.d("IndexPicker", "-----notifyCancel-----");
            }
            IndexPickerHelper.getInstance().getResultListener().onCancel();
        }
    }

    /**
     * Back, the title close item and a failed initData all end here, so each reports onCancel
     * before finishing. A successful save finishes without passing through here.
     */
    @Override
    public void onBackPressed() {
        if (AndroidInstantRuntime.support($ipChange, "605571718")) {
            $ipChange.ipc$dispatch("605571718", new Object[]{this});
            return;
        }
        notifyCancel();
        finish();
    }

    /**
     * The screen leaves and enters with bottom slide animations.
     */
    @Override
    protected int getExitAnimation() {
        if (AndroidInstantRuntime.support($ipChange, "729748363")) {
            return ((Integer) $ipChange.ipc$dispatch("729748363", new Object[]{this})).intValue();
        }
        return R.anim.slide_out_bottom;
    }

    @Override
    protected int getEnterAnimation() {
        if (AndroidInstantRuntime.support($ipChange, "-224423021")) {
            return ((Integer) $ipChange.ipc$dispatch("-224423021", new Object[]{this})).intValue();
        }
        return R.anim.slide_in_bottom;
    }

    @Override
    public String getUTPageName() {
        if (AndroidInstantRuntime.support($ipChange, "-1037306163")) {
            return (String) $ipChange.ipc$dispatch("-1037306163", new Object[]{this});
        }
        return "JarvisDragSortView";
    }
}
