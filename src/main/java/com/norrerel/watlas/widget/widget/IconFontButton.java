/*
 * A button that draws its text in an icon font taken from the app's assets. The constructors that
 * take attributes read the optional iconFont_assetTypeface path before calling init, which asks
 * IconFontTypefaces for that typeface. With no attribute, or from the context-only constructor,
 * the path stays null and the shared default typeface is used.
 */
package com.norrerel.watlas.widget.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.norrerel.watlas.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 使用IconFont字体的Button，字体文件可通过xml属性iconFont_assetTypeface指定
 */
public class IconFontButton extends AppCompatButton {
    private static transient IpChange $ipChange;
    private Context context;
    private String iconFontAssetTypeface;

    public IconFontButton(Context context) {
        super(context);
        init(context);
    }

    public IconFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs, 0);
        init(context);
    }

    public IconFontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, defStyleAttr);
        init(context);
    }

    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        IpChange ipChange = $ipChange;
        // When the runtime reports support for this id, the call is handed to ipChange and the
        // body below is skipped; every method in these files starts with the same check.
        if (AndroidInstantRuntime.support(ipChange, "780572965")) {
            ipChange.ipc$dispatch("780572965", new Object[]{this, attrs, defStyleAttr});
            return;
        }
        TypedArray a = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.IconFont, defStyleAttr, 0);
        // getString gives null when the attribute is absent, and the loader treats null the same
        // as an empty path.
        iconFontAssetTypeface =
                a.getString(R.styleable.IconFont_iconFont_assetTypeface);
        a.recycle();
    }


    private void init(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "473745968")) {
            ipChange.ipc$dispatch("473745968", new Object[]{this, context});
            return;
        }
        this.context = context;
        this.setTypeface(IconFontTypefaces.loadTypeface(context, iconFontAssetTypeface));
    }

}
