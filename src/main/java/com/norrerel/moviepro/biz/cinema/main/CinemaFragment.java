/*
 * Weex fragment for the cinema page that sets up its title bar with a back icon and a search icon.
 * Back finishes the host activity, and search routes to "/navigateTo/cinemaSearch". It adds to the
 * base title bar setup rather than replacing it.
 */
package com.norrerel.moviepro.biz.cinema.main;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexFragment;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;

public class CinemaFragment extends MovieProBizWeexFragment{
    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        // The base setup runs first, so the option set below is applied after it.
        super.initTitleBar(titleBar);
        // A null bar is skipped, so no option is built or set.
        if(titleBar != null) {
            BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
            // The builder takes the inherited title first and then the fixed label "影院", with
            // icon-font glyphs from string resources for the left and right slots.
            BaseTitleOption option = builder.setCenterContent(title)
                    .setLeftContent(getString(R.string.icon_font_back))
                    .setRight1Content(getString(R.string.icon_font_search))
                    .setRight1ClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens CinemaSearchActivity through its router path, with no extras.
                            ARouter.getInstance().build("/navigateTo/cinemaSearch").navigation();
                        }
                    })
                    .setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finishActivity();
                        }
                    })
                    .setCenterContent("影院")
                    .build();
            // Puts the built option on the bar passed in.
            titleBar.setBaseTitleBarOption(option);
        }
    }
}
