// Stand-in for the Pissarro editor screen's edit item (com.taobao.android.pissarro.album.fragment.ImageMultipleEditFragment):
// the view an image is edited in and its filter.
package com.taobao.android.pissarro.album.fragment;

import com.taobao.android.pissarro.util.GPUImageFilterTools;
import com.taobao.android.pissarro.view.FeatureGPUImageView;

public class ImageMultipleEditFragment {
    public static class EditItem {
        public GPUImageFilterTools.FilterType filterType = GPUImageFilterTools.FilterType.NORMAL;
        private FeatureGPUImageView imageView;

        public FeatureGPUImageView getImageView() {
            return imageView;
        }
    }
}
