/*
 * Shows a list of regions for the user to pick one from: recently picked regions, area groups, hot
 * cities and every city, with a letter bar that jumps to a section. onViewCreated reads the
 * RegionParam argument and sets the static mMode from its first type-0 header. It then builds the
 * index bar and the list from mMode. The list is one flat sequence of RegionListItem rows in a
 * vertical RecyclerView, with sticky headers taken from each row's index letter. A tap on a city
 * row, or on a cell inside a group row, ends in notifyListener, which stores the choice in the
 * persisted recent list, passes a copy to the listener held by RegionPickerHelper, clears that
 * listener and finishes the activity. Most methods first ask AndroidInstantRuntime whether their
 * key is supported; if so, the call and its arguments go to $ipChange and the rest of the body is
 * skipped.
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
import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.cozyadapter.sdk.vh.CozyViewHolder;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.biz.region.ui.adapter.RegionGroupAdapter;
import com.norrerel.moviepro.biz.region.ui.adapter.RegionGroupViewHolder;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import app.startup.JsonUtils;
import app.startup.SettingCacheManager;

public class RegionPickerFragment extends WatlasFragment
    implements OnItemActionListener, QuickAlphabeticBar.LetterTouchedListener {

    private static transient IpChange $ipChange;

    /**
     * Index bar entries for mode 1. The first three labels ("最近", "区域", "热门") are the same strings
     * passed as short labels for the recent, area and hot groups in prepareData, so
     * onLetterTouched can match them against row index letters. The entry "最近" is shown even when
     * no recent regions exist; tapping it then finds no row and does not scroll.
     */
    private static final String[] INDEX_ALL = new String[] {"最近", "区域", "热门",
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Used for modes 2 and 4, which never build a recent group.
     */
    private static final String[] INDEX_NO_RECENT = new String[] {"区域", "热门",
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Used for mode 3 and any unknown mode; these modes build no recent or area group.
     */
    private static final String[] INDEX_SIMPLE = new String[] {"热门",
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Static, so it is shared by every picker instance and keeps its value after the fragment is
     * gone. findMyHeader overwrites it only when a type-0 header exists; otherwise the previous
     * picker's mode is reused. It starts at 1.
     */
    private static int mMode = 1;

    /**
     * Replaced by the serialized "EXTRA_REGION" argument when arguments exist. Its region, when of
     * type 0, marks the selected city in each group.
     */
    private RegionPickerHelper.RegionParam param;

    QuickAlphabeticBar alphabeticBar;
    RecyclerView recyclerView;
    RegionAdapter adapter;
    /**
     * Filled from the cache only in mode 1. The same list is passed to saveRecentRegions, which
     * reorders it in place.
     */
    private List<RegionMo> recentRegions = new ArrayList<>();
    private static final int SPAN_COUNT = 3;
    private static final int SPAN_COUNT_LAND = 5;
    /**
     * Ratio of cell height to cell width, applied after padding is removed; see prepareData.
     */
    private static final float RATIO_CELL = 0.35f;

    private static final String TAG = "RegionPicker";

    /**
     * Receives taps on cells inside group rows (recent, area, hot). Those cells report a
     * RegionGroupViewHolder.RegionGroupItem in extras rather than a list position, so the region
     * is read from extras.
     */
    private final OnItemActionListener regionGroupListener = new OnItemActionListener() {
        private transient IpChange $ipChange;

        @Override
        public void onItemClick(BaseViewHolder holder, View view, int position, Object extras) {
            if (AndroidInstantRuntime.support($ipChange, "-689254747")) {
                $ipChange.ipc$dispatch("-689254747",
                    new Object[] {this, holder, view, position, extras});
                return;
            }
            RegionMo region = ((RegionGroupViewHolder.RegionGroupItem) extras).region;
            notifyListener(region);
        }

        @Override
        public void onEvent(int eventCode, BaseViewHolder holder, View view, int position,
            Object extras) {
            if (AndroidInstantRuntime.support($ipChange, "-328901723")) {
                $ipChange.ipc$dispatch("-328901723",
                    new Object[] {this, eventCode, holder, view, position, extras});
            }
        }

        @Override
        public void onItemLongClick(BaseViewHolder holder, View view, int position, Object extras) {
            if (AndroidInstantRuntime.support($ipChange, "-1071009015")) {
                $ipChange.ipc$dispatch("-1071009015",
                    new Object[] {this, holder, view, position, extras});
            }
        }
    };

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        if (AndroidInstantRuntime.support($ipChange, "2018697961")) {
            return (View) $ipChange.ipc$dispatch("2018697961",
                new Object[] {this, inflater, container, savedInstanceState});
        }
        // The layout must contain both the index bar and the RecyclerView; onViewCreated uses both
        // views without null checks.
        View view = inflater.inflate(R.layout.fragment_region_picker, container, false);
        alphabeticBar = (QuickAlphabeticBar) view.findViewById(R.id.alphabetic_region_index);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_region_picker);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (AndroidInstantRuntime.support($ipChange, "1818962133")) {
            $ipChange.ipc$dispatch("1818962133", new Object[] {this, view, savedInstanceState});
            return;
        }
        super.onViewCreated(view, savedInstanceState);

        // Default used when the fragment has no arguments. If arguments exist but lack
        // "EXTRA_REGION", param becomes null.
        param = new RegionPickerHelper.RegionParam();
        if(getArguments()!=null){
            param = (RegionPickerHelper.RegionParam)getArguments().getSerializable(
                "EXTRA_REGION");
        }

        // Must run before initAlphabeticBar and prepareData, because both choose their content
        // from mMode.
        findMyHeader(param);

        initAlphabeticBar();
        alphabeticBar.setOnLetterTouchedListener(this);
        // The bar takes 70% of the screen height minus the title bar. For example, 1920 px minus a
        // 144 px title bar gives 1776 px, so the bar is (int)(1776 * 0.7) = 1243 px.
        int height = UiUtils.getScreenHeight(getActivity()) - getResources()
            .getDimensionPixelSize(R.dimen.title_bar_height);
        alphabeticBar.setBarHeight((int) (height * 0.7));

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity(),
            LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setColor(getResources().getColor(R.color.mvp_calendar_divider));
        dividerLine.setSize(getResources().getDimensionPixelSize(R.dimen.divide_line));
        recyclerView.addItemDecoration(dividerLine);
        // The item listener is set, and the data loaded, before the adapter is attached, so the
        // first layout already has every row.
        adapter = new RegionAdapter(getActivity());
        adapter.setOnItemActionListener(this);
        prepareData();
        recyclerView.setAdapter(adapter);
        // link user adapter.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(
            adapter);
        // Added after the adapter is set. Uses RegionAdapter.getHeaderId, so consecutive rows
        // whose index letters start with the same character share one sticky header.
        recyclerView.addItemDecoration(headersDecoration);
    }

    /**
     * Scans the headers in order and stops at the first non-null header with type 0, taking its
     * mode. Null headers and those of other types are skipped. A null or empty param leaves mMode
     * unchanged.
     */
    private void findMyHeader(RegionPickerHelper.RegionParam param) {
        if (AndroidInstantRuntime.support($ipChange, "573801652")) {
            $ipChange.ipc$dispatch("573801652", new Object[] {this, param});
            return;
        }
        if (param == null || param.headers == null || param.headers.length == 0) {
            return;
        }
        for (RegionPickerHelper.RegionHeader header : param.headers) {
            if (header != null) {
                if (header.type == 0) {
                    // get my header mode
                    mMode = header.mode;
                    break;
                }

            }
        }
    }

    /**
     * Builds the row list in a fixed order: groups chosen by mode, then the hot-city group, then
     * one row per city. Cell size for the group grids is derived from screen width. Example: on a
     * 1080 px wide screen at 3x density, 25 dp is 75 px, so screenWidth is 1005; extraWidth is 30;
     * padding is 30; cellHW is (1005 - 60) / 3 = 315; cellHeight is (int)((315 - 30) * 0.35) + 30
     * = 99 + 30 = 129.
     */
    private void prepareData() {
        if (AndroidInstantRuntime.support($ipChange, "-1997135482")) {
            $ipChange.ipc$dispatch("-1997135482", new Object[] {this});
            return;
        }
        int screenWidth = UiUtils.getScreenWidth(getActivity()) - UiUtils
            .dpToPx(25, getActivity());
        int spanCount = SPAN_COUNT;
        // Checks the orientation the activity requested, not its current one. Only an explicit
        // landscape request switches to 5 columns.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            spanCount = SPAN_COUNT_LAND;
        }
        int extraWidth = UiUtils.dpToPx(10, getActivity());
        // Integer division rounds an odd pixel count down to even; for example, 25 becomes 24.
        int padding = extraWidth / 2 * 2;
        int cellHW = (screenWidth - extraWidth * 2) / spanCount;
        int cellWidth = cellHW;
        int cellHeight =  (int) ((cellHW - padding) * RATIO_CELL) + padding;
        List<RegionListItem> list = new ArrayList<>();
        List<RegionMo> areas = null;
        // prepare logic data
        if (mMode == 1) {
            // load recent loc
            recentRegions = loadRecentRegions();
            if (recentRegions != null && recentRegions.size() > 0) {
                LogUtil.d(TAG, "prepareData/in recents:" + recentRegions.size());
                RegionGroupAdapter recentListItem = new RegionGroupAdapter(recentRegions, "最近访问",
                    "最近",
                    cellWidth,
                    cellHeight,
                    spanCount, regionGroupListener);

                // A selection is marked only for a type-0 region, matched by cityId within each
                // group.
                if (param.region != null && param.region.type == 0) {
                    recentListItem.selectedCityId = param.region.cityId;
                }
                list.add(recentListItem);
            }

            areas = CommonDataSync.getInstance().getRegionAreaList();
            LogUtil.d(TAG, "prepareData/in areas:" + areas);
            if (areas != null && areas.size() > 0) {
                RegionGroupAdapter regionListItem = new RegionGroupAdapter(areas, "区域", "区域",
                    cellWidth, cellHeight,
                    spanCount, regionGroupListener);
                if (param.region != null && param.region.type == 0) {
                    regionListItem.selectedCityId = param.region.cityId;
                }
                list.add(regionListItem);
            }
        } else if (mMode == 2) {
            // Mode 2 adds the area group even when the area list is empty, unlike modes 1 and 4.
            areas = new ArrayList<>();
            areas.addAll(CommonDataSync.getInstance().getRegionAreaList());
            RegionGroupAdapter regionListItem = new RegionGroupAdapter(areas, "区域", "区域", cellWidth,
                cellHeight,
                spanCount, regionGroupListener);
            if (param.region != null && param.region.type == 0) {
                regionListItem.selectedCityId = param.region.cityId;
            }
            list.add(regionListItem);
        } else if (mMode == 4) {
            // Mode 4 shows a single area group holding only the first area whose cityId is -5. If
            // no such area exists, no area group is added.
            areas = CommonDataSync.getInstance().getRegionAreaList();
            LogUtil.d(TAG, "prepareData/in area nation:" + areas);
            if (areas != null && areas.size() > 0) {
                RegionMo industry = null;
                for (RegionMo region : areas) {
                    if (region != null && region.cityId == -5L) {
                        industry = region;
                        break;
                    }
                }
                if (industry != null) {
                    // Clears and refills the list returned by getRegionAreaList so that it holds
                    // only the matched entry.
                    areas.clear();
                    areas.add(industry);
                    RegionGroupAdapter regionListItem = new RegionGroupAdapter(areas, "区域",
                        "区域", cellWidth, cellHeight,
                        spanCount, regionGroupListener);
                    if (param.region != null && param.region.type == 0) {
                        regionListItem.selectedCityId = param.region.cityId;
                    }
                    list.add(regionListItem);
                }
            }
        }
        // Every city becomes its own row, in the order returned here. Cities with hotCity == 1 are
        // also gathered into a hot group placed before the city rows.
        List<RegionMo> city = CommonDataSync.getInstance().getRegionList();
        LogUtil.d(TAG, "prepareData: city:" + city);
        if (city != null && city.size() > 0) {
            List<RegionListItem> items = new ArrayList<>();
            List<RegionMo> hotCity = new ArrayList<>();
            for (RegionMo cityRegion : city) {
                items.add(new CityRegionItem(cityRegion));
                if (cityRegion.hotCity == 1) {
                    hotCity.add(cityRegion);
                }
            }
            // current hot list
            if (hotCity.size() > 0) {
                RegionGroupAdapter hotRegion = new RegionGroupAdapter(hotCity, "热门城市", "热门",
                    cellWidth,
                    cellHeight,
                    spanCount, regionGroupListener);

                if (param.region != null && param.region.type == 0) {
                    hotRegion.selectedCityId = param.region.cityId;
                }
                list.add(hotRegion);
            }
            list.addAll(items);
        }
        // Replaces the adapter's data in one step. With no groups and no cities, the list is empty
        // and letter taps do nothing.
        adapter.setData(list);
    }

    private void initAlphabeticBar() {
        if (AndroidInstantRuntime.support($ipChange, "210955361")) {
            $ipChange.ipc$dispatch("210955361", new Object[] {this});
            return;
        }
        // Cases 1 and default repeat the values already set here or in the array choice, so modes
        // 1 to 4 and unknown modes each map to exactly one index array.
        String[] data = INDEX_ALL;
        switch (mMode) {
            case 2:
                data = INDEX_NO_RECENT;
                break;
            case 3:
                data = INDEX_SIMPLE;
                break;
            case 1:
                data = INDEX_ALL;
                break;
            case 4:
                data = INDEX_NO_RECENT;
                break;
            default:
                data = INDEX_SIMPLE;
                break;
        }
        alphabeticBar.setAlphabetic(data);
    }

    /**
     * Returning null supplies no title bar view for this fragment.
     */
    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        if (AndroidInstantRuntime.support($ipChange, "-427763128")) {
            return (View) $ipChange.ipc$dispatch("-427763128", new Object[] {this, inflater});
        }
        return null;
    }

    /**
     * Called for plain rows of the adapter, such as the click from RegionViewHolder with null
     * extras. Only city rows pick a region; group rows report their own taps through
     * regionGroupListener.
     */
    @Override
    public void onItemClick(BaseViewHolder holder, View view, int position, Object extras) {
        if (AndroidInstantRuntime.support($ipChange, "-889092904")) {
            $ipChange.ipc$dispatch("-889092904",
                new Object[] {this, holder, view, position, extras});
            return;
        }
        // get item & call listener if need.
        RegionListItem item = adapter.getItem(position);
        if (item instanceof CityRegionItem) {
            CityRegionItem cityRegionItem = (CityRegionItem) item;
            notifyListener(cityRegionItem.city);
        }
    }

    /**
     * Finds the first row whose index letter equals the touched entry and scrolls it to the top
     * with a zero offset. If no row matches, for example a letter with no cities, nothing happens.
     * The index is only logged.
     */
    @Override
    public void onLetterTouched(int index, String letter) {
        if (AndroidInstantRuntime.support($ipChange, "-2049614353")) {
            $ipChange.ipc$dispatch("-2049614353", new Object[] {this, index, letter});
            return;
        }
        LogUtil.d(TAG, "onLetterTouched/in " + index + " letter:" + letter);
        List<RegionListItem> objects = adapter.getData();
        if (objects == null || objects.size() == 0) {
            return;
        }
        for (int i = 0; i < objects.size(); i++) {
            RegionListItem item = objects.get(i);
            if (letter.equals(item.indexLetter)) {
                int offset = 0;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();
                layoutManager.scrollToPositionWithOffset(i, offset);
                break;
            }
        }
    }

    @Override
    public void onEvent(int eventCode, BaseViewHolder holder, View view, int position,
        Object extras) {
        if (AndroidInstantRuntime.support($ipChange, "-1847162286")) {
            $ipChange.ipc$dispatch("-1847162286",
                new Object[] {this, eventCode, holder, view, position, extras});
        }
    }

    @Override
    public void onItemLongClick(BaseViewHolder holder, View view, int position, Object extras) {
        if (AndroidInstantRuntime.support($ipChange, "-1060890692")) {
            $ipChange.ipc$dispatch("-1060890692",
                new Object[] {this, holder, view, position, extras});
        }
    }

    /**
     * One adapter holds group rows and city rows alike; sticky header ids and label text come from
     * each row's indexLetter and title.
     */
    public static class RegionAdapter extends CozyRecyclerAdapter<RegionListItem,
        RegionBaseViewHolder> implements StickyRecyclerHeadersAdapter {
        private static transient IpChange $ipChange;

        public RegionAdapter(Context context) {
            super(context);
        }

        /**
         * Header id is the char code of the index letter's first character, widened to long. For
         * example, every city row with letter "B" gets id 66, so they share one header.
         */
        @Override
        public long getHeaderId(int i) {
            if (AndroidInstantRuntime
                .support($ipChange, "-441869547")) {
                return (long) $ipChange
                    .ipc$dispatch("-441869547", new Object[] {this, i});
            }

            return getItem(i).indexLetter.charAt(0);
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return createLabelViewHolder(parent);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindLabelViewHolder((RegionLabelViewHolder) holder, position);
        }

        public RegionLabelViewHolder createLabelViewHolder(ViewGroup parent) {
            if (AndroidInstantRuntime
                .support($ipChange, "1064694142")) {
                return (RegionLabelViewHolder) $ipChange
                    .ipc$dispatch("1064694142", new Object[] {this, parent});
            }

            View container = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_region_alphabetic_label, parent, false);
            return new RegionLabelViewHolder(container);

        }

        /**
         * City headers get a gray background and group headers get white. The text is the row's
         * title, which for a city row is its upper-case letter.
         */
        public void bindLabelViewHolder(RegionLabelViewHolder holder, int position) {
            if (AndroidInstantRuntime
                .support($ipChange, "127245877")) {
                $ipChange
                    .ipc$dispatch("127245877", new Object[] {this, holder, position});
                return;
            }

            RegionListItem item = getItem(position);
            if (item instanceof CityRegionItem) {
                holder.labelTitle.setBackgroundColor(context.getResources().getColor(
                    R.color.calendar_bg_gray));
            } else {
                holder.labelTitle.setBackgroundColor(Color.WHITE);
            }
            holder.labelTitle.setText(item.title);
        }
    }

    /**
     * Header view for sticky labels; newInstance and RegionAdapter.createLabelViewHolder inflate
     * the same layout.
     */
    public static class RegionLabelViewHolder extends CozyViewHolder {
        private static transient IpChange $ipChange;
        TextView labelTitle;
        public RegionLabelViewHolder(View itemView) {
            super(itemView);
            labelTitle = (TextView) itemView.findViewById(R.id.tv_region_city_label);
        }

        public static RegionLabelViewHolder newInstance(Context context, ViewGroup parent) {
            if (AndroidInstantRuntime
                .support($ipChange, "51803232")) {
                return (RegionLabelViewHolder) $ipChange
                    .ipc$dispatch("51803232", new Object[] {context, parent});
            }
            return new RegionLabelViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_region_alphabetic_label, parent, false));
        }
    }

    /**
     * Row for a single city. A click anywhere on the row is sent to the item listener.
     */
    public static class RegionViewHolder extends RegionBaseViewHolder implements
        View.OnClickListener {
        private static transient IpChange $ipChange;
        TextView cityTitle;

        public RegionViewHolder(View itemView) {
            super(itemView);
            cityTitle = (TextView) itemView.findViewById(R.id.tv_region_title);
        }

        public static RegionViewHolder newInstance(Context context, ViewGroup parent) {
            if (AndroidInstantRuntime
                .support($ipChange, "2027861144")) {
                return (RegionViewHolder) $ipChange
                    .ipc$dispatch("2027861144", new Object[] {context, parent});
            }
            return new RegionViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_region_normal, parent, false));
        }

        @Override
        public void applyActionListener() {
            if (AndroidInstantRuntime
                .support($ipChange, "-1240057462")) {
                $ipChange
                    .ipc$dispatch("-1240057462", new Object[] {this});
                return;
            }

            super.applyActionListener();
            // Registered after the base setup, so the whole row view handles clicks through
            // onClick below.
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (AndroidInstantRuntime
                .support($ipChange, "-187722855")) {
                $ipChange
                    .ipc$dispatch("-187722855", new Object[] {this, v});
                return;
            }

            // Sends the current adapter position with null extras;
            // RegionPickerFragment.onItemClick then resolves the row through the adapter.
            if (listener != null) {
                listener.onItemClick(this, v, this.getAdapterPosition(), null);
            }
        }
    }

    /**
     * List row for one city. Its title and index letter are both the upper-cased first character
     * of cityAlphabet. For example, "beijing" gives "B". cityAlphabet must be non-null and
     * non-empty.
     */
    public static class CityRegionItem extends RegionListItem {
        private static transient IpChange $ipChange;

        RegionMo city;

        public CityRegionItem(RegionMo city) {
            this.city = city;
            this.title = indexLetter = this.city.cityAlphabet.substring(0, 1).toUpperCase();
        }

        /**
         * Both bind entry points cast to RegionViewHolder, so CityRegionItem must only be bound to
         * holders of that type.
         */
        @Override
        public void bindView(Context context, BaseViewHolder holder) {
            bindViewHolder(context, (RegionViewHolder) holder);
        }

        @Override
        public void bind(Context context, AbsRecyclerViewHolder holder) {
            bindViewHolder(context, (RegionViewHolder) holder);
        }

        public void bindViewHolder(Context context, RegionViewHolder holder) {
            if (AndroidInstantRuntime
                .support($ipChange, "138247356")) {
                $ipChange
                    .ipc$dispatch("138247356", new Object[] {this, context, holder});
                return;
            }

            // The base bind runs first; then the city name fills the row title.
            super.bind(context, holder);
            holder.cityTitle.setText(city.cityName);
        }
    }

    /**
     * notify custom listener.
     */
    protected void notifyListener(RegionMo city) {
        if (AndroidInstantRuntime.support($ipChange, "-541397939")) {
            $ipChange.ipc$dispatch("-541397939", new Object[] {this, city});
            return;
        }
        // Recents are saved before the listener check, so a choice is stored even when no listener
        // is registered.
        saveRecentRegions(city, recentRegions);
        if (city != null && RegionPickerHelper.getInstance().getListener() != null) {
            // A new one.
            RegionMo result = RegionMo.from(city);
            result.type = 0;
            RegionPickerHelper.getInstance().getListener().onResult(result);
            // The listener is cleared and picking is reset right after the result is delivered, so
            // one pick is reported at most once; then the activity closes.
            RegionPickerHelper.getInstance().setListener(null);
            RegionPickerHelper.getInstance().setPicking(false);
            // quit
            getActivity().finish();
        }
    }

    /**
     * Moves the chosen city to the front of the recent list, matching entries by cityId so none is
     * stored twice, then writes the list as JSON under "KEY_REGION_RECENT". Example: recents [A,
     * B, C] and a pick of B give [B, A, C]; a new D gives [D, A, B, C]. The passed list is changed
     * in place.
     */
    public static void saveRecentRegions(RegionMo city, List<RegionMo> recents) {
        if (AndroidInstantRuntime
            .support($ipChange, "798392120")) {
            $ipChange
                .ipc$dispatch("798392120", new Object[] {city, recents});
            return;
        }

        if (city == null) {
            return;
        }
        // 最近只存region
        if (mMode != 1) {
            return;
        }
        // A null list is replaced by a local one, so the caller's reference is not updated; only
        // the cache receives the result.
        if (recents == null) {
            recents = new ArrayList<>();
        }
        int index = -1;
        for (int i = 0; i < recents.size(); i++) {
            if (city.cityId == recents.get(i).cityId) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            recents.add(0, city);
        } else {
            recents.remove(index);
            recents.add(0, city);

        }
        // Only the newest ten entries are serialized. The reassignment limits what is written, not
        // the list the caller holds.
        if (recents.size() > 10) {
            recents = recents.subList(0, 10);
        }
        String cityString = JSON.toJSONString(recents);
        SettingCacheManager.getAppCache().putString("KEY_REGION_RECENT", cityString);
    }

    /**
     * Reads the JSON string stored by saveRecentRegions and parses it into RegionMo objects;
     * prepareData treats a null or empty result as having no recents.
     */
    public static List<RegionMo> loadRecentRegions() {
        if (AndroidInstantRuntime
            .support($ipChange, "1927462094")) {
            return (List<RegionMo>) $ipChange
                .ipc$dispatch("1927462094", new Object[] {});
        }

        String recentCity = SettingCacheManager.getAppCache().getString(
            "KEY_REGION_RECENT");
        return JsonUtils.parseJsonArray(recentCity, RegionMo.class);
    }
}
