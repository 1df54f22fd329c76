/*
 * Data report Weex page whose title bar has a center title and a back button that ends the hosting
 * activity.
 */
package com.norrerel.moviepro.biz.reporter;

import android.view.View;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;

public class DataReporterFragment extends MovieProBizWeexFragment {

    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);
        // Builds the bar only when the base class supplies one; otherwise nothing is added beyond
        // the base setup.
        if (null != titleBar) {
            BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
            BaseTitleOption baseTitleOption = builder
                    .setCenterContent(title)
                    .setLeftContent(getString(R.string.icon_font_back))
                    .setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finishActivity();
                        }
                    })
                    .setCenterContent(getString(R.string.data_reporter))
                    .build();
            titleBar.setBaseTitleBarOption(baseTitleOption);
        }
    }

    @Override
    protected String getDefaultWeexUrl() {
        return MovieproWeexConfig.WeexBundleUrl.getDataReport();
    }
}
