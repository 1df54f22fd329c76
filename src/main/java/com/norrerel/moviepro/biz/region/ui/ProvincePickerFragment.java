/*
 * Shows a vertical list with sticky headers for picking a province, with a letter bar beside it
 * for jumping through the list. At the top are grids of recent, area and hot provinces, followed
 * by one row per province in the order the province list returns them. onViewCreated reads the
 * request parameter and sets up the bar, the divider and the adapter; prepareData then builds the
 * rows from the cached recents and the CommonDataSync lists. A click on a grid cell or a plain row
 * ends in notifyListener, which records the pick in the recent list kept in local cache, hands a
 * copy to the listener held by RegionPickerHelper and finishes the activity.
 */
package com.norrerel.moviepro.biz.region.ui;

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
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.UiUtils;
import com.alibaba.fastjson.JSON;
import com.norrerel.cozyadapter.sdk.action.OnItemActionListener;
import com.norrerel.cozyadapter.sdk.adapter.CozyRecyclerAdapter;
import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.cozyadapter.sdk.vh.CozyViewHolder;
import com.norrerel.cozyadapter.sdk.vm.WeakViewModel;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.biz.region.ui.adapter.ProvinceGroupAdapter;
import com.norrerel.moviepro.biz.region.ui.adapter.ProvinceGroupViewHolder;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.startup.JsonUtils;
import app.startup.SettingCacheManager;

public class ProvincePickerFragment extends WatlasFragment implements OnItemActionListener, QuickAlphabeticBar.LetterTouchedListener {
    private static final String TAG = "RegionPicker";

    /**
     * Grid columns per group row: three in portrait, five when the activity requests landscape
     * orientation.
     */
    private static final int SPAN_COUNT = 3;
    private static final int SPAN_COUNT_LAND = 5;
    /**
     * Height-to-width ratio applied to a cell's inner area when prepareData sizes the grid cells.
     */
    private static final float RATIO_CELL = 0.35f;
    /**
     * Fixed index sets that initAlphabeticBar picks from by mode; prepareData replaces them with
     * an index built from the data it actually loaded.
     */
    private static final String[] INDEX_ALL = {"最近", "区域", "热门",
            "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W",
            "X", "Y", "Z"};

    private static final String[] INDEX_NO_RECENT = {"区域", "热门",
            "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W",
            "X", "Y", "Z"};

    private static final String[] INDEX_SIMPLE = {"热门",
            "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W",
            "X", "Y", "Z"};


    QuickAlphabeticBar alphabeticBar;
    RecyclerView recyclerView;

    RegionAdapter adapter;

    /**
     * Static, so every instance shares it; prepareData reassigns it from local cache, and
     * notifyListener passes it to saveRecentRegions.
     */
    public static List<RegionMo> recentProvinces = new ArrayList<>();


    /**
     * Request parameter; it starts in mode 1 and is replaced whole by the serialized
     * "EXTRA_REGION" argument when arguments exist.
     */
    private RegionPickerHelper.RegionParam param;

    @Override
    public View onCreateContentView(LayoutInflater llLayInflater, ViewGroup viewgroup,
            Bundle bundle) {
        View view = llLayInflater.inflate(R.layout.fragment_region_picker,
                viewgroup, false);
        alphabeticBar = (QuickAlphabeticBar) view.findViewById(R.id.alphabetic_region_index);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_region_picker);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);


        // A default with mode 1 is built first so a fragment opened without arguments still has a
        // parameter to read.
        param = new RegionPickerHelper.RegionParam();
        param.mode = 1;
        if (null != getArguments()) {
            param = (RegionPickerHelper.RegionParam) getArguments().getSerializable("EXTRA_REGION");
        }

        alphabeticBar.setOnLetterTouchedListener(this);
        // The bar is given 70% of the screen height left after the title bar, e.g. (2000 - 120) *
        // 0.7 = 1316 px.
        int barHeight = UiUtils.getScreenHeight(getActivity()) - getResources().getDimensionPixelSize(R.dimen.title_bar_height);
        alphabeticBar.setBarHeight((int) (barHeight * 0.7));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);

        DividerLine dividerItemDecoration = new DividerLine(1);
        dividerItemDecoration.setColor(getResources().getColor(R.color.mvp_calendar_divider));
        dividerItemDecoration.setSize(getResources().getDimensionPixelSize(R.dimen.divide_line));
        recyclerView.addItemDecoration(dividerItemDecoration);

        // The listener is set and the data loaded before the adapter is attached, so the first
        // layout already has every row.
        adapter = new RegionAdapter(getActivity());
        adapter.setOnItemActionListener(this);
        prepareData();

        recyclerView.setAdapter(adapter);

        // The sticky decoration asks the adapter for header ids and header views, so it must wrap
        // the same adapter the list uses.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.addItemDecoration(headersDecor);

    }

    /**
     * Builds the rows in a fixed order: the recent grid, the area grid, the hot grid, then one row
     * per province with a non-empty alphabet. It also builds the letter index: labels for the
     * recent and area groups when present, then the sorted distinct first letters.
     */
    private void prepareData() {
        // init cell size
        int gridWidth = UiUtils.getScreenWidth(getActivity());

        int spanCount = SPAN_COUNT;
        if(getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            spanCount = SPAN_COUNT_LAND;
        }


        // Worked example: with a 1080 px screen where 25dp and 10dp come to 75 px and 30 px,
        // contentWidth = 1005, the vertical gap is 15, itemWidth = (1005 - 60) / 3 = 315, and
        // itemHeight = (int)((315 - 30) * 0.35) + 30 = 129.
        int contentWidth = gridWidth - UiUtils.dpToPx(25, getActivity());
        int cellHorizontalGap = UiUtils.dpToPx(10, getActivity());
        int cellVerticalGap = cellHorizontalGap / 2;
        int itemWidth = (contentWidth - cellHorizontalGap * 2) / spanCount;
        int itemHeight = (int) ((itemWidth - cellVerticalGap * 2) * RATIO_CELL) + cellVerticalGap * 2;

        List<RegionListItem> items = new ArrayList<>();
        List<String>alphabetic = new ArrayList<>();

        //最近访问
        recentProvinces = loadRecentProvinces();
        // A null or empty cache result leaves out the recent group and its index label.
        if(recentProvinces != null && recentProvinces.size() > 0){
            LogUtil.d(TAG, "prepareData/in recents:" + recentProvinces.size());
            ProvinceGroupAdapter groupItem = new ProvinceGroupAdapter(recentProvinces,
                    "最近访问", "最近",
                    itemWidth, itemHeight, spanCount, regionGroupListener);

            // A cell is marked selected only when the incoming region has type 1; the same test is
            // repeated for the area and hot groups.
            if(param.region != null && param.region.type == 1){
                groupItem.selectedProvinceId = param.region.provinceId;
            }
            items.add(groupItem);
            alphabetic.add("最近");
        }

        //大区
        List productAreaLists = CommonDataSync.getInstance().getProvinceAreaList();
        LogUtil.d(TAG, "prepareData/in areas:" + productAreaLists);
        if(productAreaLists != null && productAreaLists.size() > 0){
            ProvinceGroupAdapter groupItem = new ProvinceGroupAdapter(productAreaLists,
                    "区域", "区域",
                    itemWidth, itemHeight, spanCount, regionGroupListener);
            if(param.region != null && param.region.type == 1){
                groupItem.selectedProvinceId = param.region.provinceId;
            }
            items.add(groupItem);
            alphabetic.add("区域");
        }

        //省份城市
        List<RegionMo> cities = CommonDataSync.getInstance().getProvinceList();
        LogUtil.d(TAG, "prepareData: city:" + cities);
        if (null != cities && cities.size() > 0) {
            List<RegionMo> hotCities = new ArrayList<>();
            // TreeSet removes duplicate letters and keeps them in ascending order, so for example
            // B, A, B becomes A, B.
            Set<String> others = new TreeSet<>();

            List<RegionCityItem> otherItems = new ArrayList<>();
            for (RegionMo region : cities) {
                if (null == region) {
                    continue;
                }
                // Provinces with an empty alphabet get no row and no index letter, though they can
                // still appear in the hot group; RegionCityItem would fail on an empty alphabet
                // when it takes the first letter.
                if (!StringUtil.isEmpty(region.provinceAlphabet)) {
                    otherItems.add(new RegionCityItem(region));
                }

                // group hots
                if(region.hotFlag ==1 ){
                    hotCities.add(region);
                }

                // alphabetic indexer
                if (!StringUtil.isEmpty(region.provinceAlphabet)) {
                    others.add(region.provinceAlphabet.substring(0, 1).toUpperCase());
                }
            }

            // 热门
            if (hotCities.size() > 0) {
                ProvinceGroupAdapter groupItem = new ProvinceGroupAdapter(hotCities,
                        "热门省份", "热门",
                        itemWidth, itemHeight, spanCount, regionGroupListener);
                if(param.region != null && param.region.type == 1){
                    groupItem.selectedProvinceId = param.region.provinceId;
                }
                items.add(groupItem);
            }

            // 省份列表
            items.addAll(otherItems);
            alphabetic.addAll(others);
        }

        adapter.setData(items);
        // The data-driven index replaces the fixed INDEX_* arrays on the bar.
        alphabeticBar.setAlphabetic(alphabetic.toArray(new String[alphabetic.size()]));

    }


    /**
     * Maps param.mode to a fixed index: 1 gives all labels, 2 and 4 drop the recent label, and 3
     * or any other value keeps only the hot label and the letters.
     */
    private void initAlphabeticBar() {
        String[] items = INDEX_ALL;
        switch (param.mode) {
            case 1:
                items = INDEX_ALL;
                break;
            case 2:
                items = INDEX_NO_RECENT;
                break;
            case 3:
                items = INDEX_SIMPLE;
                break;
            case 4:
                items = INDEX_NO_RECENT;
                break;
            default:
                items = INDEX_SIMPLE;
        }

        alphabeticBar.setAlphabetic(items);
    }

    /**
     * Only plain province rows are handled here; taps on grid cells arrive through
     * regionGroupListener instead.
     */
    @Override
    public void onItemClick(BaseViewHolder viewholder, View view, int position, Object extra) {
        WeakViewModel item = (WeakViewModel) adapter.getItem(position);
        if (item instanceof RegionCityItem) {
            notifyListener(((RegionCityItem) item).region);
        }
    }

    /**
     * Scans the rows in order and puts the first one whose indexLetter equals the touched label at
     * the top of the list. A label that matches no row does nothing.
     */
    @Override
    public void onLetterTouched(int index, String str) {
        LogUtil.d(TAG, "onLetterTouched/in " + index + " letter:" + str);

        final List<RegionListItem> items = adapter.getData();
        if (null == items || items.size() == 0) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            if (str.equals(items.get(i).indexLetter)) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }

    }

    /**
     * Receives clicks from the grid groups; the extra argument carries the tapped
     * ProvinceGroupViewHolder.ProvinceGroupItem, and its region goes down the same path as a row
     * click.
     */
    private OnItemActionListener regionGroupListener = new OnItemActionListener() {
        @Override
        public void onItemClick(BaseViewHolder viewholder, View view, int position, Object extra) {
            RegionMo region = ((ProvinceGroupViewHolder.ProvinceGroupItem) extra).region;
            notifyListener(region);
        }

        @Override
        public void onItemLongClick(BaseViewHolder viewholder, View view, int position, Object extra) {

        }

        @Override
        public void onEvent(int eventID, BaseViewHolder viewholder, View view, int position, Object extra) {

        }
    };

    /**
     * The pick is saved to the recents even when no listener is registered. Otherwise a copy
     * marked type 1 is delivered, the helper's listener and picking flag are cleared, and the
     * activity finishes, so a further click finds no listener.
     */
    protected void notifyListener(RegionMo region) {
        saveRecentRegions(region, recentProvinces);


        if (null != region && null != RegionPickerHelper.getInstance().getListener()) {
            RegionMo result = RegionMo.from(region);
            result.type = 1;
            RegionPickerHelper.getInstance().getListener().onResult(result);

            RegionPickerHelper.getInstance().setListener(null);
            RegionPickerHelper.getInstance().setPicking(false);
            getActivity().finish();
        }
    }

    /**
     * Moves the region to the front of the list, removing any earlier entry with the same
     * provinceId, and writes the result to local cache as JSON. With a null list, only this one
     * region is saved.
     */
    public static void saveRecentRegions(RegionMo region, List<RegionMo> recents){
        if (null == region) {
            return;
        }

        if(recents == null){
            recents = new ArrayList<>();
        }

        // check duplicate
        int idx = -1;
        for(int i=0;i<recents.size();i++){
            if(region.provinceId == recents.get(i).provinceId){
                idx = i;
                break;
            }
        }
        // not exist, insert at first
        if(idx == -1) {
            recents.add(0, region);

        }else{
            //update
            recents.remove(idx);
            recents.add(0, region);
        }

        // Only the first ten entries are serialized; the list the caller passed in still holds
        // every entry after the insert.
        int maxCount = 10;
        if(recents.size() > maxCount){
            recents = recents.subList(0, maxCount);
        }

        // save to local storage
        String ca = JSON.toJSONString(recents);
        SettingCacheManager.getAppCache().putLocalCache("KEY_PROVINCE_RECENT", ca);
    }

    /**
     * Reads back the JSON array that saveRecentRegions wrote under the same cache key.
     */
    public static List<RegionMo> loadRecentProvinces() {
        // load from local storage
        final String regionJson = SettingCacheManager.getAppCache().getLocalCache("KEY_PROVINCE_RECENT");
        List<RegionMo> recents = JsonUtils.parseJsonArray(regionJson, RegionMo.class);
        return recents;
    }


    /**
     * Adapter for both group and province rows; it also supplies the sticky headers.
     */
    public static class RegionAdapter extends CozyRecyclerAdapter<RegionListItem, RegionBaseViewHolder>
            implements StickyRecyclerHeadersAdapter<RegionLabelViewHolder> {

        public RegionAdapter(Context context) {
            super(context);
        }

        /**
         * The header id is the character code of the row's first index letter, so neighbouring
         * rows that share it share one header; "B" gives 66.
         */
        @Override
        public long getHeaderId(int position) {
            RegionListItem listItem = getItem(position);
            return listItem.indexLetter.charAt(0);
        }

        @Override
        public RegionLabelViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return createLabelViewHolder(parent);
        }

        public RegionLabelViewHolder createLabelViewHolder(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_region_alphabetic_label, parent, false);
            return new RegionLabelViewHolder(itemView);
        }

        @Override
        public void onBindHeaderViewHolder(RegionLabelViewHolder viewholder, int position) {
            bindLabelViewHolder(viewholder, position);
        }

        /**
         * Province-letter headers get the gray calendar background, while group headers stay
         * white; the text is the row's title.
         */
        public void bindLabelViewHolder(RegionLabelViewHolder viewHolder, int position) {
            RegionListItem item = getItem(position);
            if(item instanceof RegionCityItem){
                viewHolder.labelTitle.setBackgroundColor(context.getResources().getColor(R.color.calendar_bg_gray));
            }else{
                viewHolder.labelTitle.setBackgroundColor(Color.WHITE);
            }
            viewHolder.labelTitle.setText(item.title);
        }

    }



    /**
     * Plain province row; a click reports the adapter position with a null extra, and the fragment
     * looks the item up by that position.
     */
    public static class RegionViewHolder extends RegionBaseViewHolder implements View.OnClickListener {
        TextView cityTitle;

        public RegionViewHolder(View itemView) {
            super(itemView);
            cityTitle = (TextView) itemView.findViewById(R.id.tv_region_title);
        }

        public static RegionViewHolder newInstance(Context context, ViewGroup parent) {
            RegionViewHolder holder = new RegionViewHolder(LayoutInflater.from(context).inflate(
                    R.layout.item_region_normal, parent, false));
            return holder;
        }

        @Override
        public void applyActionListener() {
            super.applyActionListener();

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (null != listener) {
                listener.onItemClick(this, v, getAdapterPosition(), null);
            }
        }
    }

    public static class RegionLabelViewHolder extends CozyViewHolder {
        TextView labelTitle;

        public RegionLabelViewHolder(View itemView) {
            super(itemView);

            labelTitle = (TextView) itemView.findViewById(R.id.tv_region_city_label);
        }

        public static RegionLabelViewHolder newInstance(Context context, ViewGroup parent) {
            RegionLabelViewHolder holder = new RegionLabelViewHolder(LayoutInflater.from(context).inflate(
                    R.layout.item_region_alphabetic_label, parent, false));
            return holder;
        }
    }


    public static class RegionCityItem extends RegionListItem {
        RegionMo region;

        public RegionCityItem(RegionMo region) {
            this.region = region;
            // Title and index letter are both the upper-cased first character of provinceAlphabet,
            // e.g. "beijing" gives "B", so rows group under letter headers.
            this.title = this.indexLetter = this.region.provinceAlphabet.substring(0, 1).toUpperCase();
        }

        @Override
        public void bindView(Context context, BaseViewHolder viewholder) {
            bindRegionView(context, (RegionViewHolder) viewholder);
        }

        @Override
        public void bind(Context context, AbsRecyclerViewHolder viewholder) {
            bindRegionView(context, (RegionViewHolder) viewholder);
        }

        /**
         * Runs the base binding before setting the province name.
         */
        public void bindRegionView(Context context, RegionViewHolder holder) {
            super.bind(context, holder);

            holder.cityTitle.setText(region.provinceName);
        }

    }

    /**
     * Returns null instead of a title bar view.
     */
    @Override
    protected View createTitleBar(LayoutInflater layoutInflater) {
        return null;
    }

    /**
     * Custom events and long clicks on rows are ignored; only clicks pick a region.
     */
    @Override
    public void onEvent(int eventID, BaseViewHolder viewholder, View view, int position, Object extra) {

    }

    @Override
    public void onItemLongClick(BaseViewHolder viewholder, View view, int position, Object extra) {

    }
}
