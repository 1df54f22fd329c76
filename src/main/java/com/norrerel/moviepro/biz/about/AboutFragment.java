/*
 * Builds the about page's title bar on top of the shared business Weex fragment. The parent setup
 * runs first, and then this class adds a back icon that closes the hosting activity and a fixed
 * title text.
 */
package com.norrerel.moviepro.biz.about;

import android.view.View;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexFragment;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;

public class AboutFragment extends MovieProBizWeexFragment {

    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);
        // When no title bar is supplied, only the parent's setup applies.
        if(titleBar != null){
            //default back button
            BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
            // The center content is set twice: first from the inherited title field, then again at
            // the end of the chain with the fixed text.
            BaseTitleOption option = builder.setCenterContent(title)
                    .setLeftContent(getString(R.string.icon_font_back))
                    .setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This finishes the whole hosting activity instead of only removing
                            // the fragment.
                            finishActivity();
                        }
                    }).setCenterContent("关于我们").build();
            titleBar.setBaseTitleBarOption(option);

        }
    }
}
