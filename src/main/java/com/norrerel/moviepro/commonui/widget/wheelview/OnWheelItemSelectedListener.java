package com.norrerel.moviepro.commonui.widget.wheelview;

/**
 * 滚轮选择监听回调
 *
 */
public interface OnWheelItemSelectedListener {
    /**
     * 滚轮结束滚动的回调
     *
     * @param index
     *            position
     */
    void onItemSelected(int index);
}
