/*
 * Builds a scrollable picker from the PickerParam found in the fragment arguments. The rows are,
 * in order: an optional tips row, a "最近" grid of recent picks read from the app cache, then one
 * entry per section, which is either a multi-column grid group or one list row per item. Rows that
 * share a tag get a sticky header label, and a side letter bar scrolls to the first row whose tag
 * matches the touched letter. Tapping a row or grid cell records the item in the persisted
 * history, passes an Item built by Item.from to the ItemPickerHelper listener, clears that
 * listener and finishes the activity.
 */
package com.norrerel.moviepro.biz.itempicker.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.ui.widgets.recyclerview.DividerLine;
import com.ali.yulebao.utils.ListUtils;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.UiUtils;
import com.alibaba.fastjson.JSON;
import com.norrerel.cozyadapter.sdk.action.OnItemActionListener;
import com.norrerel.cozyadapter.sdk.adapter.CozyRecyclerAdapter;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.cozyadapter.sdk.vh.CozyViewHolder;
import com.norrerel.moviepro.biz.itempicker.ItemPickerHelper;
import com.norrerel.moviepro.biz.itempicker.ui.adapter.PickerBaseViewHolder;
import com.norrerel.moviepro.biz.itempicker.ui.adapter.PickerGroupViewHolder;
import com.norrerel.moviepro.biz.itempicker.ui.adapter.PickerCityItem;
import com.norrerel.moviepro.biz.itempicker.ui.adapter.PickerGroupItem;
import com.norrerel.moviepro.biz.itempicker.ui.adapter.PickerItemBase;
import com.norrerel.moviepro.biz.itempicker.ui.adapter.PickerTipsItem;
import com.norrerel.moviepro.biz.region.ui.QuickAlphabeticBar;
import com.norrerel.moviepro.commonui.widget.recyclerview.WrapRecyclerAdapter;
import com.norrerel.moviepro.commonui.widget.recyclerview.WrapRecyclerView;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.startup.JsonUtils;
import app.startup.SettingCacheManager;

public class ItemPickerFragment extends WatlasFragment implements OnItemActionListener, QuickAlphabeticBar.LetterTouchedListener {
    private static transient IpChange $ipChange;

    /**
     * 选择历史记录前缀
     * 整个地址格式为: @item-picker-history-prefix-#pickerIdentifer
     */
    public static final String KEY_ITEM_PICKER_HISTORY_PREFIX = "@item-picker-history-prefix-";

    /**
     * 三列
     */
    private static final int SPAN_COUNT = 3;

    /**
     * Column count used instead of SPAN_COUNT when the host activity requests landscape
     * orientation.
     */
    private static final int SPAN_COUNT_LAND = 5;

    /**
     * 单元格高度比例
     */
    private static final float RATIO_CELL = 0.35f;

    private static final String TAG = "ItemPicker";
    /**
     * Holds the flat row list; its positions are the indices used by onItemClick, onLetterTouched
     * and the sticky header decoration.
     */
    ItemAdapter adapter;

    WrapRecyclerView recyclerView;

    QuickAlphabeticBar alphabeticBar;

    /**
     * Replaced in onViewCreated by the "extra_picker_param" argument whenever arguments exist;
     * prepareData and initAlphabeticBar do nothing while it is null.
     */
    private ItemPickerHelper.PickerParam param;

    // 最近访问的item历史记录
    private List<ItemPickerHelper.Item> historySelection = null;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // As in every method here, when $ipChange handles this key the work goes through
        // ipc$dispatch and the local body is skipped.
        if (AndroidInstantRuntime.support($ipChange, "1882661085")) {
            return (View) $ipChange.ipc$dispatch("1882661085", new Object[]{this, inflater, container, savedInstanceState});
        }
        View view = inflater.inflate(R.layout.fragment_item_picker, container, false);
        alphabeticBar = (QuickAlphabeticBar) view.findViewById(R.id.alphabetic_item_index);
        recyclerView = (WrapRecyclerView) view.findViewById(R.id.rv_item_picker);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (!AndroidInstantRuntime.support($ipChange, "101695433")) {
            super.onViewCreated(view, savedInstanceState);
            // The default empty param is kept only when the fragment has no arguments at all.
            param = new ItemPickerHelper.PickerParam();
            if (getArguments() != null) {
                param = (ItemPickerHelper.PickerParam) getArguments().getSerializable("extra_picker_param");
            }
            if (baseTitleBar != null) {
                baseTitleBar.setNavBarTitle(NavBarItem.createTextItem(param.pickerTitle));
                baseTitleBar.setNavBarLeftItem(NavBarItem.createTextItem(getString(R.string.btn_close)), new IWatlasTitleBarMenuClickListener() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onMenuClicked(Map<String, Object> map) {
                        if (!AndroidInstantRuntime.support($ipChange, "-176700368")) {
                            ItemPickerFragment.this.finishActivity();
                        } else {
                            $ipChange.ipc$dispatch("-176700368", new Object[]{this, map});
                        }
                    }
                });
            }
            alphabeticBar.setOnLetterTouchedListener(this);
            // The bar takes 70% of the height below the title bar. For example, a 1920 px screen
            // with a 132 px title bar gives (int)(1788 * 0.7) = 1251 px.
            int letterBarHeight = (int) ((UiUtils.getScreenHeight(getActivity()) - getResources().getDimensionPixelSize(R.dimen.title_bar_height)) * 0.7);
            alphabeticBar.setBarHeight(letterBarHeight);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            DividerLine divider = new DividerLine(LinearLayoutManager.VERTICAL);
            divider.setColor(getResources().getColor(R.color.mvp_calendar_divider));
            divider.setSize(getResources().getDimensionPixelSize(R.dimen.divide_line));
            recyclerView.addItemDecoration(divider);

            adapter = new ItemAdapter(getActivity());
            adapter.setOnItemActionListener(this);

            prepareData();

            // 字母最后处理，依赖prepareData加载的历史记录
            initAlphabeticBar();

            // The recycler gets the wrapping adapter, while the sticky decoration below gets
            // ItemAdapter itself, so header ids and labels come from its getHeaderId and
            // bindLabelViewHolder.
            WrapRecyclerAdapter warpAdapter = new WrapRecyclerAdapter(adapter);
            recyclerView.setAdapter(warpAdapter);

            StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
            recyclerView.addItemDecoration(decoration);
            return;
        }
        $ipChange.ipc$dispatch("101695433", new Object[]{this, view, savedInstanceState});
    }

    /**
     * Builds every row in display order and hands them to the adapter in a single setData call:
     * tips first, then recent history, then the sections in the order given.
     */
    private void prepareData() {
        if (!AndroidInstantRuntime.support($ipChange, "-518800262")) {
            if (param == null) {
                return;
            }

            int screenWidth = UiUtils.getScreenWidth(getActivity());
            int spanCount = SPAN_COUNT;
            if(getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                spanCount = SPAN_COUNT_LAND;
            }
            int usefulWidth = screenWidth - UiUtils.dpToPx(25f, getActivity());
            //头部间距
            int headOffset = UiUtils.dpToPx(10f, getActivity());
            //两边的面积
            int headArea = headOffset / 2;
            int itemWidth = (usefulWidth - headOffset * 2) / spanCount;
            //中间内容间距
            int gapLen = headArea * 2;
            // Worked example, assuming a 1080 px wide portrait screen where dpToPx gives 75 and
            // 30: usefulWidth 1005, headOffset 30, headArea 15, itemWidth (1005 - 60) / 3 = 315,
            // gapLen 30, itemHeight (int)((315 - 30) * 0.35) + 30 = 99 + 30 = 129.
            int itemHeight = (int) ((itemWidth - gapLen) * RATIO_CELL) + gapLen;

            List<PickerItemBase> list = new ArrayList<>();

            // Tips信息
            if (param.tipsConfig != null && !StringUtil.isEmpty(param.tipsConfig.tipsText)) {
                list.add(new PickerTipsItem(param.tipsConfig));
            }

            // 已经选中的item
            List<String> selectedIds = new ArrayList<>();
            // Collects the ids of preselected items, skipping null items and empty ids. The same
            // list object is shared by every grid group and is also used to mark single rows, so
            // it alone decides what shows as selected.
            if (!ListUtils.isEmpty(param.selectedData)) {
                for (ItemPickerHelper.Item item : param.selectedData) {
                    if (item != null && !StringUtil.isEmpty(item.itemId)) {
                        selectedIds.add(item.itemId);
                    }
                }
            }

            // History is read only when a positive limit is set. Otherwise historySelection stays
            // null, so there is no recent group and no "最近" letter, and saveToHistory stores
            // nothing.
            if (param.historyMaxCount > 0) {
                // 最近访问
                historySelection = loadHistorySelection();
                if (!ListUtils.isEmpty(historySelection)) {
                    // The recent group passes "最近" as its alphabet value, the same string
                    // initAlphabeticBar puts on the letter bar.
                    PickerGroupItem recentItem = new PickerGroupItem(historySelection, "最近访问", "最近",
                            itemWidth, itemHeight,
                            spanCount, pickerGroupListener);
                    recentItem.selectedIds = selectedIds;
                    list.add(recentItem);
                }
            }


            // sections的算法
            if (!ListUtils.isEmpty(param.sections)) {
                for (ItemPickerHelper.Section section : param.sections) {
                    if (section != null && !ListUtils.isEmpty(section.items)) {
                        // Only the exact value "collection" produces a grid group; any other
                        // displayType, including null, produces one list row per item.
                        if ("collection".equals(section.displayType)) {
                            // 处理成组合式grid项目
                            PickerGroupItem groupItem = new PickerGroupItem(section.items,
                                    section.title, section.titleAlphabet,
                                    itemWidth, itemHeight,
                                    spanCount, pickerGroupListener);
                            groupItem.selectedIds = selectedIds;
                            list.add(groupItem);
                        } else {
                            // 处理成列表样式item
                            List<PickerItemBase> linearItems = new ArrayList<>();
                            for (ItemPickerHelper.Item item : section.items) {
                                // 这里再判断一遍是否是选中的
                                boolean isSelected = false;
                                // Items without an id are never marked as selected.
                                if (item.itemId != null) {
                                    isSelected = selectedIds.contains(item.itemId);
                                }
                                linearItems.add(new PickerCityItem(item, section.title, section.titleAlphabet, isSelected));
                            }

                            // 执行添加
                            list.addAll(linearItems);
                        }
                    }
                }
            }

            adapter.setData(list);
        } else {
            $ipChange.ipc$dispatch("-518800262", new Object[]{this});
        }
    }

    /**
     * 字母选择的数据处理
     */
    private void initAlphabeticBar() {
        // The bar gets letters only when enableSectionIndexTitle is 1 and sections exist: "最近"
        // first if history was loaded, then each non-empty section titleAlphabet in section order.
        // A section with no items still gets a letter even though prepareData added no row for it,
        // so touching that letter finds no match and does nothing.
        if (!AndroidInstantRuntime.support($ipChange, "101023829")) {
            if (param != null && param.enableSectionIndexTitle == 1 && !ListUtils.isEmpty(param.sections)) {
                List<String> alphaList = new ArrayList<>();

                if (!ListUtils.isEmpty(historySelection)) {
                    alphaList.add("最近");
                }

                for (ItemPickerHelper.Section section : param.sections) {
                    if (section != null && !StringUtil.isEmpty(section.titleAlphabet)) {
                        alphaList.add(section.titleAlphabet);
                    }
                }

                alphabeticBar.setAlphabetic(alphaList.toArray(new String[alphaList.size()]));
                return;
            }
            return;
        }
        $ipChange.ipc$dispatch("101023829", new Object[]{this});
    }

    @Override
    public void onItemClick(BaseViewHolder baseViewHolder, View view, int i, Object o) {
        if (!AndroidInstantRuntime.support($ipChange, "2061894756")) {
            PickerItemBase base = adapter.getItem(i);
            if (base instanceof PickerCityItem) {
                PickerCityItem item = (PickerCityItem) base;
                notifyListener(item.item);
                return;
            }
            return;
        }
        $ipChange.ipc$dispatch("2061894756", new Object[]{this, baseViewHolder, view, Integer.valueOf(i), o});
    }

    @Override
    public void onLetterTouched(int index, String letter) {
        if (!AndroidInstantRuntime.support($ipChange, "2122756219")) {
            LogUtil.d(TAG, "onLetterTouched/in " + index + " letter:" +letter);
            List<PickerItemBase> list = adapter.getData();
            if (list == null || list.size() == 0) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                if (letter.equals(list.get(i).tag)) {
                    LinearLayoutManager manager = (LinearLayoutManager)
                            recyclerView.getLayoutManager();
                    manager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
            return;
        }
        $ipChange.ipc$dispatch("2122756219", new Object[]{this, Integer.valueOf(index), letter});
    }

    /**
     * 通知回调
     *
     * @param item
     */
    protected void notifyListener(ItemPickerHelper.Item item) {
        // History is saved before the listener check, so a pick is remembered even with no
        // listener registered. In that case the activity stays open, because finish runs only
        // after a listener gets the result.
        if (!AndroidInstantRuntime.support($ipChange, "1807182881")) {
            saveToHistory(item);
            if (item != null) {
                if (ItemPickerHelper.getInstance().getListener() != null) {
                    // The listener receives the result of Item.from(item), wrapped in ResultData.
                    ItemPickerHelper.Item item2 = ItemPickerHelper.Item.from(item);
                    ItemPickerHelper.ResultData data = new ItemPickerHelper.ResultData(item2);
                    ItemPickerHelper.getInstance().getListener().onResult(data);
                    // Clearing the listener and flag right after onResult makes the result
                    // one-shot, the same reset the activity's notifyCancel performs.
                    ItemPickerHelper.getInstance().setListener(null);
                    ItemPickerHelper.getInstance().setFlag(false);
                    getActivity().finish();
                }
            }
            return;
        }
        $ipChange.ipc$dispatch("1807182881", new Object[]{this, item});
    }

    /**
     * 保存近期访问
     *
     * @param item
     */
    private void saveToHistory(ItemPickerHelper.Item item) {
        // Moves the picked item to the front of the history (matched by itemId), trims the list to
        // historyMaxCount and writes it as JSON under getCacheKey. For example, with max 3 and
        // history [A, B, C], picking B gives [B, A, C]; picking a new D gives [D, B, A, C],
        // trimmed to [D, B, A]. Items with an empty id are not stored.
        if (AndroidInstantRuntime.support($ipChange, "-965075404")) {
            $ipChange.ipc$dispatch("-965075404", new Object[]{this, item});
        } else if (item != null && !StringUtil.isEmpty(item.itemId) && param.historyMaxCount > 0) {
            int max = param.historyMaxCount;
            if (historySelection == null) {
                historySelection = new ArrayList<>();
            }

            // Linear search by itemId; idx stays -1 when no entry matches.
            int idx = -1;
            int i = 0;
            while (true) {
                if (i >= historySelection.size()) {
                    break;
                } else if (item.itemId.equals(historySelection.get(i).itemId)) {
                    idx = i;
                    break;
                } else {
                    i++;
                }
            }

            if (idx == -1) {
                // 最近没有访问过
                historySelection.add(0, item);
            } else {
                // 最近访问过
                historySelection.remove(idx);
                historySelection.add(0, item);
            }

            // 历史记录裁减
            if (historySelection.size() > max) {
                // Keeps the first max entries, which are the most recent ones, because new picks
                // are inserted at index 0.
                historySelection = historySelection.subList(0, max);
            }

            // 持久化
            String json = JSON.toJSONString(historySelection);
            SettingCacheManager.getAppCache().putString(getCacheKey(), json);
        }
    }

    /**
     * 加载历史记录
     *
     * @return
     */
    private List<ItemPickerHelper.Item> loadHistorySelection() {
        // Reads the JSON array that saveToHistory wrote under this picker's cache key and parses
        // it into Item objects.
        if (AndroidInstantRuntime.support($ipChange, "285029638")) {
            return (List) $ipChange.ipc$dispatch("285029638", new Object[]{this});
        }
        String json = SettingCacheManager.getAppCache().getString(getCacheKey());
        return JsonUtils.parseJsonArray(json, ItemPickerHelper.Item.class);
    }

    private String getCacheKey() {
        if (AndroidInstantRuntime.support($ipChange, "1264463368")) {
            return (String) $ipChange.ipc$dispatch("1264463368", new Object[]{this});
        }
        // History is keyed by pickerIdentifer, so pickers with different identifiers keep separate
        // recents and pickers sharing an identifier share them.
        return KEY_ITEM_PICKER_HISTORY_PREFIX + param.pickerIdentifer;
    }

    @Override
    public void onEvent(int i, BaseViewHolder baseViewHolder, View view, int i1, Object o) {
        if (AndroidInstantRuntime.support($ipChange, "2002851398")) {
            $ipChange.ipc$dispatch("2002851398", new Object[]{this, Integer.valueOf(i), baseViewHolder, view, Integer.valueOf(i1), o});
        }
    }

    @Override
    public void onItemLongClick(BaseViewHolder baseViewHolder, View view, int i, Object o) {
        if (AndroidInstantRuntime.support($ipChange, "-469372600")) {
            $ipChange.ipc$dispatch("-469372600", new Object[]{this, baseViewHolder, view, Integer.valueOf(i), o});
        }
    }

    /**
     * Passed to every grid group built in prepareData. A tapped cell arrives with a GroupSubItem
     * payload, and its item goes through the same notifyListener path as list rows.
     */
    private OnItemActionListener pickerGroupListener = new OnItemActionListener() {
        private transient IpChange $ipChange;

        @Override
        public void onEvent(int i, BaseViewHolder baseViewHolder, View view, int i1, Object o) {
            if (AndroidInstantRuntime.support($ipChange, "-2032913544")) {
                $ipChange.ipc$dispatch("-2032913544", new Object[]{this, Integer.valueOf(i), baseViewHolder, view, Integer.valueOf(i1), o});
            }
        }

        @Override
        public void onItemClick(BaseViewHolder baseViewHolder, View view, int i, Object o) {
            if (!AndroidInstantRuntime.support($ipChange, "1608024562")) {
                PickerGroupViewHolder.GroupSubItem groupSubItem = (PickerGroupViewHolder.GroupSubItem) o;
                ItemPickerHelper.Item item = groupSubItem.item;
                notifyListener(item);
                return;
            }
            $ipChange.ipc$dispatch("1608024562", new Object[]{this, baseViewHolder, view, Integer.valueOf(i), o});
        }

        @Override
        public void onItemLongClick(BaseViewHolder baseViewHolder, View view, int i, Object o) {
            if (AndroidInstantRuntime.support($ipChange, "-381487146")) {
                $ipChange.ipc$dispatch("-381487146", new Object[]{this, baseViewHolder, view, Integer.valueOf(i), o});
            }
        }
    };

    /**
     * Adapter for the flat row list that also serves the sticky header decoration. Each row maps
     * to a header id derived from its tag, and each header is a label view inflated from
     * item_region_alphabetic_label.
     */
    public static class ItemAdapter extends CozyRecyclerAdapter<PickerItemBase, PickerBaseViewHolder>
            implements StickyRecyclerHeadersAdapter {
        private transient IpChange $ipChange;

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindLabelViewHolder((PickerLabelViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return newLabelViewHolder(parent);
        }

        public ItemAdapter(Context context) {
            super(context);
        }

        @Override
        public long getHeaderId(int position) {
            if (AndroidInstantRuntime.support($ipChange, "-2051876126")) {
                return ((Long) $ipChange.ipc$dispatch("-2051876126", new Object[]{this, Integer.valueOf(position)})).longValue();
            }
            PickerItemBase item = getItem(position);
            // Rows with equal non-empty tags share a header id (the tag's hashCode), so the
            // consecutive rows of one section share a single sticky header. Rows without a tag all
            // use id 0.
            return StringUtil.isEmpty(item.tag) ? 0 : (long) item.tag.hashCode();
        }

        public PickerLabelViewHolder newLabelViewHolder(ViewGroup parent) {
            if (AndroidInstantRuntime.support($ipChange, "-1254606503")) {
                return (PickerLabelViewHolder) $ipChange.ipc$dispatch("-1254606503", new Object[]{this, parent});
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_region_alphabetic_label, parent, false);
            return new PickerLabelViewHolder(view);
        }

        public void bindLabelViewHolder(PickerLabelViewHolder viewHolder, int position) {
            // List rows get a gray label background and all other rows a white one; a row without
            // a label hides the label view instead of showing text.
            if (!AndroidInstantRuntime.support($ipChange, "-1315671820")) {
                PickerItemBase item = getItem(position);
                if (item != null && !StringUtil.isEmpty(item.label)) {

                    if (item instanceof PickerCityItem) {
                        viewHolder.labelTitle.setBackgroundColor(context.getResources().getColor(R.color.calendar_bg_gray));
                    } else {
                        viewHolder.labelTitle.setBackgroundColor(Color.WHITE);
                    }

                    viewHolder.labelTitle.setText(item.label);
                    return;
                }
                viewHolder.labelTitle.setVisibility(View.GONE);
                return;
            }
            $ipChange.ipc$dispatch("-1315671820", new Object[]{this, viewHolder, Integer.valueOf(position)});
        }
    }

    /**
     * Holder for the sticky header label; labelTitle is the only view it binds.
     */
    public static class PickerLabelViewHolder extends CozyViewHolder {
        private static transient IpChange $ipChange;
        TextView labelTitle;

        public PickerLabelViewHolder(View itemView) {
            super(itemView);
            labelTitle = (TextView) itemView.findViewById(R.id.tv_region_city_label);
        }

        public static PickerLabelViewHolder newInstance(Context context, ViewGroup parent) {
            // Builds the same label holder as ItemAdapter.newLabelViewHolder, but inflates from
            // the given context rather than the parent's.
            if (AndroidInstantRuntime.support($ipChange, "-1831140832")) {
                return (PickerLabelViewHolder) $ipChange.ipc$dispatch("-1831140832", new Object[]{context, parent});
            }
            return new PickerLabelViewHolder(LayoutInflater.from(context).inflate(R.layout.item_region_alphabetic_label, parent, false));
        }
    }
}
