/*
 * Prepares EmptyView instances with a white background and four EmptyInfo entries built from
 * resources; createEmptyView builds one and runs the same setup.
 */
package app.startup;

import android.content.Context;

import com.norrerel.watlas.R;
import com.norrerel.watlas.widget.widget.emptyview.EmptyInfo;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

/**
 * EmptyView工具类
 */
public class EmptyViewHelper {
    /**
     * 设置emptyview的信息
     * @param emptyView
     */
    public static void configureEmptyView(EmptyView emptyView) {
        // A null view is skipped rather than causing an exception.
        if (emptyView != null) {
            emptyView.setBackgroundColor(emptyView.getContext().getResources()
                    .getColor(R.color.white));

            // Entries follow the order empty_info_no_data, empty_info_error, empty_info_loading,
            // empty_info_no_net. Only the error entry supplies a second string, the refresh-button
            // text; the others pass -1 there.
            emptyView.setEmptyInfo(new EmptyInfo(R.string.empty_info_no_data,
                            -1, R.drawable.ic_empty),
                    new EmptyInfo(
                            R.string.empty_info_error,
                            R.string.empty_info_btn_refresh,
                            R.drawable.ic_empty_view_refresh),
                    new EmptyInfo(R.string.empty_info_loading,
                            -1, R.drawable.ic_empty_view_refresh),
                    new EmptyInfo(R.string.empty_info_no_net,
                            -1, R.drawable.ic_empty));
        }
    }

    /**
     * 创建Empty View
     *
     * @param context 上下文
     * @return EmptyView
     */
    public static EmptyView createEmptyView(Context context) {
        EmptyView emptyView = new EmptyView(context);

        configureEmptyView(emptyView);

        return emptyView;
    }
}
