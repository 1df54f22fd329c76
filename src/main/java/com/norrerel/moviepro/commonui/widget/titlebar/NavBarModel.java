/*
 * Describes a navigation bar as a title item plus left and right item lists, all serializable.
 * Each item turns its color strings into a two-state ColorStateList that uses the active color
 * while pressed and the default color otherwise.
 */
package com.norrerel.moviepro.commonui.widget.titlebar;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtils;

import java.io.Serializable;
import java.util.List;

public class NavBarModel implements Serializable {
    public NavBarItem title;
    public List<NavBarItem> left;
    public List<NavBarItem> right;

    public static class NavBarItem implements Serializable {
        public static final int NAV_BAR_TYPE_ICONFONT = 1;
        public static final int NAV_BAR_TYPE_IMAGE = 2;
        public static final int NAV_BAR_TYPE_TEXT = 3;

        /**
         * 唯一标识
         */
        public String id;

        /**
         * 类型 1:图标字体 2.图片 3.文字
         */
        public int type;

        /**
         * 内容，可以是字体编号或者图片链接，或者文字
         */
        public String content;

        /**
         * 默认颜色
         */
        public String color;

        /**
         * 按下时的颜色
         */
        public String activeColor;

        /**
         * 状态
         */
        public int state;

        /**
         * 将颜色字符串转成颜色值，为空或无法解析时返回 null
         */
        public Integer getColorFromString(String color) {
            // An unparsable string ends in the catch, where the exception is only logged, so c is
            // still null on return.
            Integer c = null;
            if (!TextUtils.isEmpty(color)) {
                try {
                    c = Color.parseColor(color);
                } catch (Exception e) {
                    LogUtils.e("NavBarModel", "+e");
                }
            }
            return c;
        }

        /**
         * 获取颜色状态对象，没有默认颜色时返回 null
         */
        public ColorStateList getColorStateList() {
            ColorStateList csl = null;
            Integer defaultColor = getColorFromString(color);
            Integer activeColorInt = getColorFromString(activeColor);
            // Without a parseable default color no list is built, even if activeColor parses.
            if (defaultColor != null) {
                // Colors match states by index. A missing active color falls back to the default,
                // so with color "#FF0000" and an empty activeColor both entries are red and
                // pressing shows no change.
                int[] colors = new int[] {
                    activeColorInt == null ? defaultColor : activeColorInt,
                    defaultColor
                };
                // The pressed state comes first because ColorStateList uses the first entry that
                // matches, and the empty set matches every state.
                int[][] states = new int[][] {
                    new int[] { android.R.attr.state_pressed },
                    new int[] {}
                };
                csl = new ColorStateList(states, colors);
            }

            return csl;
        }
    }
}
