/*
 * Shows the "mine" page as a Weex fragment with a titled bar whose center text turns on debug mode
 * after three quick taps.
 */
package com.norrerel.moviepro.biz.mine.ui;

import android.view.View;

import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;

public class MineFragment extends MovieProBizWeexFragment {
    @Override
    protected String getDefaultWeexUrl() {
        return MovieproWeexConfig.WeexBundleUrl.getMine();
    }

    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);
        if (null != titleBar) {
            BaseTitleOption baseTitleOption = new BaseTitleOption.Builder()
                    .setCenterContent("我的")
                    //连点3次开启debug模式
                    .setCenterClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkStartDebug(v);
                        }
                    })
                    .build();
            titleBar.setBaseTitleBarOption(baseTitleOption);
        }
    }

    private int clickCnt;

    /**
     * Each tap adds one and schedules a reset one second later, so three taps must land within a
     * second of the first: taps at 0, 300 and 600 ms start debug, while taps at 0, 600 and 1100 ms
     * do not, because the reset at 1000 ms sets the count back to zero.
     */
    private void checkStartDebug(View v) {
        clickCnt++;
        if (clickCnt == 3) {
            startDebug();
        }

        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                clickCnt = 0;
            }
        }, 1000);
    }

    private void startDebug() {
        AppConfig.get().startDebug();
    }

    @Override
    public String getUTPageName() {
        return "MinePro";
    }
}
