/*
 * Describes one navigation bar element, whose content is read as an iconfont glyph or as text
 * depending on type, plus colours, state, resource ids, a background and a red-dot flag. Static
 * factories build text and iconfont items that reuse the content as id, while the constructors
 * fill different subsets of fields. getColorStateList turns the two colour strings into a
 * pressed/default ColorStateList through getColorFromString. Each method first asks
 * AndroidInstantRuntime whether a handler exists for its id and, if so, forwards its arguments to
 * $ipChange and returns that result.
 */
package com.norrerel.watlas.base.featurebridge.titlebar;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;

public class NavBarItem implements Serializable {
    /**
     * {@link NavBarItem#content} 存iconfont
     * {@link NavBarItem#type} 是{@link NavBarItem#NAV_BAR_TYPE_ICONFONT}
     */
    public static final int NAV_BAR_TYPE_ICONFONT = 1;
    /**
     * Image type; none of the factories here creates it.
     */
    public static final int NAV_BAR_TYPE_IMAGE = 2;
    /**
     * {@link NavBarItem#content} 存文字
     * {@link NavBarItem#type} 是{@link NavBarItem#NAV_BAR_TYPE_TEXT}
     */
    public static final int NAV_BAR_TYPE_TEXT = 3;
    public String id;
    public int type;
    public String content;
    public String color; //默认颜色
    public String activeColor; //按下状态的颜色
    public int state;
    public int avatarResId;
    public int avatarCenterResId;
    public String key;
    public String toColor;
    public String fromColor;
    public String bgImageUrl;
    /**
     * Boxed so that null can mean not set; only the constructor taking these two values assigns
     * them, and every other path leaves both null.
     */
    public Integer rightItemBackgroundResource;
    public Float rightItemTextSize;
    public boolean hasRedDot;

    public static NavBarItem createTextItem(String text) {
        if(AndroidInstantRuntime.support($ipChange,"-641756996")){
            return (NavBarItem)$ipChange.ipc$dispatch("-641756996",new Object[]{text});
        }
        // The text doubles as the id, state is 0, and colours and key stay null, so
        // getColorStateList returns null for such an item.
        return new NavBarItem(text, text, NAV_BAR_TYPE_TEXT, 0, null, null,null);
    }

    public static NavBarItem createTextItem(String text, String key) {
        if(AndroidInstantRuntime.support($ipChange,"-1156100666")){
            return (NavBarItem)$ipChange.ipc$dispatch("-1156100666",new Object[]{text, key});
        }
        return new NavBarItem(text, text, NAV_BAR_TYPE_TEXT, 0, null, null,key);
    }

    public static NavBarItem createIconFontItem(String content) {
        if(AndroidInstantRuntime.support($ipChange,"-182616031")){
            return (NavBarItem)$ipChange.ipc$dispatch("-182616031",new Object[]{content});
        }
        // Same defaults as the text factory, but typed as iconfont, so the content holds the glyph
        // instead of visible text.
        return new NavBarItem(content, content, NAV_BAR_TYPE_ICONFONT, 0, null, null,null);
    }

    public NavBarItem() {
    }

    public NavBarItem(String id, String content, int type, int state, String color, String activeColor, String key) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.state = state;
        this.color = color;
        this.activeColor = activeColor;
        this.key = key;
    }

    public NavBarItem(String id, String content, int type, int state, String color, String activeColor) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.state = state;
        this.color = color;
        this.activeColor = activeColor;
    }

    public NavBarItem(String id, String content, int type, int state, String color,
                      String activeColor, int rightItemBackgroundResource, float rightItemTextSize) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.state = state;
        this.color = color;
        this.activeColor = activeColor;
        this.rightItemBackgroundResource = rightItemBackgroundResource;
        this.rightItemTextSize = rightItemTextSize;
    }

    /**
     * Background-style item: only the gradient colours and image URL are set, and type stays 0,
     * which matches none of the type constants.
     */
    public NavBarItem(String fromColor, String toColor, String bgImageUrl) {
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.bgImageUrl = bgImageUrl;
    }

    public ColorStateList getColorStateList() {
        if(AndroidInstantRuntime.support($ipChange,"-1243051229")){
            return (ColorStateList)$ipChange.ipc$dispatch("-1243051229",new Object[]{this});
        }
        ColorStateList colorStateList = null;
        // Either string may be missing or unparsable, which gives null here.
        Integer color = getColorFromString(this.color);
        Integer activeColor = getColorFromString(this.activeColor);
        if (color != null) {
            // With no usable active colour, the pressed state reuses the normal colour, so
            // pressing shows no visible change.
            if (activeColor == null) {
                activeColor = color;
            }
            // Order matters because ColorStateList takes the first state set that matches; the
            // empty set matches everything, so it must come after the pressed entry.
            int[] colors = new int[]{activeColor, color};
            int[][] states = new int[2][];
            states[0] = new int[]{android.R.attr.state_pressed};
            // default
            states[1] = new int[]{};// 没有任何状态就是默认
            colorStateList = new ColorStateList(states, colors);
        }
        // Null whenever color is null or unparsable, even if activeColor is valid.
        return colorStateList;
    }

    /**
     * Returns null for null or empty input and for strings Color.parseColor rejects; for example
     * "#FF0000" yields 0xFFFF0000, while "red1" throws inside parseColor, gets logged and yields
     * null.
     */
    public Integer getColorFromString(String color) {
        if(AndroidInstantRuntime.support($ipChange,"-2131830016")){
            return (Integer)$ipChange.ipc$dispatch("-2131830016",new Object[]{this, color});
        }
        Integer colorInt = null;
        if (!TextUtils.isEmpty(color)) {
            try {
                colorInt = Color.parseColor(color);
            } catch (Exception e) {
                LogUtil.e("NavBarModel", "+e");
            }
        }
        return colorInt;
    }

    private static transient IpChange $ipChange;
}
