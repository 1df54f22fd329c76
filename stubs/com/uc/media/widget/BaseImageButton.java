// Stand-in for UC media's base button (com.uc.media.widget.BaseImageButton): a plain ImageButton.
package com.uc.media.widget;

import android.content.Context;
import android.widget.ImageButton;

public class BaseImageButton extends ImageButton {
    public BaseImageButton(Context context) {
        super(context);
    }
}
