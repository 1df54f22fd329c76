// Stand-in for the Pissarro editor's sticker view (com.taobao.android.pissarro.view.SinglePointTouchView): its
// bitmap, matrix and top-left point.
package com.taobao.android.pissarro.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.View;

public class SinglePointTouchView extends View {
    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;

    public SinglePointTouchView(Context context) {
        super(context);
    }

    public Matrix getImageMatrix() {
        return matrix;
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    public Point getLeftTopCoordinate() {
        return new Point(getLeft(), getTop());
    }
}
