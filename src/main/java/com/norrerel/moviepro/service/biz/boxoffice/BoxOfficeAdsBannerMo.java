/*
 * Banner model with an image link and a target link; only the image link is checked for validity.
 */
package com.norrerel.moviepro.service.biz.boxoffice;

import android.text.TextUtils;

public class BoxOfficeAdsBannerMo {

    public String imageUrl;

    public String toUrl;

    public boolean isDataValid() {
        if (TextUtils.isEmpty(imageUrl) ||
                (!imageUrl.toLowerCase().startsWith("http") && !imageUrl.toLowerCase().startsWith("https"))) {
            return false;
        } else {
            return true;
        }
    }
}
