/*
 * Text-based bottom tab: it inflates a layout into itself, then setup copies a tab model's title
 * and icon glyph text into two TextViews. The container later drives selection and badge through
 * ITabView, and setTabSelected swaps between the normal and selected icon text.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.home.R;

import app.startup.LanguageHelper;


public class TabButton extends RelativeLayout implements ITabView {
    TextView icon;
    TextView label;
    View vBadge;
    private TabMo tabMo;

    public TabButton(Context context) {
        super(context);
        init(context);
    }

    public TabButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public TabButton(Context context, AttributeSet attributeSet, int styleId) {
        super(context, attributeSet, styleId);
        init(context);
    }

    /**
     * Every constructor ends here, so icon, label and vBadge are looked up from the inflated
     * layout before any other method can run.
     */
    private void init(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_home_bottom_tab_button, this);

        icon = (TextView) findViewById(R.id.tv_icon);
        label = (TextView) findViewById(R.id.tv_label);
        vBadge = findViewById(R.id.tv_badge);
    }

    /**
     * 设置样式
     *
     * @param tabMo
     */
    public void setup(TabMo tabMo) {

        // setTabSelected reads tabMo, so setup must receive a non-null model before selection
        // changes.
        if (tabMo == null) {
            return;
        }

        this.tabMo = tabMo;

        if (label != null) {
            LanguageHelper.setLocalizedText(label, this.tabMo.title, this.tabMo.titleFont);
        }

        if (icon != null) {
            icon.setText(this.tabMo.iconFont);
        }
    }

    /**
     * 更新角标状态
     *
     * @param isShow
     */
    @Override
    public void updateBadge(boolean isShow) {
        // INVISIBLE rather than GONE keeps the badge's layout space while it is hidden.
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
        // The selected glyph is used only when present; for example, a selected tab with an empty
        // selectedIconFont still shows iconFont.
        if (isSelected && !StringUtil.isEmpty(tabMo.selectedIconFont)) {
            icon.setText(tabMo.selectedIconFont);
        } else {
            icon.setText(tabMo.iconFont);
        }
    }

    @Override
    public void playAnimation() {

    }
}
