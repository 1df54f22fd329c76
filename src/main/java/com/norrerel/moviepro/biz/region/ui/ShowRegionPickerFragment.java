/*
 * Builds a region picker screen from a vertical list that starts with grid groups of regions and
 * is followed by one row per province-list entry, under sticky headers and beside a letter bar
 * that jumps the list. onViewCreated reads the RegionParam argument, sets the static mode from its
 * first type-0 header, sizes the letter bar, wires the adapter and lets prepareData choose the
 * groups for that mode. A tap on a row or a grid cell ends in notifyListener, which updates the
 * recent-region cache, passes a type-0 copy to the helper's listener, clears it and finishes the
 * activity.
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
import com.ali.yulebao.utils.UiUtils;
import com.alibaba.fastjson.JSON;
import com.norrerel.cozyadapter.sdk.action.OnItemActionListener;
import com.norrerel.cozyadapter.sdk.adapter.CozyRecyclerAdapter;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.cozyadapter.sdk.vh.CozyViewHolder;
import com.norrerel.cozyadapter.sdk.vm.WeakViewModel;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.biz.region.ui.adapter.RegionGroupAdapter;
import com.norrerel.moviepro.biz.region.ui.adapter.RegionGroupViewHolder;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import app.startup.JsonUtils;
import app.startup.SettingCacheManager;

public class ShowRegionPickerFragment extends WatlasFragment implements OnItemActionListener, QuickAlphabeticBar.LetterTouchedListener {
    private static final String TAG = "RegionPicker";
    /**
     * Share of the cell width, after margins, that becomes cell height in prepareData.
     */
    private static final float RATIO_CELL = 0.35f;
    private static final int SPAN_COUNT = 3;
    /**
     * Column count used when the activity requests landscape orientation.
     */
    private static final int SPAN_COUNT_LAND = 5;

    RecyclerView recyclerView;
    QuickAlphabeticBar alphabeticBar;

    private List<RegionMo> recentRegions = new ArrayList<>();
    private RegionPickerHelper.RegionParam param;
    RegionAdapter adapter;

    /**
     * Static, so the mode outlives this fragment and is shared by every instance; a later argument
     * without a type-0 header keeps the previous mode. Mode 1 shows recents and areas, 2 important
     * cities, 4 only the cityId -5 area entry, and any other value only hot cities and rows.
     */
    private static int mMode = 1;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_region_picker, container, false);
        alphabeticBar = view.findViewById(R.id.alphabetic_region_index);
        recyclerView = view.findViewById(R.id.rv_region_picker);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Default instance keeps param non-null when the fragment has no arguments bundle.
        param = new RegionPickerHelper.RegionParam();
        if (getArguments() != null) {
            param = (RegionPickerHelper.RegionParam) getArguments().getSerializable("EXTRA_REGION");
        }
        // Must run before initAlphabeticBar and prepareData, since both read mMode.
        findMyHeader(param);
        initAlphabeticBar();
        alphabeticBar.setOnLetterTouchedListener(this);
        int screenHeight = UiUtils.getScreenHeight(getActivity());
        int titleHeight = getResources().getDimensionPixelSize(R.dimen.title_bar_height);
        // Bar may use 70% of the height below the title bar; a 2000 px screen with a 150 px title
        // gives (int)(1850 * 0.7) = 1295.
        int maxBarHeight = (int) ((screenHeight - titleHeight) * 0.7);
        alphabeticBar.setBarHeight(maxBarHeight);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setColor(getResources().getColor(R.color.mvp_calendar_divider));
        dividerLine.setSize(getResources().getDimensionPixelSize(R.dimen.divide_line));
        recyclerView.addItemDecoration(dividerLine);
        adapter = new RegionAdapter(getActivity());
        adapter.setOnItemActionListener(this);
        // Data is filled before the adapter is attached and before the sticky decoration, which
        // asks the adapter for header ids.
        prepareData();
        recyclerView.setAdapter(adapter);
        // Consecutive items whose getHeaderId values match share one sticky header.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.addItemDecoration(headersDecoration);
    }

    /**
     * The first non-null header of type 0 decides the mode; with no such header mMode keeps its
     * current value.
     */
    private void findMyHeader(RegionPickerHelper.RegionParam param) {
        if (param == null || param.headers == null || param.headers.length == 0) {
            return;
        }
        RegionPickerHelper.RegionHeader[] headers = param.headers;
        for (RegionPickerHelper.RegionHeader h : headers) {
            if (h != null) {
                if (h.type == 0) {
                    mMode = h.mode;
                    return;
                }
            }
        }

    }

    /**
     * Cell size comes from the screen width less 25 dp, less a 10 dp margin on each side, split by
     * span. At 1080 px wide and 3 px per dp: (1005 - 60) / 3 = 315, and height = 15 * 2 +
     * (int)(0.35 * 285) = 30 + 99 = 129.
     */
    private void prepareData() {
        int screenWidth = UiUtils.getScreenWidth(getActivity());
        int span = SPAN_COUNT;
        // Checks the requested orientation of the activity, not the current configuration.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            span = SPAN_COUNT_LAND;
        }
        int selfPadding = screenWidth - UiUtils.dpToPx(25, getActivity());
        int pageMarginM = UiUtils.dpToPx(10, getActivity());
        int cell = (selfPadding - pageMarginM * 2) / span;
        // pageMarginM / 2 * 2 uses integer division, so an odd margin such as 31 counts as 30.
        int cellHeight = pageMarginM / 2 * 2 + (int) (RATIO_CELL * (cell - pageMarginM / 2 * 2));

        // Raw list because it mixes RegionGroupAdapter groups with CityItem rows before going to
        // the adapter.
        List labelViewModels = new ArrayList<>();
        if (mMode == 1) {
            // Also replaces the field that notifyListener later passes to saveRecentRegions; in
            // other modes that field stays the empty list.
            recentRegions = loadRecentRegions();
            if (recentRegions != null && recentRegions.size() > 0) {
                LogUtil.d(TAG, "prepareData/in recents:" + recentRegions.size());
                RegionGroupAdapter groupAdapter = new RegionGroupAdapter(recentRegions, "最近访问",
                        "最近", cell, cellHeight, span, regionGroupListener);
                // The incoming region is marked selected in a group only when its type is 0.
                if (param.region != null && param.region.type == 0) {
                    groupAdapter.selectedCityId = param.region.cityId;
                }
                labelViewModels.add(groupAdapter);
            }
            List<RegionMo> areas = CommonDataSync.getInstance().getShowRegionAreaList();
            LogUtil.d(TAG, "prepareData/in areas:" + areas);
            if (areas != null && areas.size() > 0) {
                RegionGroupAdapter groupAdapter = new RegionGroupAdapter(areas, "区域",
                        "区域", cell, cellHeight, span, regionGroupListener);
                if (param.region != null && param.region.type == 0) {
                    groupAdapter.selectedCityId = param.region.cityId;
                }
                labelViewModels.add(groupAdapter);
            }
        } else if (mMode == 2) {
            // Unlike modes 1 and 4, this group is added even when the important city list is
            // empty.
            List<RegionMo> areas = new ArrayList<>();
            areas.addAll(CommonDataSync.getInstance().getShowImportantCityList());
            RegionGroupAdapter groupAdapter = new RegionGroupAdapter(areas, "区域",
                    "区域", cell, cellHeight, span, regionGroupListener);
            if (param.region != null && param.region.type == 0) {
                groupAdapter.selectedCityId = param.region.cityId;
            }
            labelViewModels.add(groupAdapter);
        } else if (mMode == 4) {
            List<RegionMo> areas = CommonDataSync.getInstance().getShowRegionAreaList();
            LogUtil.d(TAG, "prepareData/in area nation:" + areas);
            if (areas != null && areas.size() > 0) {
                RegionMo nation = null;
                // Keeps only the first entry whose cityId is -5; without one, mode 4 adds no area
                // group.
                for (RegionMo mo : areas) {
                    if (mo != null && mo.cityId == -5L) {
                        nation = mo;
                        break;
                    }
                }
                if (nation != null) {
                    // The list returned by getShowRegionAreaList is cleared and refilled in place.
                    areas.clear();
                    areas.add(nation);
                    RegionGroupAdapter groupAdapter = new RegionGroupAdapter(areas, "区域",
                            "区域", cell, cellHeight, span, regionGroupListener);
                    if (param.region != null && param.region.type == 0) {
                        groupAdapter.selectedCityId = param.region.cityId;
                    }
                    labelViewModels.add(groupAdapter);
                }
            }
        }
        // Every province entry becomes a CityItem row in list order; those with hotCity 1 are also
        // collected for the hot group.
        List<RegionMo> cities = CommonDataSync.getInstance().getShowProvinceList();
        LogUtil.d(TAG, "prepareData: city:" + cities);
        if (cities != null && cities.size() > 0) {
            List<CityItem> items = new ArrayList<>();
            List<RegionMo> hotCities = new ArrayList<>();
            for (RegionMo city : cities) {
                items.add(new CityItem(city));
                if (city.hotCity == 1) {
                    hotCities.add(city);
                }
            }
            // bubble sort hot cities by keyPosition
            for (int i = 0; i < hotCities.size() - 1; i++) {
                for (int j = 0; j < hotCities.size() - i - 1; j++) {
                    if (hotCities.get(j).keyPosition != null && hotCities.get(j + 1).keyPosition != null &&
                            Integer.parseInt(hotCities.get(j).keyPosition) > Integer.parseInt(hotCities.get(j + 1).keyPosition)) {
                        RegionMo mo = hotCities.get(j + 1);
                        hotCities.set(j + 1, hotCities.get(j));
                        hotCities.set(j, mo);
                    }
                }
            }

            // The hot group is placed after the recent or area groups and before every row.
            if (hotCities.size() > 0) {
                RegionGroupAdapter groupAdapter = new RegionGroupAdapter(hotCities, "热门城市",
                        "热门", cell, cellHeight, span, regionGroupListener);
                if (param.region != null && param.region.type == 0) {
                    groupAdapter.selectedCityId = param.region.cityId;
                }
                labelViewModels.add(groupAdapter);
            }
            labelViewModels.addAll(items);
        }
        adapter.setData(labelViewModels);
    }

    /**
     * Chooses the bar entries for the mode so they follow the groups prepareData can add: mode 1
     * gets all of them, modes 2 and 4 drop the recent entry, and mode 3 or any other value keeps
     * only the hot entry and the letters.
     */
    private void initAlphabeticBar() {
        // Initial value is replaced in every branch of the switch.
        String[] indexStrs = INDEX_ALL;

        switch (mMode) {
            case 3:
                indexStrs = INDEX_SIMPLE;
                break;
            case 1:
                indexStrs = INDEX_ALL;
                break;
            case 2:
                indexStrs = INDEX_NO_RECENT;
                break;
            case 4:
                indexStrs = INDEX_NO_RECENT;
                break;
            default:
                indexStrs = INDEX_SIMPLE;
                break;
        }

        alphabeticBar.setAlphabetic(indexStrs);
    }

    /**
     * The non-letter entries equal the short labels passed as the fourth argument to
     * RegionGroupAdapter in prepareData.
     */
    private static final String[] INDEX_ALL = new String[]{"最近", "区域", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private static final String[] INDEX_SIMPLE = new String[]{"热门", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private static final String[] INDEX_NO_RECENT = new String[]{"区域", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};


    @Override
    public void onItemClick(BaseViewHolder viewHolder, View itemView, int position, Object tag) {
        // Only CityItem rows react here; taps inside a group grid arrive through
        // regionGroupListener.
        WeakViewModel item = (WeakViewModel) adapter.getItem(position);
        if (item instanceof CityItem) {
            CityItem cItem = (CityItem) item;
            notifyListener(cItem.region);
        }
    }

    @Override
    public void onEvent(int id, BaseViewHolder vh, View view, int position, Object tag) {
        //do nothing
    }

    @Override
    public void onItemLongClick(BaseViewHolder viewHolder, View itemView, int position, Object tag) {

    }

    /**
     * Passed to every RegionGroupAdapter; the tag is cast to RegionGroupItem and its region goes
     * to notifyListener.
     */
    private final OnItemActionListener regionGroupListener = new OnItemActionListener() {
        @Override
        public void onItemClick(BaseViewHolder viewHolder, View itemView, int position, Object tag) {
            RegionGroupViewHolder.RegionGroupItem groupItem = (RegionGroupViewHolder.RegionGroupItem) tag;
            RegionMo region = groupItem.region;
            notifyListener(region);
        }

        @Override
        public void onEvent(int id, BaseViewHolder vh, View view, int position, Object tag) {
            //do nothing
        }

        @Override
        public void onItemLongClick(BaseViewHolder viewHolder, View itemView, int position, Object tag) {

        }
    };

    /**
     * Scans from the top for the first item whose indexLetter equals the touched letter and
     * scrolls it to the top with no offset. A letter with no matching item does nothing, and index
     * is only logged.
     */
    @Override
    public void onLetterTouched(int index, String letter) {
        LogUtil.d(TAG, "onLetterTouched/in " + index + " letter:" + letter);
        List<RegionListItem> items = adapter.getData();
        if (items == null || items.size() == 0) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            RegionListItem regionListItem = items.get(i);
            if (letter.equals(regionListItem.indexLetter)) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                manager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /**
     * The cache is updated before the listener check, so a pick is recorded even with no listener
     * set. A null region does nothing in either step.
     */
    protected void notifyListener(RegionMo regionMo) {
        saveRecentRegions(regionMo, recentRegions);

        if (regionMo != null && RegionPickerHelper.getInstance().getListener() != null) {
            // The listener receives a copy made by RegionMo.from with type forced to 0.
            RegionMo re = RegionMo.from(regionMo);
            re.type = 0;
            RegionPickerHelper.getInstance().getListener().onResult(re);
            // Clearing the listener and the picking flag means one result is delivered per pick
            // before the activity closes.
            RegionPickerHelper.getInstance().setListener(null);
            RegionPickerHelper.getInstance().setPicking(false);
            getActivity().finish();
        }
    }

    /**
     * Only mode 1 keeps recents. The picked region moves to the front of the list, matched by
     * cityId, and the list is changed in place; with [A, B, C], picking B gives [B, A, C], while a
     * new D gives [D, B, A, C]. The list is then stored as JSON under the recent-region key.
     */
    public static void saveRecentRegions(RegionMo regionMo, List<RegionMo> recentRegions) {
        if (regionMo == null) {
            return;
        }
        if (mMode != 1) {
            return;
        }
        List<RegionMo> lastHotRegions = recentRegions;
        // A null list gets a fresh one, which the caller never sees; only the cached JSON keeps
        // the change.
        if (lastHotRegions == null) {
            lastHotRegions = new ArrayList<>();
        }
        int pos = -1;
        for (int i = 0; i < lastHotRegions.size(); i++) {
            RegionMo mo = lastHotRegions.get(i);
            if (regionMo.cityId == mo.cityId) {
                pos = i;
                break;
            }
        }
        if (pos == -1) {
            lastHotRegions.add(0, regionMo);
        } else {
            lastHotRegions.remove(pos);
            lastHotRegions.add(0, regionMo);
        }
        // cache at most 10 recent regions
        List<RegionMo> toCache = lastHotRegions;
        int maxSave = 10;
        if (lastHotRegions.size() > maxSave) {
            // Only the first 10 are stored, while the in-memory list may hold more.
            toCache = lastHotRegions.subList(0, maxSave);
        }
        String prevData = JSON.toJSONString(toCache);
        SettingCacheManager.getAppCache().putString("KEY_SHOW_REGION_RECENT_NEW", prevData);
    }

    /**
     * Reads back the JSON written by saveRecentRegions; prepareData checks the result for null and
     * for an empty list.
     */
    public static List<RegionMo> loadRecentRegions() {
        return JsonUtils.parseJsonArray(SettingCacheManager.getAppCache().getString("KEY_SHOW_REGION_RECENT_NEW"), RegionMo.class);
    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        return null;
    }

    /**
     * Supplies the rows and the sticky headers, both driven by each item's indexLetter and title.
     */
    public static class RegionAdapter extends CozyRecyclerAdapter<RegionListItem, RegionBaseViewHolder> implements StickyRecyclerHeadersAdapter<RegionLabelViewHolder> {
        public RegionAdapter(Context context) {
            super(context);
        }

        @Override
        public long getHeaderId(int position) {
            // Header id is the char code of the first index character, so "A" gives 65 and every
            // neighbouring item starting with it shares one header.
            return getItem(position).indexLetter.charAt(0);
        }

        @Override
        public RegionLabelViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return createLabelViewHolder(parent);
        }

        @Override
        public void onBindHeaderViewHolder(RegionLabelViewHolder viewholder, int position) {
            bindLabelViewHolder(viewholder, position);
        }

        public RegionLabelViewHolder createLabelViewHolder(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_region_alphabetic_label, parent, false);
            return new RegionLabelViewHolder(itemView);
        }

        /**
         * Headers above city rows get a gray background and group headers a white one; the text is
         * the item's title.
         */
        public void bindLabelViewHolder(RegionLabelViewHolder viewHolder, int position) {
            RegionListItem item = getItem(position);
            if (item instanceof CityItem) {
                viewHolder.labelTitle.setBackgroundColor(context.getResources().getColor(R.color.calendar_bg_gray));
            } else {
                viewHolder.labelTitle.setBackgroundColor(Color.WHITE);
            }
            viewHolder.labelTitle.setText(item.title);
        }
    }


    public static class RegionLabelViewHolder extends CozyViewHolder {
        TextView labelTitle;

        /**
         * Inflates the same label layout as createLabelViewHolder.
         */
        public static RegionLabelViewHolder newInstance(Context context, ViewGroup parent) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_region_alphabetic_label, parent, false);
            return new RegionLabelViewHolder(itemView);
        }

        public RegionLabelViewHolder(View itemView) {
            super(itemView);
            labelTitle = itemView.findViewById(R.id.tv_region_city_label);
        }
    }

    /**
     * Makes the whole row clickable and forwards taps to the adapter's item listener.
     */
    public static class RegionViewHolder extends RegionBaseViewHolder implements View.OnClickListener {

        TextView cityTitle;

        public static RegionViewHolder newInstance(Context context, ViewGroup parent) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_region_normal, parent, false);
            return new RegionViewHolder(itemView);
        }

        public RegionViewHolder(View itemView) {
            super(itemView);
            cityTitle = itemView.findViewById(R.id.tv_region_title);
        }

        @Override
        public void applyActionListener() {
            super.applyActionListener();
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Tag is null, so onItemClick finds the CityItem by adapter position.
                listener.onItemClick(this, v, getAdapterPosition(), null);
            }
        }
    }

    /**
     * Title and indexLetter are both the upper-cased first character of cityAlphabet, so "beijing"
     * gives "B" for the header and for the letter bar match.
     */
    public static class CityItem extends RegionListItem<RegionViewHolder> {
        RegionMo region;

        public CityItem(RegionMo region) {
            this.region = region;
            title = indexLetter = this.region.cityAlphabet.substring(0, 1).toUpperCase();
        }

        @Override
        public void bind(Context context, RegionViewHolder viewHolder) {
            super.bind(context, viewHolder);
            // The row shows the full city name, while the header shows only its letter.
            viewHolder.cityTitle.setText(region.cityName);
        }
    }
}
