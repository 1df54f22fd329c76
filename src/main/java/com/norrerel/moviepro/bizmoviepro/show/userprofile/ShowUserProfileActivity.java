/*
 * Shows a swipeable set of web pages, one per entry in a JSON list of titles passed in the
 * launching intent, with a TabLayout labelling them and a back button closing the screen. onCreate
 * inflates the layout, binds views, then parses the intent before building views, so titleList and
 * currentTabIndex are ready when the adapter and initial selection are set up. Tab taps move the
 * pager with animation, page changes write back into currentTabIndex, and the adapter reads
 * titleList for the count, the labels and each fragment's url. Most methods first check the static
 * $ipChange and, when it is set, forward to its ipc$dispatch instead.
 */
package com.norrerel.moviepro.bizmoviepro.show.userprofile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.home.R2;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.norrerel.watlas.commonui.webview.tab.TabWindvaneFragment;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.List;

import app.startup.JsonUtils;

@Deprecated
public class ShowUserProfileActivity extends WatlasNoTitleNoEmptyActivity {

    /**
     * When non-null, methods pass their receiver and arguments to this hook's ipc$dispatch;
     * methods that return there skip their own code.
     */
    public static transient volatile IpChange $ipChange;
    /**
     * Filled by ButterKnife.bind in onCreate; the annotations use R2 ids while the binding class
     * looks the same views up through R.
     */
    @BindView(R2.id.viewpager)
    public ViewPager pager;
    @BindView(R2.id.tab_layout)
    public TabLayout tabLayout;
    /**
     * Created in initPager, so it stays null if the pager was not bound.
     */
    public UserProfilePagerAdapter adapter;
    /**
     * Parsed from the "titles" extra and null when the intent has no extras; each adapter method
     * treats null as an empty list.
     */
    private List<TitleModel> titleList;
    /**
     * Index of the page to open first, and afterwards of the page last selected; it is 0 unless
     * the intent gives another value.
     */
    private int currentTabIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("d9c272d2", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_user_profile_layout);
        // Binding must come before initViews, which uses pager and tabLayout.
        ButterKnife.bind(this);
        // Parsing must come first: initPager reads currentTabIndex and the adapter reads
        // titleList, so swapping these calls would open on page 0 with no pages.
        parseIntent();
        initViews();
    }

    private void initViews() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("ffd024c5", new Object[]{this});
            return;
        }
        // The pager gets its adapter first so that setupWithViewPager in initTabLayout can build
        // one tab per page from getPageTitle.
        initPager();
        initTabLayout();
    }

    private void parseIntent() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("5fcc8036", new Object[]{this});
            return;
        }
        // With no extras, titleList stays null and the screen shows no pages.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        Bundle bundle = getIntent().getExtras();
        // The "titles" string is parsed by JsonUtils into TitleModel entries; a missing key passes
        // null to the parser.
        titleList = JsonUtils.parseJsonArray(bundle.getString("titles"), TitleModel.class);
        try {
            // The selected index arrives as a string: "2" opens the third page, a missing key
            // falls back to "0", and text such as "abc" throws NumberFormatException and resets
            // the index to 0.
            currentTabIndex = Integer.valueOf(bundle.getString("selectionTitle", "0"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            currentTabIndex = 0;
        }
    }

    private void initTabLayout() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("edce44f6", new Object[]{this});
            return;
        }
        // setupWithViewPager creates the tabs from the adapter's titles; the listener below moves
        // the pager when a tab is tapped.
        tabLayout.setupWithViewPager(pager);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            public transient volatile IpChange $ipChange;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    ipChange.ipc$dispatch("c48ba408", new Object[]{this, tab});
                    return;
                }
                // smoothScroll is true here, so the move animates, unlike the initial jump in
                // selectTab.
                pager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    ipChange.ipc$dispatch("eca6e1a1", new Object[]{this, tab});
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    ipChange.ipc$dispatch("a1c8ee3b", new Object[]{this, tab});
                }
            }
        });

    }

    private void initPager() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("9233479a", new Object[]{this});
            return;
        }
        // Without a bound pager there is nothing to set up, and the initial selection is skipped
        // as well.
        if (pager == null) {
            return;
        }
        // Keeps up to two pages on each side of the current one alive, so nearby web fragments are
        // not rebuilt while swiping.
        pager.setOffscreenPageLimit(2);
        // FragmentPagerAdapter keeps created fragments in the activity's support FragmentManager,
        // so getItem is only asked for pages it has not made yet.
        adapter = new UserProfilePagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void onPageSelected(int position) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    ipChange.ipc$dispatch("184d6f33", new Object[]{this, new Integer(position)});
                    return;
                }
                // Records the page the user lands on so currentTabIndex tracks the visible page;
                // the comparison only avoids a redundant write.
                if (currentTabIndex != position) {
                    currentTabIndex = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    ipChange.ipc$dispatch("6581cc1e", new Object[]{this, new Integer(state)});
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && ipChange instanceof IpChange) {
                    ipChange.ipc$dispatch("f4c13b05", new Object[]{this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)});
                }
            }
        });
        // Runs after the adapter is attached, so an index from the intent such as 2 can land on
        // the third page at once.
        selectTab(currentTabIndex);

    }

    private void selectTab(int index) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("ffde1203", new Object[]{this, new Integer(index)});
            return;
        }
        // smoothScroll is false, so the first screen jumps straight to the page without animating
        // through the earlier ones.
        pager.setCurrentItem(index, false);
    }

    /**
     * Called through the binding's debounced listener on v_back; the clicked view is not used.
     */
    @OnClick({R2.id.v_back})
    public void onClickHanlder(View view) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("e369acba", new Object[]{this, view});
            return;
        }
        finish();
    }

    @Override
    public int getExitAnimation() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            return ((Number) ipChange.ipc$dispatch("beb57cca", new Object[]{this})).intValue();
        }
        return R.anim.slide_out_right;
    }

    @Override
    public int getEnterAnimation() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            return ((Number) ipChange.ipc$dispatch("30f3a7fc", new Object[]{this})).intValue();
        }
        return R.anim.slide_in_right;
    }

    /**
     * Data for one tab: name is the tab label and url is handed to that tab's web fragment.
     */
    public static class TitleModel implements Serializable {
        public static transient volatile IpChange $ipChange;
        public String name;
        public String url;
    }

    /**
     * 个人中心 PAGER
     */
    public class UserProfilePagerAdapter extends FragmentPagerAdapter {
        public transient volatile IpChange $ipChange;

        public UserProfilePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            IpChange ipChange = $ipChange;
            if (ipChange != null && ipChange instanceof IpChange) {
                return (Fragment) ipChange.ipc$dispatch("c2fe4a3b", new Object[]{this, new Integer(i)});
            }
            // Can return null for an index past titleList, but in normal paging the index stays
            // below getCount, which is titleList's size.
            return createItemFragment(i);
        }

        /**
         * Builds a TabWindvaneFragment with the entry's url under the "url" argument. An
         * out-of-range index yields null, and a null entry gets a null url.
         */
        private Fragment createItemFragment(int index) {
            IpChange ipChange = $ipChange;
            if (ipChange != null && ipChange instanceof IpChange) {
                return (Fragment) ipChange.ipc$dispatch("a4b9db13", new Object[]{this, new Integer(index)});
            }
            Fragment fragment = null;
            if (titleList != null && index >= 0 && index < titleList.size()) {
                TitleModel model = titleList.get(index);
                Bundle args = new Bundle();
                args.putString("url", model != null ? model.url : null);
                // Fragment.instantiate creates the fragment by class name and attaches args, so
                // the url travels as the fragment's arguments.
                fragment = Fragment.instantiate(ShowUserProfileActivity.this,
                        TabWindvaneFragment.class.getName(), args);
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            IpChange ipChange = $ipChange;
            if (ipChange != null && ipChange instanceof IpChange) {
                return (CharSequence) ipChange.ipc$dispatch("1a9ab8b1", new Object[]{this, new Integer(position)});
            }
            // The bounds and null checks mirror createItemFragment; a null entry or an
            // out-of-range position gives an empty tab label.
            if (titleList != null && position >= 0 && position < titleList.size()) {
                TitleModel model = titleList.get(position);
                if (model != null) {
                    return model.name;
                }
            }
            return "";
        }

        @Override
        public int getCount() {
            IpChange ipChange = $ipChange;
            if (ipChange != null && ipChange instanceof IpChange) {
                return ((Number) ipChange.ipc$dispatch("4fed2753", new Object[]{this})).intValue();
            }
            // The page count equals the number of parsed titles. It is 0 when parsing never ran or
            // returned null, which leaves the pager and the tabs empty.
            return titleList != null ? titleList.size() : 0;
        }
    }
}
