/*
 * Helpers for view visibility, click listeners and sizing list-like views to their content. The
 * height helpers create and measure every adapter item without constraints and sum the heights and
 * padding, adding dividers for ListView. The total is then written straight into the view's layout
 * params. getGridVerticalSpacing reads GridView's private spacing field by reflection.
 */
package com.ali.yulebao.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

public class ViewUtils {

    private static final String GRID_VIEW_CLASS_NAME = "android.widget.GridView";

    private static final String VERTICAL_SPACING_FIELD = "mVerticalSpacing";

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static void setVisibility(View view, int visibility) {
        setVisibilityIfChanged(view, visibility);
    }

    /**
     * A null view is ignored, and setVisibility is skipped when the value is unchanged.
     */
    public static void setVisibilityIfChanged(View view, int visibility) {
        if (view == null || view.getVisibility() == visibility) {
            return;
        }
        view.setVisibility(visibility);
    }

    /**
     * Adds (count - 1) divider heights to the measureListHeight total. Three 40px items with no
     * padding and a 1px divider give 120 + 2 = 122.
     */
    public static int getListViewHeight(ListView listView) {
        int height = measureListHeight(listView);
        if (listView != null) {
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter != null) {
                int count = listAdapter.getCount();
                if (count > 0) {
                    height += listView.getDividerHeight() * (count - 1);
                }
            }
        }

        return height;
    }

    /**
     * Any reflection failure is printed and the method returns 0.
     */
    public static int getGridVerticalSpacing(GridView gridView) {
        int verticalSpacing = 0;
        Class clazz = null;
        try {
            clazz = Class.forName(GRID_VIEW_CLASS_NAME);
            Field verticalSpacingField = clazz.getDeclaredField(VERTICAL_SPACING_FIELD);
            verticalSpacingField.setAccessible(true);
            verticalSpacing = (Integer) verticalSpacingField.get(gridView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return verticalSpacing;
    }

    /**
     * Each item is freshly created by the adapter, with no view to recycle, and measured with spec
     * 0 (UNSPECIFIED). Content that depends on width, such as wrapping text, is therefore measured
     * as if unbounded, and the cost grows with the item count. Padding is added only when an
     * adapter is set.
     */
    public static int measureListHeight(AbsListView listView) {
        int height = 0;
        if (listView != null) {
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter != null) {
                for (int i = 0; i < listAdapter.getCount(); i++) {
                    View item = listAdapter.getView(i, null, listView);
                    //ViewGroup类型的item设置自适应布局参数后再测量
                    if (item instanceof ViewGroup) {
                        // Group items get WRAP_CONTENT params before measuring, replacing any
                        // params the adapter gave them. Other items keep their own params.
                        item.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                    }
                    item.measure(0, 0);
                    height += item.getMeasuredHeight();
                }
                height += listView.getPaddingTop() + listView.getPaddingBottom();
            }
        }
        return height;
    }

    /**
     * Changes the existing params in place without calling requestLayout, so the height takes
     * effect on the next layout pass. A view with no layout params throws NullPointerException
     * here.
     */
    public static void setViewHeight(View view, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
    }

    public static void fitListViewHeight(ListView listView) {
        setViewHeight(listView, getListViewHeight(listView));
    }

    public static void fitAbsListViewHeight(AbsListView absListView) {
        setViewHeight(absListView, measureListHeight(absListView));
    }

    /**
     * 为视图及其所有子视图设置同一个监听
     *
     * @param view
     * @param listener
     */
    public static void setClickListenerRecursive(View view,
                                                 View.OnClickListener listener) {
        // Recurses only into LinearLayout and RelativeLayout children. Other containers get the
        // listener themselves, but their children are not visited, and the root view never gets
        // it. Every TextView child, including any subclass such as Button, is made non-focusable.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int vgCount = vg.getChildCount();
            for (int i = 0; i < vgCount; i++) {
                View v = vg.getChildAt(i);

                if (v instanceof LinearLayout || v instanceof RelativeLayout) {
                    setClickListenerRecursive(v, listener);
                }

                if (v instanceof TextView) {
                    ((TextView) v).setFocusable(false);
                }
                v.setOnClickListener(listener);
            }
        }
    }
}
