/*
 * Shows up to six HomeDataProgressView rows from a list of DataTypeValueMo and hides the rows the
 * list does not fill. bindModel binds each row, evens out the vertical gaps when exactly five rows
 * are shown, and highlights the row with the largest rate. It also acts as an item listener that
 * passes every event on, unchanged, to the listener set on it.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ali.ui.widgets.common.IModelBinder;
import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.ListUtils;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizmoviepro.home.ui.HomeDataProgressView;
import com.norrerel.moviepro.service.biz.boxoffice.model.home.DataTypeValueMo;

import java.util.List;

public class HomeProgressListView extends LinearLayout implements IModelBinder<List<DataTypeValueMo>>,IOnItemEventListener {

    /**
     * Six rows looked up once in init, with index i showing list entry i.
     */
    private HomeDataProgressView[] progressViews;

    /**
     * Pixel heights of the whole block and of one row. They are converted from dp once and used
     * for the five-row gap.
     */
    private int totalHeight;
    private int itemHeight;

    private IOnItemEventListener onItemEventListener;

    public HomeProgressListView(Context context) {
        super(context);
        init(context);
    }

    public HomeProgressListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeProgressListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_home_progressbar_list, this, true);
        progressViews = new HomeDataProgressView[] {
                (HomeDataProgressView) findViewById(R.id.v_home_progress_1),
                (HomeDataProgressView) findViewById(R.id.v_home_progress_2),
                (HomeDataProgressView) findViewById(R.id.v_home_progress_3),
                (HomeDataProgressView) findViewById(R.id.v_home_progress_4),
                (HomeDataProgressView) findViewById(R.id.v_home_progress_5),
                (HomeDataProgressView) findViewById(R.id.v_home_progress_6)
        };
        totalHeight = UiUtils.dp2px(85.0f, context);
        itemHeight = UiUtils.dp2px(14.16f, context);
    }

    @Override
    public boolean onEvent(int eventCode, Object eventData, Object extraData) {
        if (onItemEventListener != null) {
            onItemEventListener.onEvent(eventCode,eventData,extraData);
        }
        // Always reports the event as not consumed, whether or not it was forwarded.
        return false;
    }

    public void setOnItemEventListener(IOnItemEventListener l) {
        this.onItemEventListener = l ;
    }

    @Override
    public void bindModel(List<DataTypeValueMo> model) {

        // A null or empty list returns before touching any row, so the rows keep the previous
        // bind's content.
        if (progressViews == null || progressViews.length == 0 || ListUtils.isEmpty(model)) {
            return;
        }

        int size = model.size();
        int margin = 0;

        // Space left after the rows. With five rows it is split over the four gaps between them:
        // where 85dp is 255px and a row is about 42px, 255 - 5*42 = 45, so each gap is 45/4 =
        // 11px. Any other count leaves the gap at 0.
        int max3Spaces = totalHeight - itemHeight *size;

        // optimise: 只有在可见的个数刚好为5的时候才利用
        if (size == 5) {
            margin = max3Spaces / 4;
        }

        int highlightIndex = 0;
        float rate = 0;

        int progressLen = progressViews.length;
        // Loops over all six rows rather than the list, so rows past the list's end land in the
        // exception handlers. Entries after the sixth are ignored.
        for (int i = 0; i < progressLen; i++) {

            try {
                DataTypeValueMo typeValueMo = model.get(i);
                progressViews[i].bindModel(typeValueMo);
                //重置背景
                progressViews[i].userNormalBg();

                progressViews[i].setVisibility(VISIBLE);
                //设定边距
                if (i != 0) {
                    LayoutParams layoutParams = (LayoutParams) progressViews[i].getLayoutParams();
                    layoutParams.topMargin = margin;
                    progressViews[i].setLayoutParams(layoutParams);
                }
                //标记上色的点
                if (typeValueMo.rate > rate) {
                    rate = typeValueMo.rate;
                    highlightIndex = i;
                }
            } catch (IndexOutOfBoundsException e) {
                progressViews[i].setVisibility(GONE);
            } catch (NullPointerException e) {
                progressViews[i].setVisibility(GONE);
            }

        }

        progressViews[highlightIndex].userHighlightedBg();
    }
}
