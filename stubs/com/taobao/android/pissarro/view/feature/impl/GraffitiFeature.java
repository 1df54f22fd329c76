// Stand-in for the Pissarro editor's drawing feature (com.taobao.android.pissarro.view.feature.impl.GraffitiFeature):
// the paths drawn so far, each with its paint.
package com.taobao.android.pissarro.view.feature.impl;

import android.graphics.Paint;
import android.graphics.Path;

import com.taobao.android.pissarro.view.FeatureGPUImageView;
import com.taobao.android.pissarro.view.feature.BaseFeature;

import java.util.ArrayList;
import java.util.List;

public class GraffitiFeature extends BaseFeature<FeatureGPUImageView> {
    private final List<PathInfo> pathList = new ArrayList<>();

    public List<PathInfo> getPathList() {
        return pathList;
    }

    public static class PathInfo {
        private final Path path;
        private final Paint paint;

        public PathInfo(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }

        public Path getPath() {
            return path;
        }

        public Paint getPaint() {
            return paint;
        }
    }
}
