/*
 * Loads images from URLs into ImageViews, either plainly or with a quality level and LoadOptions
 * carrying a listener, radius, placeholder URL and crop flag.
 */
package com.taobao.pha.core;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.Map;

public interface IImageLoader {
    class LoadOptions {
        public ImageListener listener;
        public int radius;
        public String placeholderUrl;
        public boolean crop;
    }

    enum ImageQuality {
        ORIGINAL,
        LOW,
        NORMAL,
        HIGH,
        AUTO
    }

    interface ImageListener {
        /**
         * extraInfo holds bitmaps weakly, so each get() may return null after collection.
         */
        void onImageFinish(String url, ImageView imageView, boolean isSuccess, Map<String, WeakReference<BitmapDrawable>> extraInfo);
    }

    void setImageUrl(ImageView imageView, String url);

    void setImageUrl(ImageView imageView, String url, ImageQuality imageQuality, LoadOptions loadOptions);
}
