/*
 * Weex fragment for the schedule-type page. Its title bar gets a back icon on the left that
 * finishes the host activity, and the schedule-type page title in the centre. Its default bundle
 * URL is the same one the hosting activity passes in.
 */
package com.norrerel.moviepro.biz.schedule.scheduletype;

import android.view.View;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;

public class ScheduleTypeFragment extends MovieProBizWeexFragment {

    @Override
    protected void initTitleBar(final BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);
        // The base setup runs first; the custom options are built and applied only when a title
        // bar was actually given.
        if (titleBar != null) {
            BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
            BaseTitleOption option = builder.setCenterContent(title)
                    .setLeftContent(getString(R.string.icon_font_back))
                    .setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finishActivity();
                        }
                    })
                    .setCenterContent(getString(R.string.page_title_scheduletype))
                    .build();
            titleBar.setBaseTitleBarOption(option);
        }
    }

    @Override
    protected String getDefaultWeexUrl() {
        return MovieproWeexConfig.WeexBundleUrl.getScheduleType();
    }
}
