/*
 * Sets up EmptyView widgets, which show placeholder content for the empty, error, loading and
 * no-network states. Each initializer sets a background colour and then gives setEmptyInfo one
 * EmptyInfo per state, built from a text resource, a button text resource or -1, and an image
 * resource. Two presets are used: a white one with a refresh button on the error state, and a home
 * one with a different background and no buttons. createEmptyView builds a new view already set up
 * with the white preset.
 */
package com.norrerel.moviepro.commonui.util;

import android.content.Context;

import com.norrerel.moviepro.commonui.R;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.norrerel.watlas.widget.widget.emptyview.EmptyInfo;

/**
 * Each initializer does nothing for a null view. The four EmptyInfo arguments are, in order:
 * empty, error, loading, no network.
 */
public class EmptyViewUtil {

    /**
     * Only the error state gets a button text (the refresh label); the other states pass -1 for
     * it.
     */
    public static void initCommonEmptyView(EmptyView emptyView){
        if (emptyView != null){
            //设置背景颜色
            emptyView.setBackgroundColor(emptyView.getContext().getResources().getColor(R.color.white));
            /**
             * 设置EmptyView的要展示的内容，参数分别对应四种情况，依次为:
             * 第一个参数：数据为空。
             * 第二个参数：数据错误或者加载出错
             * 第三个参数：正在加载
             * 第四个参数：网络错误
             * 不需要的资源处传-1
             */
            emptyView.setEmptyInfo(
                    new EmptyInfo(R.string.empty_info_no_data, -1, R.drawable.ic_empty),
                    new EmptyInfo(R.string.empty_info_error, R.string.empty_info_btn_refresh, R.drawable.ic_empty_view_refresh),
                    new EmptyInfo(R.string.empty_info_loading,-1,R.drawable.ic_empty_view_refresh),
                    new EmptyInfo(R.string.empty_info_no_net,-1,R.drawable.ic_empty)
            );
        }
    }

    /**
     * Applies exactly the same colour and EmptyInfo values as initCommonEmptyView, so changing one
     * preset does not change the other.
     */
    public static void intChartEmptyView(EmptyView emptyView){
        if (emptyView != null){
            //设置背景颜色
            emptyView.setBackgroundColor(emptyView.getContext().getResources().getColor(R.color.white));
            /**
             * 设置EmptyView的要展示的内容，参数分别对应四种情况，依次为:
             * 第一个参数：数据为空。
             * 第二个参数：数据错误或者加载出错
             * 第三个参数：正在加载
             * 第四个参数：网络错误
             * 不需要的资源处传-1
             */
            emptyView.setEmptyInfo(
                    new EmptyInfo(R.string.empty_info_no_data, -1, R.drawable.ic_empty),
                    new EmptyInfo(R.string.empty_info_error, R.string.empty_info_btn_refresh, R.drawable.ic_empty_view_refresh),
                    new EmptyInfo(R.string.empty_info_loading,-1,R.drawable.ic_empty_view_refresh),
                    new EmptyInfo(R.string.empty_info_no_net,-1,R.drawable.ic_empty)
            );
        }
    }

    /** The home screens' empty view. */
    public static void setup(EmptyView emptyView) {
        // Delegates to initHomeEmptyView without adding anything of its own.
        initHomeEmptyView(emptyView);
    }

    public static void initHomeEmptyView(EmptyView emptyView){
        if (emptyView != null){
            //设置背景颜色
            emptyView.setBackgroundColor(emptyView.getContext().getResources().getColor(R.color.common_bg_2));

            // Every state passes -1 for the button, so the home view shows no button in any state.
            // The error, loading and no-network states share the home refresh image.
            emptyView.setEmptyInfo(
                    new EmptyInfo(R.string.empty_info_no_data, -1, R.drawable.ic_empty_home),
                    new EmptyInfo(R.string.empty_info_error_in_home, -1, R.drawable.ic_refresh_home),
                    new EmptyInfo(R.string.empty_info_loading,-1,R.drawable.ic_refresh_home),
                    new EmptyInfo(R.string.empty_info_no_net,-1,R.drawable.ic_refresh_home)
            );
        }
    }

    /**
     * Requires a Context to build the view, and always applies the white preset to it.
     */
    public static EmptyView createEmptyView(Context context) {
        EmptyView mEmptyView = new EmptyView(context);
        EmptyViewUtil.initCommonEmptyView(mEmptyView);
        return mEmptyView;
    }
}
