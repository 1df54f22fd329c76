/*
 * Fills an EmptyView with the text, optional button text and icon for each of its four states, and
 * sets its background colour. Each method builds four EmptyInfo objects and passes them to
 * setEmptyInfo in one fixed order. The default style uses a white background. The home style uses
 * home icons and a separate background colour, and none of its states carries button text.
 */
package app.startup;

import com.norrerel.moviepro.commonui.R;
import com.norrerel.watlas.widget.widget.emptyview.EmptyInfo;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

/**
 * 空页面
 */

public class EmptyViewStyles {

    /**
     * 默认
     * @param emptyView 空页面view
     */
    public static void applyDefaultEmptyInfo(EmptyView emptyView) {
        // A null view is ignored without error.
        if (emptyView == null) {
            return;
        }
        // -1 sits where the error state passes a string resource; across both methods, the default
        // error state is the only one that gets one (the refresh text).
        EmptyInfo emptyInfo = new EmptyInfo(R.string.empty_info_no_data, -1, R.drawable.ic_empty);
        EmptyInfo errorInfo = new EmptyInfo(R.string.empty_info_error, R.string.empty_info_btn_refresh, R.drawable.ic_empty_view_refresh);
        EmptyInfo loadingInfo = new EmptyInfo(R.string.empty_info_loading, -1, R.drawable.ic_empty_view_refresh);
        EmptyInfo noNetInfo = new EmptyInfo(R.string.empty_info_no_net, -1, R.drawable.ic_empty);
        // The colour is read through the view's own context, so callers need not pass a Context.
        emptyView.setBackgroundColor(emptyView.getContext()
            .getResources().getColor(R.color.white));
        // The argument order is empty, error, loading, no-network; swapping them shows the wrong
        // content for a state.
        emptyView.setEmptyInfo(emptyInfo, errorInfo, loadingInfo, noNetInfo);
    }

    /**
     * 首页
     * @param emptyView 空页面view
     */
    public static void applyHomeEmptyInfo(EmptyView emptyView) {
        if (emptyView == null) {
            return;
        }
        // The home error state uses its own text, empty_info_error_in_home, and no button text,
        // unlike the default error state.
        EmptyInfo emptyInfo = new EmptyInfo(R.string.empty_info_no_data, -1, R.drawable.ic_empty_home);
        EmptyInfo errorInfo = new EmptyInfo(R.string.empty_info_error_in_home, -1, R.drawable.ic_refresh_home);
        EmptyInfo loadingInfo = new EmptyInfo(R.string.empty_info_loading, -1, R.drawable.ic_refresh_home);
        EmptyInfo noNetInfo = new EmptyInfo(R.string.empty_info_no_net, -1, R.drawable.ic_refresh_home);
        emptyView.setBackgroundColor(emptyView.getContext()
            .getResources().getColor(R.color.common_bg_2));
        emptyView.setEmptyInfo(emptyInfo, errorInfo, loadingInfo, noNetInfo);
    }

}
