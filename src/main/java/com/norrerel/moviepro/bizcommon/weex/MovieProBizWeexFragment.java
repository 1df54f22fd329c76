/*
 * Shows a Weex page in a fragment with a back-arrow title bar, and passes scroll requests on to
 * the page as events. On creation it reads the title from its arguments. Once the activity exists
 * and a Weex instance is present, it takes the page URL from the arguments, copies every argument
 * into an option map and starts rendering. Subclasses can override getDefaultWeexUrl to supply a
 * page when no URL argument is given.
 */
package com.norrerel.moviepro.bizcommon.weex;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproWeexFragment;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;
import com.norrerel.moviepro.widget.IGoTopAndRefresh;
import com.taobao.weex.WXSDKInstance;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MovieProBizWeexFragment extends MovieproWeexFragment implements IGoTopAndRefresh {
    protected String weexUrl = null;
    protected String title = "";

    @Override
    public void scrollToTop() {
        // Null options ask for a plain scroll to top. The event name is sent exactly as written,
        // so renaming it here would need the same change wherever the page handles it.
        fireEvent("navbar::reqeust-to-scroll-top",null);
    }

    @Override
    public void scrollToTopAndRefresh() {
        Map<String, Object> options = new HashMap<>();
        // Sends the same event as scrollToTop, with refresh set to true.
        options.put("refresh",true);
        fireEvent("navbar::reqeust-to-scroll-top",options);
    }

    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);
        if (titleBar != null) {
            BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
            // title stays empty only when there are no arguments at all; a bundle without a
            // "title" key sets it to null.
            BaseTitleOption option = builder.setCenterContent(title).setLeftContent(getString(R.string.icon_font_back)).setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishActivity();
                }
            }).build();
            titleBar.setBaseTitleBarOption(option);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseArgument(getArguments());
        setRenderListener(new BaseMovieproWeexFragment.RenderListener() {
            @Override
            public void onViewCreated(WXSDKInstance instance, View view) {
                super.onViewCreated(instance,view);
            }

            @Override
            public void onException(WXSDKInstance instance, String errCode, String msg) {
                super.onException(instance, errCode, msg);
            }
        });
    }

    private void parseArgument(Bundle arguments){
        if(arguments != null) {
            title = arguments.getString("title");
        }
    }

    /**
     * Returns null here, so with no override and no URL argument nothing is rendered.
     */
    protected String getDefaultWeexUrl() {
        return null;
    }

    Map<String, Object> customOption;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mWXSDKInstance != null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The URL comes from the FRAGMENT_ARG_URI key, not from the "url" extra the
                // activity reads.
                weexUrl = bundle.getString(FRAGMENT_ARG_URI);
                customOption = new HashMap<>();
                // Each argument value is read as a string, so values of any other type end up as
                // null entries in the option map.
                Set<String> keySet = bundle.keySet();
                for (String key : keySet) {
                    customOption.put(key, bundle.getString(key));
                }
            }

            if (weexUrl == null) {
                weexUrl = getDefaultWeexUrl();
            }
            if (weexUrl != null) {
                // customOption is still null here when the fragment had no arguments.
                startRenderWXByUrl(customOption, null, weexUrl, weexUrl);
            }

        }
    }

}
