/*
 * Weex fragment for choosing a cinema, with a title bar that has only a back icon and the label
 * "影院选择". The back icon finishes the host activity.
 */
package com.norrerel.moviepro.biz.cinema.selector;

import android.view.View;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexFragment;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;

public class CinemaSelectorFragment extends MovieProBizWeexFragment{
    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);
        // The option is only built and set when a bar is passed in.
        if(titleBar != null) {
            BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
            BaseTitleOption option = builder.setCenterContent(title)
                    .setLeftContent(getString(R.string.icon_font_back))
                    .setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finishActivity();
                        }
                    })
                    .setCenterContent("影院选择")
                    .build();
            titleBar.setBaseTitleBarOption(option);
        }
        // Hides the divider line under the bar.
        titleBar.setDividerLineVisiable(false);
    }
}
