package com.norrerel.moviepro.biz.indexpicker.v2.helper;

/**
 * 被拖拽的ViewHolder的状态回调
 */
public interface OnDragVHListener {
    /**
     * Item被选中时候回调
     */
    void onItemSelected();


    /**
     * 拖拽结束后，回到正常状态时回调
     */
    void onItemFinish();
}
