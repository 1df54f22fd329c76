/*
 * Shows a swipeable run of full-screen guide images, either the bundled drawables or images named
 * in the launching intent as local file paths with matching URLs. onCreate picks the drawable set
 * by screen shape and reads the intent extras before it attaches the adapter, because the
 * adapter's page count depends on that mode. It then builds one indicator dot per page and updates
 * the dots and the skip button on each page change. The user leaves only through the skip text or
 * a tap on the last page; both go through closeActivity, which opens role selection or the main
 * screen and then finishes.
 */
package com.norrerel.moviepro.bizcommon.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.bizmoviepro.entry.UserRoleManager;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;

import java.io.File;
import java.util.List;

import app.startup.ScreenUnitUtil;

public class GuideActivity extends WatlasNoTitleNoEmptyActivity {

    LinearLayout guide_indicater;
    ViewPager guide_pager;
    TextView guide_skip;

    /**
     * Bundled images in page order. onCreate swaps in the long-screen set before the adapter first
     * reads this array.
     */
    private int[] guideImageId = new int[]{
            R.drawable.guide_1,
            R.drawable.guide_2,
            R.drawable.guide_3};
    /**
     * Parallel to guideImageFiles: index i of each list describes page i. Both are set only when
     * the intent carries a non-empty file list.
     */
    private List<String> guideImageUrls = null;
    private List<String> guideImageFiles = null;
    /**
     * Selects the adapter's image source. It becomes true only in parseRemoteGuide, and the page
     * count then comes from the URL list.
     */
    private boolean isRemoteGuide = false;

    //引导页更新关键版本,请务必在版本更新时更新此值,保证引导页可以再次显示
    public static final int APP_VERSION_FOR_GUIDE = 90020;
    /**
     * GuideManager compares this value with the saved and remote guide versions to choose between
     * the bundled and the remote guide.
     */
    public static final int GUIDE_VERSION = 129;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before setAdapter, since instantiateItem reads guideImageId while it
        // builds pages.
        if(UiUtils.isLongScreen(this)){
            //长屏使用单独图片
            guideImageId = new int[]{
                    R.drawable.guide_fold_1,
                    R.drawable.guide_fold_2,
                    R.drawable.guide_fold_3};
        }
        setContentView(R.layout.activity_guide_layout);

        guide_pager = (ViewPager) findViewById(R.id.guide_pager);
        guide_indicater = (LinearLayout) findViewById(R.id.guide_indicater);
        guide_skip = (TextView)findViewById(R.id.tv_guide_skip);

        findViewById(R.id.tv_guide_skip).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        // Must come before setAdapter, because getCount branches on isRemoteGuide. Switching mode
        // after the adapter is attached would change the page count under the pager.
        parseRemoteGuide(getIntent());
        // With three pages, a limit of 2 keeps every page alive from any position, so swiping
        // never destroys and re-inflates a page.
        guide_pager.setOffscreenPageLimit(2);
        guide_pager.setAdapter(mAdapter);
        guide_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
                // The skip button is hidden on the last page, where a tap on the page itself
                // closes the guide.
                if(position!=mAdapter.getCount()-1 || guide_skip == null) {
                    guide_skip.setVisibility(View.VISIBLE);
                } else {
                    guide_skip.setVisibility(View.GONE);
                }
            }});

        if(mAdapter.getCount()>1){
            int pdd = ScreenUnitUtil.dp2px(this, 2.0F);
            // Adds one dot per page. Child index i stands for page i in updateIndicator. For
            // example, 3 pages give 3 dots of 6dp, each with 2dp side margins.
            for (int i = mAdapter.getCount()-1; i >=0 ; i--) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUnitUtil.dp2px(this, 6.0F), ScreenUnitUtil.dp2px(this, 6.0F));
                lp.setMargins(pdd, 0, pdd, 0);
                guide_indicater.addView(createIndicatorViews(), lp);
            }
            // onPageSelected does not fire for the page shown first, so the first dot is selected
            // by hand.
            updateIndicator(0);
            guide_skip.setVisibility(View.VISIBLE);
        } else {
            guide_indicater.setVisibility(View.GONE);
            guide_skip.setVisibility(View.GONE);
        }

        // The indicator row ends hidden whichever branch ran above. updateIndicator still keeps
        // the dots' selected state.
        guide_indicater.setVisibility(View.GONE);


    }

    /**
     * Remote mode is enabled only for a non-empty file list. The URL list is taken as is, so it
     * may be null or a different length.
     */
    private void parseRemoteGuide(Intent intent){
        if(intent != null && intent.hasExtra("guideImageFileList")){
            List<String> filePathList = intent.getStringArrayListExtra("guideImageFileList");
            if(filePathList != null && filePathList.size() > 0){
                isRemoteGuide = true;
                guideImageFiles = filePathList;
                guideImageUrls = intent.getStringArrayListExtra("guideImageUrlList");
            }
        }

    }

    private ImageView createIndicatorViews() {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(R.drawable.shape_indicator_normal);
        return imageView;
    }

    private PagerAdapter mAdapter = new PagerAdapter() {

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the inflated layout returned from instantiateItem, so a plain
            // identity check is enough.
            return view == object;
        }

        @Override
        public int getCount() {
            // In remote mode the count is the URL list's size, not the file list's. A page past
            // the end of either list stays blank (see loadRemoteGuideImage).
            if(isRemoteGuide){
                return guideImageUrls.size();
            }else{
                return guideImageId.length;
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(GuideActivity.this).inflate(R.layout.item_guide_layout, null);
            ImageView bg = (ImageView) layout.findViewById(R.id.iv_bg);
            if(isRemoteGuide){
                loadRemoteGuideImage(bg,position);
            }else{
                // A position past the end of the array leaves the background empty instead of
                // throwing.
                if(guideImageId.length > position){
                    bg.setImageResource(guideImageId[position]);
                }
            }

            // Only the last page closes the guide on tap. Every other page has its listener
            // explicitly cleared.
            if (position == getCount() - 1) {
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeActivity();
                    }
                });
            } else {
                layout.setOnClickListener(null);
            }
            // The layout was inflated with no parent, so explicit MATCH_PARENT params are needed
            // for it to fill the pager.
            container.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return layout;
        }
    };

    /**
     * A user with no chosen role goes to role selection; anyone else goes to the main screen.
     * finish() runs in both cases, so the guide does not stay in the back stack.
     */
    void closeActivity() {

        if(!UserRoleManager.INSTANCE.hasChosenRole()){
            UserRoleManager.INSTANCE.gotoChooseRole(this);
        } else {
            WatlasMgr.navigator().navigatorTo("watlas", "main", null);
        }
        finish();
    }

    /**
     * Back is ignored, so the only exits are the ones that go through closeActivity.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    /**
     * Prefers the downloaded file and falls back to the URL when the path is empty or the file is
     * gone. If the index is out of range for either list, the method returns and leaves the view
     * empty. For example, with files [a, ""] and URLs [u1, u2], page 1 loads u2.
     */
    private void loadRemoteGuideImage(ImageView imageView, int index){
        String filePath = "";
        String url = "";
        try{
            filePath = guideImageFiles.get(index);
            url = guideImageUrls.get(index);
        } catch (IndexOutOfBoundsException e){
            return;
        }

        if(!StringUtil.isEmpty(filePath)){
            File file = new File(filePath);

            LogUtil.d("GuideManager", "loadImage file exist:" +file.exists());
            if(!file.exists()){
                LogUtil.d("GuideManager", "loadImage url");
                GlideHelper.loadWithoutPlaceholder(imageView,url);
            }else{//file
                GlideHelper.loadFile(imageView,file);
            }
        } else {
            LogUtil.d("GuideManager", "loadImage url");
            GlideHelper.loadWithoutPlaceholder(imageView,url);
        }
    }


    /**
     * Marks dot i selected when i equals position. A position outside the child range leaves every
     * dot normal.
     */
    private void updateIndicator(int position) {
        int childCount = guide_indicater.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) guide_indicater.getChildAt(i);
            if (i == position) {
                imageView.setImageResource(R.drawable.shape_indicator_selected);
            } else {
                imageView.setImageResource(R.drawable.shape_indicator_normal);
            }
        }
    }

}
