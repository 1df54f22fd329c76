/*
 * Image-based bottom tab: it inflates its own layout, and setup shows the model's drawable
 * resource in an ImageView. Selection only sets the view's selected state, and the container shows
 * or hides the badge through ITabView.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.home.R;


public class TabImgButton extends RelativeLayout implements ITabView {
    ImageView icon;
    View vBadge;
    private TabMo tabMo;

    public TabImgButton(Context context) {
        super(context);
        init(context);
    }

    public TabImgButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public TabImgButton(Context context, AttributeSet attributeSet, int styleId) {
        super(context, attributeSet, styleId);
        init(context);
    }

    /**
     * Called by every constructor, so icon and vBadge exist before setup or updateBadge runs.
     */
    private void init(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_home_bottom_tab_image_button, this);

        icon = (ImageView) findViewById(R.id.iv_icon);
        vBadge = findViewById(R.id.tv_badge);
    }

    /**
     * 设置样式
     *
     * @param tabMo
     */
    public void setup(TabMo tabMo) {

        // A null model is ignored, leaving the icon as inflated or as last set.
        if (tabMo == null) {
            return;
        }

        this.tabMo = tabMo;

        // imageResId must name a drawable resource; the image is set once here and is not swapped
        // on selection.
        icon.setImageResource(this.tabMo.imageResId);
    }

    /**
     * 更新角标状态
     *
     * @param isShow
     */
    @Override
    public void updateBadge(boolean isShow) {
        // INVISIBLE keeps the badge's space in the layout while it is hidden.
        ViewUtils.setVisibilityIfChanged(vBadge, isShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 改变状态成选中和未选中
     *
     * @param isSelected
     */
    @Override
    public void setTabSelected(boolean isSelected) {
        this.setSelected(isSelected);
    }

    @Override
    public void playAnimation() {

    }
}
