// Stand-in for the Pissarro editor's mosaic feature (com.taobao.android.pissarro.view.feature.impl.MosaicFeature):
// the mosaic layer drawn so far, none until drawn.
package com.taobao.android.pissarro.view.feature.impl;

import android.graphics.Bitmap;

import com.taobao.android.pissarro.view.FeatureGPUImageView;
import com.taobao.android.pissarro.view.feature.BaseFeature;

public class MosaicFeature extends BaseFeature<FeatureGPUImageView> {
    private Bitmap mosaicBitmap;

    public Bitmap getMosaicBitmap() {
        return mosaicBitmap;
    }
}
