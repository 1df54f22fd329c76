/*
 * Per-tab view contract for selected state, badge visibility and an animation.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

/**
 * tab默认时候的样式：非选中；选中；是否有角标。
 */


public interface ITabView {
    void setTabSelected(boolean isSelected);

    void updateBadge(boolean isShow);

    void playAnimation();
}
