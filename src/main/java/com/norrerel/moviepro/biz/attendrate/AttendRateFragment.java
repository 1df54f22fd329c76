/*
 * Customises the title bar for the attendance-rate Weex page. It adds a back icon that finishes
 * the activity and takes the title from the page_title_attend_rate string resource. It also
 * supplies the default Weex URL, which matches the one its activity passes in.
 */
package com.norrerel.moviepro.biz.attendrate;

import android.view.View;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;

public class AttendRateFragment extends MovieProBizWeexFragment{

    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);
        // When no title bar is supplied, only the parent's setup applies.
        if(titleBar != null){
            //default back button
            BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
            // The center content is given twice in the chain: first from the inherited title
            // field, and last from the string resource.
            BaseTitleOption option = builder.setCenterContent(title)
                    .setLeftContent(getString(R.string.icon_font_back))
                    .setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finishActivity();
                        }
                    }).setCenterContent(getString(R.string.page_title_attend_rate)).build();
            titleBar.setBaseTitleBarOption(option);

        }
    }

    /**
     * This returns the same getAttendRate URL that AttendRateActivity uses to create this
     * fragment.
     */
    @Override
    protected String getDefaultWeexUrl() {
        return MovieproWeexConfig.WeexBundleUrl.getAttendRate();
    }
}
