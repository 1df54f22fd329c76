/*
 * Lets the user pick a city or a province, either from tabbed pages or from a search list.
 * onCreate reads a RegionParam from the "EXTRA_REGION" extra; its headers decide the pager pages,
 * the tabs and the title. With two or more headers it also builds a flat list of cities, then
 * provinces, from CommonDataSync, and the search box filters that list into a RecyclerView that
 * replaces the pager while the query is non-empty. A search pick is saved to the matching recent
 * list and handed to the listener held by the RegionPickerHelper singleton, which is then cleared
 * along with its picking flag. Close, back or missing extras report a cancel through the same
 * listener.
 */
package com.norrerel.moviepro.biz.region;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ali.ui.widgets.recyclerview.DividerLine;
import com.norrerel.cozyadapter.sdk.action.OnItemActionListener;
import com.norrerel.cozyadapter.sdk.adapter.CozyRecyclerAdapter;
import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.cozyadapter.sdk.vh.CozyViewHolder;
import com.norrerel.cozyadapter.sdk.vm.BaseViewModel;
import com.norrerel.cozyadapter.sdk.vm.WeakViewModel;
import com.norrerel.moviepro.biz.region.ui.ProvincePickerFragment;
import com.norrerel.moviepro.biz.region.ui.RegionPagerAdapter;
import com.norrerel.moviepro.biz.region.ui.RegionPickerFragment;
import com.norrerel.moviepro.biz.region.ui.ShowProvincePickerFragment;
import com.norrerel.moviepro.biz.region.ui.ShowRegionPickerFragment;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.framework.activity.WatlasActivity;
import com.norrerel.watlas.commonui.titlebar.TitleBarFactory;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.startup.AnalyticsTracker;

/**
 * 地区选择页
 */
public class RegionPickerActivity extends WatlasActivity {
    /**
     * Built only in initRecycleView, which runs only when param has two or more headers, the same
     * case in which the search box is made visible.
     */
    private CozyRecyclerAdapter adapterRegion;
    /**
     * Search source: cities stamped type 0 first, then provinces stamped type 1, filled by
     * getSearchRegionList.
     */
    private List<RegionMo> regionList = new ArrayList<>();
    /**
     * Both flags are overwritten per header in getSearchRegionList, so the last header of each
     * kind wins; notifyListener reads them to pick which recent-list store to write.
     */
    private boolean isShowProvinceData;
    private boolean isShowCityData;

    /**
     * One search result row; the whole row is clickable and reports its adapter position with null
     * data to the adapter's action listener.
     */
    public static class RegionViewHolder extends CozyViewHolder implements View.OnClickListener {

        TextView cityTitle;

        public RegionViewHolder(View itemView) {
            super(itemView);
            cityTitle = itemView.findViewById(R.id.tv_region_title);
        }

        /**
         * Inflates with attachToRoot false so the RecyclerView attaches the row itself.
         */
        public static RegionViewHolder newInstance(Context context, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_region_normal, parent, false);

            return new RegionViewHolder(view);
        }

        @Override
        public void applyActionListener() {
            super.applyActionListener();
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener may not be assigned yet, so clicks before that are ignored.
            if (listener != null) {
                listener.onItemClick(RegionViewHolder.this, v, getAdapterPosition(), null);
            }
        }
    }

    /**
     * Non-static inner class wrapping one RegionMo; type 1 shows provinceName, any other type
     * shows cityName.
     */
    public class RegionItemViewModel extends WeakViewModel {

        RegionMo region;

        public RegionItemViewModel(RegionMo region) {
            this.region = region;
        }

        @Override
        public void bind(Context context, AbsRecyclerViewHolder holder) {
            // Both bind entry points route through bindCityTitle so the text is set the same way
            // whichever path the adapter uses.
            bindCityTitle(context, (RegionViewHolder) holder);
        }

        @Override
        public void bindView(Context context, BaseViewHolder holder) {
            bindCityTitle(context, (RegionViewHolder) holder);
        }

        public void bindCityTitle(Context context, RegionViewHolder holder) {
            // The base bind is invoked here rather than in each override, so both paths get it
            // exactly once.
            super.bind(context, holder);
            if (region.type == 1) {
                holder.cityTitle.setText(region.provinceName);
            } else {
                holder.cityTitle.setText(region.cityName);
            }
        }
    }

    ViewPager pager;

    TabLayout tabLayout;

    /**
     * Deserialized from the extras; the order of its headers is the order of pages and tabs.
     */
    RegionPickerHelper.RegionParam param;

    private RegionPagerAdapter adapter;
    EditText searchTv;
    ImageView searchClose;
    RelativeLayout relSearch;
    RecyclerView recyclerView;
    FrameLayout emptyView;

    /**
     * Must run after setContentView and before any other method touches these views.
     */
    private void initView() {

        pager = findViewById(R.id.viewpager);
        relSearch = findViewById(R.id.rel_search_region);
        searchClose = findViewById(R.id.search_close_region);
        tabLayout = findViewById(R.id.tab_layout_region);
        searchTv = findViewById(R.id.search_region);
        recyclerView = findViewById(R.id.recycle_region);
        emptyView = findViewById(R.id.empty_view);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_region_picker);
        initView();

        Bundle bundle = getIntent().getExtras();
        // Without extras there is no parameter to show, so the page closes and the caller's
        // listener gets onCancel.
        if (bundle == null) {
            finish();
            notifyCancel();
            return;
        }
        param = (RegionPickerHelper.RegionParam) bundle.getSerializable("EXTRA_REGION");
        // The search list is built before initRecycleView because the adapter is filled from
        // regionList once, at creation.
        if (param.headers.length >= 2) {
            relSearch.setVisibility(View.VISIBLE);
            getSearchRegionList();
            initRecycleView();
        }

        // Runs after the recycler setup because the text watcher it installs uses adapterRegion.
        initViews(param, bundle);
    }

    @Override
    protected IWatlasTitleBar createTitleBar(Bundle savedInstanceState, WatlasTitleBarConfig config) {
        return TitleBarFactory.createTitleBar(this, null, config, savedInstanceState);
    }


    /**
     * 初始化recycleView
     */
    private void initRecycleView() {

        LinearLayoutManager linerLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        // DividerLine是一个ItemDecoration
        recyclerView.setLayoutManager(linerLayoutManager);
        DividerLine divider = new DividerLine(1);
        divider.setColor(getResources().getColor(R.color.mvp_calendar_divider));
        // getDimensionPixelSize converts the dimension resource to whole pixels.
        divider.setSize(getResources().getDimensionPixelSize(R.dimen.divide_line)); //单位是像素


        recyclerView.addItemDecoration(divider);
        adapterRegion = new CozyRecyclerAdapter(this);

        // Initial contents are the full regionList; each text change later replaces them through
        // setDataList.
        for (RegionMo region : regionList) {
            adapterRegion.addItem(new RegionItemViewModel(region));
        }

        recyclerView.setAdapter(adapterRegion);
        adapterRegion.setOnItemActionListener(new OnItemActionListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, View view, int adapterPosition, Object data) {
                // The holder passes null data, so the view model is looked up by position and its
                // region is passed on.
                Object dto = adapterRegion.getItem(adapterPosition);
                if (dto instanceof BaseViewModel) {
                    notifyListener(((RegionItemViewModel) dto).region);
                }
            }

            @Override
            public void onEvent(int eventName, BaseViewHolder holder, View view, int adapterPosition, Object data) {

            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, View view, int adapterPosition, Object data) {

            }
        });

        // Both touch listeners return false, so the touch still scrolls or reaches the views while
        // the keyboard is dismissed.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideKeyboard(view);
                return false;
            }
        });

        emptyView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideKeyboard(view);
                return false;
            }
        });
    }

    /**
     * 隐藏键盘
     */
    private static void hideKeyboard(View view) {
        // Uses the window token of the touched view; flag 0 hides the keyboard without extra
        // conditions.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Rebuilds regionList from scratch: a header of type 1 adds provinces, any other type adds
     * cities, and selectEntry 2 chooses the "show" lists over the plain ones.
     */
    private void getSearchRegionList() {
        if (regionList!=null&&regionList.size()>0) {
            regionList.clear();
        }
        List<RegionMo> citys = new ArrayList<>();
        List<RegionMo> provinces = new ArrayList<>();
        for (int i = 0; i < param.headers.length; i++) {
            if (param.headers[i].type == 1) {
                if (param.headers[i].selectEntry == 2) {
                    provinces.addAll(CommonDataSync.getInstance().getShowProvinceList());
                    isShowProvinceData = true;
                } else {
                    provinces.addAll(CommonDataSync.getInstance().getProvinceList());
                    isShowProvinceData = false;
                }
            } else {
                if (param.headers[i].selectEntry == 2) {
                    citys.addAll(CommonDataSync.getInstance().getShowRegionList());
                    isShowCityData = true;
                } else {
                    citys.addAll(CommonDataSync.getInstance().getRegionList());
                    isShowCityData = false;
                }
            }
        }



        // When both kinds come from the show lists, provinces whose provinceId equals some city's
        // cityId are removed, so that id is listed as a city only.
        if (isShowCityData && isShowProvinceData) {
            for (int j = 0; j < citys.size(); j++) {
                for (int k = 0; k < provinces.size(); k++) {
                    if (citys.get(j).cityId == provinces.get(k).provinceId) {
                        provinces.remove(k);
                    }
                }
            }
        }

        if (citys.size() > 0) {
            for (int j = 0; j < citys.size(); j++) {
                // The type is written onto the RegionMo objects themselves; the row binding and
                // the filter read it to choose between the city and province fields.
                citys.get(j).type = 0;
                regionList.add(citys.get(j));
            }
        }

        if (provinces.size() > 0) {
            for (int k = 0; k < provinces.size(); k++) {
                provinces.get(k).type = 1;
                regionList.add(provinces.get(k));
            }
        }
    }

    private void initViews(RegionPickerHelper.RegionParam param, Bundle bundle) {
        // The title bar's own tab layout is turned off; this activity's tabLayout is used instead.
        baseTitleBar.setEnableTabLayout(false);
        baseTitleBar.setDividerLineVisible(false);
        internalInitTitleBar(baseTitleBar);



        // The pager gets its adapter before initTabLayout, since setupWithViewPager takes the tabs
        // from that adapter.
        initPager(bundle);

        initTabLayout();
        searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // An empty query restores pager and tabs and hides the keyboard; any text swaps
                // them for the result list.
                if (searchTv.getText().toString().equals("")) {
                    pager.setVisibility(View.VISIBLE);
                    tabLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    hideKeyboard(searchTv);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    pager.setVisibility(View.GONE);
                    tabLayout.setVisibility(View.GONE);
                }


                // Names are matched case-sensitively; the query is upper-cased before matching the
                // alphabet field, e.g. typing "sh" compares "SH" against cityAlphabet or
                // provinceAlphabet.
                List<BaseViewModel> dataList = new ArrayList<>();

                for (RegionMo region : regionList) {
                    if (region.type == 1) {
                        if (region.provinceName.contains(searchTv.getText().toString()) || region.provinceAlphabet.contains(searchTv.getText().toString().toUpperCase())) {
                            dataList.add(new RegionItemViewModel(region));
                        }
                    } else {
                        if (region.cityName.contains(searchTv.getText().toString()) || region.cityAlphabet.contains(searchTv.getText().toString().toUpperCase())) {
                            dataList.add(new RegionItemViewModel(region));
                        }
                    }
                }

                adapterRegion.setDataList(dataList);
                // The result list is shown only when the query is non-empty and something matched;
                // no match shows emptyView instead.
                if (searchTv.getText().toString().equals("")) {
                    // 搜索内容为空时只显示分页，不显示搜索结果
                    emptyView.setVisibility(View.GONE);
                } else if (dataList.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires onTextChanged, which brings the pager and tabs back.
                searchTv.setText("");
            }
        });
    }

    private void initPager(Bundle bundle) {
        if (pager == null) {
            return;
        }
        // Keeps up to two pages on each side of the current one alive.
        pager.setOffscreenPageLimit(2);
        adapter = new RegionPagerAdapter(this, getSupportFragmentManager(), param.headers, bundle);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection is used, to log which kind of page the user moved to.
                utPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void utPageChanged(final int position) {
        // Out-of-range positions or missing headers log nothing; type 0 logs "cityClick", type 1
        // "provinceClick", and other types log nothing.
        if (param == null || param.headers == null || param.headers.length <= position) return;
        RegionPickerHelper.RegionHeader curHeader = param.headers[position];
        if (curHeader == null) return;

        String eventId = null;
        if (curHeader.type == 0) {
            eventId = "cityClick";
        } else if (curHeader.type == 1) {
            eventId = "provinceClick";
        }
        if (eventId != null) {
            AnalyticsTracker.buttonClick("regionPicker", eventId, new String[0]);
        }
    }

    private void initTabLayout() {
        if (tabLayout == null) {
            return;
        }

        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Links tabs to the pager so tab titles and selection follow the pager adapter.
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setTabTextColors(ContextCompat.getColor(this,
                com.norrerel.watlas.commonui.R.color.tab_layout_un_selected_text_color),
                ContextCompat.getColor(this, com.norrerel.watlas.commonui.R.color.tab_layout_selected_text_color));

        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this,
                com.norrerel.watlas.commonui.R.color.tab_layout_background_color_dark));

        tabLayout.setBackgroundColor(ContextCompat.getColor(this, com.norrerel.watlas.commonui.R.color.white));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (pager != null) {
                    // false jumps straight to the page without the scroll animation.
                    pager.setCurrentItem(tab.getPosition(), false);
                }
                try {
                    // Reaches into TabLayout's child views: its first child holds one view per
                    // tab, and each tab's second child is taken as the title; any mismatch is
                    // caught and printed, leaving the typeface unchanged.
                    LinearLayout parent = (LinearLayout) tabLayout.getChildAt(0);
                    LinearLayout tabSelect = (LinearLayout) parent.getChildAt(tab.getPosition());
                    TextView tabSelected = (TextView) tabSelect.getChildAt(1);
                    tabSelected.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Same lookup as above, setting the title of the tab being left back to normal
                // weight.
                try {
                    LinearLayout parent = (LinearLayout) tabLayout.getChildAt(0);
                    LinearLayout tabUnSelectd2 = (LinearLayout) parent.getChildAt(tab.getPosition());
                    TextView tabUnSelected = (TextView) tabUnSelectd2.getChildAt(1);
                    tabUnSelected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting keeps the title bold, using the same child-view lookup.
                try {
                    LinearLayout parent = (LinearLayout) tabLayout.getChildAt(0);
                    LinearLayout tabSelect2 = (LinearLayout) parent.getChildAt(tab.getPosition());
                    TextView tabSelected2 = (TextView) tabSelect2.getChildAt(1);
                    tabSelected2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The default page is the first header whose type equals param.region.type, else page 0;
        // e.g. headers [city 0, province 1] with region.type 1 selects page 1.
        if (param == null || param.region == null || param.headers == null) {
            return;
        }
        int curType = param.region.type;
        int defaultSelection = 0;
        for (int i = 0; i < param.headers.length; i++) {
            RegionPickerHelper.RegionHeader header = param.headers[i];
            if (header != null && header.type == curType) {
                defaultSelection = i;
                break;
            }
        }

        pager.setCurrentItem(defaultSelection);


        // The matching tab title is also bolded directly here, using the same child-view lookup as
        // the tab listener.
        if (tabLayout.getTabAt(defaultSelection) != null) {
            try {
                LinearLayout parent = (LinearLayout) tabLayout.getChildAt(0);
                LinearLayout tabSelect2 = (LinearLayout) parent.getChildAt(defaultSelection);
                TextView tabSelected2 = (TextView) tabSelect2.getChildAt(1);
                tabSelected2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @SuppressWarnings("ConstantConditions")
    private void internalInitTitleBar(IWatlasTitleBar titleBar) {
        // Nothing is configured when there are no headers or no title bar.
        if (param == null || param.headers == null || param.headers.length == 0 || titleBar == null) {
            return;
        }

        // One header uses its name as the title and hides the tabs; more headers use a fixed title
        // and show the tabs.
        if (param.headers.length == 1) {
            titleBar.setNavBarTitle(NavBarItem.createTextItem(param.headers[0].name));
            tabLayout.setVisibility(View.GONE);

        } else {
            tabLayout.setVisibility(View.VISIBLE);

            titleBar.setNavBarTitle(NavBarItem.createTextItem("选择地域"));
        }

        // The close item returns RESULT_CANCELED, finishes and notifies cancel.
        titleBar.setNavBarLeftItem(NavBarItem.createTextItem(getString(R.string.btn_close)), new IWatlasTitleBarMenuClickListener() {
            @Override
            public void onMenuClicked(Map<String, Object> params) {
                setResult(RESULT_CANCELED);
                finish();
                notifyCancel();
            }
        });
    }

    protected void notifyCancel() {
        // Acts only when a listener is registered; it is cleared after onCancel, so a later call
        // from another exit path does nothing.
        if (RegionPickerHelper.getInstance().getListener() != null) {
            RegionPickerHelper.getInstance().getListener().onCancel();
            RegionPickerHelper.getInstance().setListener(null);
            RegionPickerHelper.getInstance().setPicking(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Cancel is reported before the default back handling finishes the activity.
        notifyCancel();
        super.onBackPressed();
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_bottom;
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_bottom;
    }

    /**
     * Search picks are stored in the recent list that matches the region's type and whether the
     * show lists were used for that kind.
     */
    protected void notifyListener(RegionMo region) {
        //最近记录的把信息放置里面
        if (region.type == 1) {
            if (isShowProvinceData) {
                ShowProvincePickerFragment.saveRecentRegions(region, ShowProvincePickerFragment.loadRecentProvinces());
            } else {
                ProvincePickerFragment.saveRecentRegions(region, ProvincePickerFragment.loadRecentProvinces());
            }
        } else {
            if (isShowCityData) {
                ShowRegionPickerFragment.saveRecentRegions(region, ShowRegionPickerFragment.loadRecentRegions());
            } else {
                RegionPickerFragment.saveRecentRegions(region, RegionPickerFragment.loadRecentRegions());
            }

        }


        // The page finishes here only when a listener is registered; it receives a RegionMo built
        // by RegionMo.from with its type forced to 1 for provinces and 0 otherwise, then the
        // helper is reset.
        if (region != null && RegionPickerHelper.getInstance().getListener() != null) {
            RegionMo b = RegionMo.from(region);
            if (region.type == 1) {
                b.type = 1;
            } else {
                b.type = 0;
            }
            RegionPickerHelper.getInstance().getListener().onResult(b);
            RegionPickerHelper.getInstance().setListener(null);
            RegionPickerHelper.getInstance().setPicking(false);
            RegionPickerActivity.this.finish();
        }
    }

    @Override
    public String getUTPageName() {
        // Same page name that utPageChanged passes to the analytics tracker.
        return "regionPicker";
    }
}
