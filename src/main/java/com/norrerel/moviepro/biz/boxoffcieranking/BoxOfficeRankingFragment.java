/*
 * Customises the title bar for the box-office ranking Weex page. It adds a back icon that finishes
 * the activity and takes the title from the page_title_boxoffice_ranking resource. It also hides
 * the bar's divider line. Its default Weex URL is the same PreloadPage constant that its activity
 * passes in.
 */
package com.norrerel.moviepro.biz.boxoffcieranking;

import android.view.View;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;

public class BoxOfficeRankingFragment extends MovieProBizWeexFragment {

    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);
        // When no title bar is supplied, only the parent's setup runs and the divider is left as
        // it is.
        if(titleBar != null){
            //default back button
            BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
            BaseTitleOption option = builder.setCenterContent(title)
                    .setLeftContent(getString(R.string.icon_font_back))
                    .setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finishActivity();
                        }
                    }).setCenterContent(getString(R.string.page_title_boxoffice_ranking)).build();
            titleBar.setBaseTitleBarOption(option);
            // Of the title-bar setups shown, only this one hides the divider line; the about and
            // attendance-rate pages leave it unchanged.
            titleBar.setDividerLineVisiable(false);
        }
    }

    /**
     * This matches the URL given in BoxOfficeRankingActivity.onCreate, so the default and the
     * explicit URL are the same.
     */
    @Override
    protected String getDefaultWeexUrl() {
        return MovieproWeexConfig.PreloadPage.boxOfficeRanking;
    }
}
