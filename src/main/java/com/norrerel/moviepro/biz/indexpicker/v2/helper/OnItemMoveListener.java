/*
 * Receives the from and to adapter positions of each drag move.
 */
package com.norrerel.moviepro.biz.indexpicker.v2.helper;

/**
 *  监听Item移动
 */
public interface OnItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
