/*
 * Shows a single vertical list for picking a province. The list holds grid groups (recently
 * visited, areas, hot provinces) followed by one row per province, with sticky headers and a side
 * letter bar that jumps to matching rows. onViewCreated reads the RegionParam, wires the
 * RecyclerView, and calls prepareData, which computes cell sizes, builds the items and letters,
 * and fills the adapter and bar. Both grid cells and plain rows end in notifyListener.
 * notifyListener moves the chosen province to the front of the recent list stored as JSON in the
 * app cache, hands a region with type 1 to the RegionPickerHelper listener, clears that listener
 * and the picking flag, and finishes the activity.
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

import app.startup.JsonUtils;
import app.startup.SettingCacheManager;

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

/**
 * 省份选择界面
 */
public class ShowProvincePickerFragment extends WatlasFragment implements OnItemActionListener, QuickAlphabeticBar.LetterTouchedListener {

    private static final String TAG = "RegionPicker";
    /**
     * Portrait column count for the grouped grids; prepareData switches to SPAN_COUNT_LAND when
     * the activity requests landscape.
     */
    private static final int SPAN_COUNT = 3;
    private static final int SPAN_COUNT_LAND = 5;
    /**
     * Height-to-width ratio of a grid cell's inner area, applied in prepareData after the half
     * offsets are removed from the width.
     */
    private static final float RATIO_CELL = 0.35f;

    /**
     * Given to every ProvinceGroupAdapter, so a tap on a grid cell goes straight to notifyListener
     * without passing through the outer adapter's onItemClick. The payload must be a
     * ProvinceGroupItem, or the cast throws.
     */
    private OnItemActionListener regionGroupListener = new OnItemActionListener() {
        @Override
        public void onItemClick(BaseViewHolder holder, View view, int position, Object o) {
            ProvinceGroupViewHolder.ProvinceGroupItem item = (ProvinceGroupViewHolder.ProvinceGroupItem) o;
            RegionMo region = item.region;
            notifyListener(region);
        }

        @Override
        public void onEvent(int eventType, BaseViewHolder holder, View view, int position, Object details) {

        }

        @Override
        public void onItemLongClick(BaseViewHolder holder, View view, int position, Object o) {

        }
    };

    //最近访问的省份
    public static List<RegionMo> recentProvinces = new ArrayList<>();

    /**
     * Both views are looked up in onCreateContentView and used from onViewCreated on.
     */
    RecyclerView recyclerView;
    QuickAlphabeticBar alphabeticBar;

    /**
     * Fixed index sets chosen by param.mode in initAlphabeticBar; each drops one more leading
     * group label than the previous one.
     */
    private static final String[] INDEX_ALL = {"最近", "区域", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private static final String[] INDEX_NO_RECENT = {"区域", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private static final String[] INDEX_SIMPLE = {"热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    RegionAdapter adapter;

    /**
     * Comes from the "EXTRA_REGION" argument; its region marks the current selection in the grids.
     */
    private RegionPickerHelper.RegionParam param;

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        // Returns no title bar view; the layout has only the list and the letter bar.
        return null;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_region_picker, container, false);
        alphabeticBar = (QuickAlphabeticBar) view.findViewById(R.id.alphabetic_region_index);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_region_picker);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Default used only when there are no arguments; with arguments the whole object is
        // replaced by the serialized one, mode included.
        param = new RegionPickerHelper.RegionParam();
        param.mode = 1;
        if (getArguments() != null) {
            param = (RegionPickerHelper.RegionParam) getArguments().getSerializable("EXTRA_REGION");
        }

        alphabeticBar.setOnLetterTouchedListener(this);

        // Example: a 1920 px screen and a 144 px title bar give 1776, and the bar gets (int)(1776
        // * 0.7) = 1243 px.
        int alphaBarHeight = UiUtils.getScreenHeight(getActivity()) - getResources().getDimensionPixelSize(R.dimen.title_bar_height);

        alphabeticBar.setBarHeight((int) (alphaBarHeight * 0.7));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Row divider whose color and thickness come from resources.
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setColor(getResources().getColor(R.color.mvp_calendar_divider));
        dividerLine.setSize(getResources().getDimensionPixelSize(R.dimen.divide_line));

        recyclerView.addItemDecoration(dividerLine);
        // The fragment receives clicks on plain rows. The adapter and letter bar are filled before
        // setAdapter, so the first layout already has the data.
        adapter = new RegionAdapter(getActivity());
        adapter.setOnItemActionListener(this);
        prepareData();
        recyclerView.setAdapter(adapter);

        // Groups consecutive items with equal header ids under one sticky label, using
        // RegionAdapter's getHeaderId and header holders.
        StickyRecyclerHeadersDecoration stickyRecyclerHeadersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.addItemDecoration(stickyRecyclerHeadersDecoration);
    }

    /**
     * Builds list items in display order (recent, areas, hot, province rows) and the matching
     * letter bar entries.
     */
    private void prepareData() {
        int realScreenWidth = UiUtils.getScreenWidth(getActivity());
        int spanCount = SPAN_COUNT;
        // Checks only the requested orientation, not the current one.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            spanCount = SPAN_COUNT_LAND;
        }
        int realColumnWidth = realScreenWidth - UiUtils.dp2px(25.0f, getActivity());

        // cell size of the grouped grids
        int joinerOffset = UiUtils.dp2px(10.0f, getActivity());
        int halfOffset = joinerOffset / 2;
        // Example at density 3 on a 1080 px screen: 25dp = 75 gives 1005, joinerOffset 30,
        // halfOffset 15, columnWidth (1005 - 60) / 3 = 315, columnHeight (int)((315 - 30) * 0.35)
        // + 30 = 99 + 30 = 129.
        int columnWidth = (realColumnWidth - joinerOffset * 2) / spanCount;
        int columnHeight = (int) ((columnWidth - halfOffset * 2) * RATIO_CELL) + halfOffset * 2;

        List<RegionListItem> items = new ArrayList<>();
        List<String> letters = new ArrayList<>();

        // Stored in the static field so notifyListener later updates the same list it shows.
        recentProvinces = loadRecentProvinces();
        if (recentProvinces != null && recentProvinces.size() > 0) {
            LogUtil.d(TAG, "prepareData/in recents:" + recentProvinces.size());
            ProvinceGroupAdapter provinceGroupAdapter = new ProvinceGroupAdapter(recentProvinces, "最近访问", "最近", columnWidth, columnHeight, spanCount, regionGroupListener);
            // Marks the current province in the grid only when the passed region has type 1, the
            // same type notifyListener gives its results.
            if (param.region != null && param.region.type == 1) {
                provinceGroupAdapter.selectedProvinceId = param.region.provinceId;
            }
            items.add(provinceGroupAdapter);
            letters.add("最近");
        }
        List<RegionMo> shortcutAreas = CommonDataSync.getInstance().getShowProvinceAreaList();
        LogUtil.d(TAG, "prepareData/in areas:" + shortcutAreas);
        if (shortcutAreas != null && shortcutAreas.size() > 0) {
            ProvinceGroupAdapter groupAdapter = new ProvinceGroupAdapter(shortcutAreas, "区域", "区域", columnWidth, columnHeight, spanCount, regionGroupListener);
            if (param.region != null && param.region.type == 1) {
                groupAdapter.selectedProvinceId = param.region.provinceId;
            }
            items.add(groupAdapter);
            letters.add("区域");
        }

        // A single pass over all provinces makes a row for each one with an alphabet, collects
        // those with hotFlag 1 (alphabet or not), and gathers their initial letters. Null entries
        // are skipped.
        List<RegionMo> allProvinces = CommonDataSync.getInstance().getShowProvinceList();
        LogUtil.d(TAG, "prepareData: city:" + allProvinces);
        if (allProvinces != null && allProvinces.size() > 0) {
            List<CityItem> cityItemList = new ArrayList<>();
            List<RegionMo> hotCities = new ArrayList<>();
            // A TreeSet removes duplicates and sorts, so "anhui", "beijing" and "Baoding" give
            // {"A", "B"}.
            Set<String> provinceLetters = new TreeSet<>();
            for (RegionMo item : allProvinces) {
                if (item == null) {
                    continue;
                }
                if (!StringUtil.isEmpty(item.provinceAlphabet)) {
                    CityItem cityItem = new CityItem(item);
                    cityItemList.add(cityItem);
                }

                if (item.hotFlag == 1) {
                    hotCities.add(item);
                }

                if (!StringUtil.isEmpty(item.provinceAlphabet)) {
                    provinceLetters.add(item.provinceAlphabet.substring(0, 1).toUpperCase());
                }
            }

            // Unlike the recent and area groups, the hot group adds no entry to the letter bar.
            if(hotCities.size() > 0) {
                ProvinceGroupAdapter hotCityGroup = new ProvinceGroupAdapter(hotCities, "热门省份", "热门", columnWidth, columnHeight, spanCount, regionGroupListener);
                if (param.region != null && param.region.type == 1) {
                    hotCityGroup.selectedProvinceId = param.region.provinceId;
                }
                items.add(hotCityGroup);
            }

            // Rows keep the order of the source list, while the letters are sorted.
            items.addAll(cityItemList);
            letters.addAll(provinceLetters);
        }

        adapter.setData(items);
        // The bar's labels equal the indexLetter values of the items, which onLetterTouched relies
        // on to find a target.
        alphabeticBar.setAlphabetic(letters.toArray(new String[letters.size()]));
    }


    /**
     * Maps mode to a fixed index set: 1 shows all labels, 2 and 4 drop the recent label, and 3 or
     * any other value keeps only the hot label and letters.
     */
    private void initAlphabeticBar() {
        String[] indexArray = INDEX_ALL;
        switch (param.mode) {
            case 1:
                indexArray = INDEX_ALL;
                break;
            case 2:
            case 4:
                indexArray = INDEX_NO_RECENT;
                break;
            case 3:
            default:
                indexArray = INDEX_SIMPLE;
                break;
        }

        alphabeticBar.setAlphabetic(indexArray);
    }

    @Override
    public void onItemClick(BaseViewHolder holder, View view, int position, Object o) {

        WeakViewModel item = adapter.getItem(position);
        if (item instanceof CityItem) {
            RegionMo region = ((CityItem) item).region;
            notifyListener(region);
        }
    }


    @Override
    public void onEvent(int eventType, BaseViewHolder holder, View view, int position, Object details) {

    }

    @Override
    public void onItemLongClick(BaseViewHolder holder, View view, int position, Object o) {

    }

    @Override
    public void onLetterTouched(int index, String letter) {
        LogUtil.d(TAG, "onLetterTouched/in " + index + " letter:" + letter);
        List<RegionListItem> items = adapter.getData();
        if (items == null || items.size() == 0) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            String indexLetter = items.get(i).indexLetter;
            if (letter.equals(indexLetter)) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }


    /**
     * Saving happens before the listener check, so a pick is remembered even when nobody is
     * listening. A null region makes saveRecentRegions return at once and skips the rest.
     */
    protected void notifyListener(RegionMo region) {
        saveRecentRegions(region, recentProvinces);
        if (region != null && RegionPickerHelper.getInstance().getListener() != null) {
            // The type is set on the object returned by RegionMo.from, and that object is what the
            // listener receives.
            region = RegionMo.from(region);
            region.type = 1;
            RegionPickerHelper.getInstance().getListener().onResult(region);
            // Clearing the listener and the picking flag before finishing leaves the helper ready
            // for the next picker.
            RegionPickerHelper.getInstance().setListener(null);
            RegionPickerHelper.getInstance().setPicking(false);
            getActivity().finish();
        }
    }


    /**
     * 保存最近访问的省份数据
     */
    public static void saveRecentRegions(RegionMo region, List<RegionMo> recentProvinces) {
        // A null region changes nothing, and the cache is not written.
        if (region == null) {
            return;
        }
        // A null list is replaced only locally, so the cache then holds just this one region and
        // the caller's reference stays null.
        if (recentProvinces == null) {
            recentProvinces = new ArrayList<>();
        }

        int existingIndex = -1;
        for (int i = 0; i < recentProvinces.size(); i++) {
            RegionMo existingRegion = recentProvinces.get(i);
            // Entries match by provinceId alone. A match is removed and the new object goes to the
            // front, so repeated picks never create duplicates.
            if (region.provinceId == existingRegion.provinceId) {
                existingIndex = i;
                break;
            }
        }
        if (existingIndex == -1) {
            //新挑选的省份插入到最前端
            recentProvinces.add(0, region);
        } else {
            recentProvinces.remove(existingIndex);
            recentProvinces.add(0, region);
        }
        // Reassigns only the local reference. Example: with ten stored entries and a new province,
        // the caller's list holds eleven, while the cache holds the first ten.
        if (recentProvinces.size() > 10) {
            recentProvinces = recentProvinces.subList(0, 10);
        }
        String json = JSON.toJSONString(recentProvinces);
        SettingCacheManager.getAppCache().putString("KEY_SHOW_PROVINCE_RECENT_NEW", json);
    }


    /**
     * 加载最近访问的省份
     */
    public static List<RegionMo> loadRecentProvinces() {
        // Reads the JSON written by saveRecentRegions under the same key; prepareData handles a
        // null or empty result by showing no recent group.
        String json = SettingCacheManager.getAppCache().getString("KEY_SHOW_PROVINCE_RECENT_NEW");
        return JsonUtils.parseJsonArray(json, RegionMo.class);
    }


    /**
     * One plain row per province. Title and indexLetter are the upper-cased first letter of
     * provinceAlphabet, so rows sharing a letter share a sticky header. The constructor needs a
     * non-empty alphabet, which prepareData checks first.
     */
    public static class CityItem extends RegionListItem {

        RegionMo region;

        public CityItem(RegionMo region) {
            this.region = region;
            this.title = this.indexLetter = this.region.provinceAlphabet.substring(0, 1).toUpperCase();
        }

        @Override
        public void bindView(Context ctx, BaseViewHolder holder) {
            bindCityView(ctx, (RegionViewHolder) holder);

        }

        public void bindCityView(Context ctx, RegionViewHolder holder) {
            // The base binding runs first, then the province name is set on the row's own text
            // view.
            super.bind(ctx, holder);
            holder.cityTitle.setText(region.provinceName);
        }

        @Override
        public void bind(Context ctx, AbsRecyclerViewHolder holder) {
            bindCityView(ctx, (RegionViewHolder) holder);
        }
    }


    /**
     * Header ids come from the first char of indexLetter, so grid groups and letter rows all get
     * headers through the same path.
     */
    public static class RegionAdapter extends CozyRecyclerAdapter<RegionListItem, RegionBaseViewHolder> implements StickyRecyclerHeadersAdapter {

        @Override
        public long getHeaderId(int position) {
            // The id is the char code: "A" gives 65, and each group label's first character gives
            // its own id.
            return getItem(position).indexLetter.charAt(0);
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return createLabelHolder(parent);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindLabelHolder((RegionLabelViewHolder) holder, position);
        }

        public RegionAdapter(Context context) {
            super(context);
        }

        public RegionLabelViewHolder createLabelHolder(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_region_alphabetic_label, parent, false);
            return new RegionLabelViewHolder(itemView);
        }

        /**
         * Letter headers of province rows get the gray background, and group headers get white;
         * both show the item's title.
         */
        public void bindLabelHolder(RegionLabelViewHolder holder, int position) {
            RegionListItem cityItem = getItem(position);
            if (cityItem instanceof CityItem) {
                holder.labelTitle.setBackgroundColor(context.getResources().getColor(R.color.calendar_bg_gray));
            } else {
                holder.labelTitle.setBackgroundColor(Color.WHITE);
            }
            holder.labelTitle.setText(cityItem.title);
        }
    }


    /**
     * Makes the whole row clickable and reports the adapter position with a null payload.
     */
    public static class RegionViewHolder extends RegionBaseViewHolder implements View.OnClickListener {
        TextView cityTitle;

        @Override
        public void applyActionListener() {
            super.applyActionListener();
            // The base listener setup runs first, then the row click is attached to the item view.
            itemView.setOnClickListener(this);
        }

        public static RegionViewHolder newInstance(Context context, ViewGroup parent) {
            return new RegionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_region_normal, parent, false));
        }

        public RegionViewHolder(View itemView) {
            super(itemView);
            cityTitle = (TextView) itemView.findViewById(R.id.tv_region_title);

        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(this, v, getAdapterPosition(), null);
            }
        }
    }


    /**
     * Sticky header holder showing the label text. The adapter's createLabelHolder inflates the
     * same layout as newInstance.
     */
    public static class RegionLabelViewHolder extends CozyViewHolder {
        TextView labelTitle;

        public RegionLabelViewHolder(View itemView) {
            super(itemView);
            labelTitle = (TextView) itemView.findViewById(R.id.tv_region_city_label);
        }

        public static RegionLabelViewHolder newInstance(Context context, ViewGroup parent) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_region_alphabetic_label, parent, false);
            return new RegionLabelViewHolder(itemView);
        }
    }
}
