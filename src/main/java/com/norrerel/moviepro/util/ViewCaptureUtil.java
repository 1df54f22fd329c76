/*
 * Renders a RecyclerView's full content into a single shareable bitmap, with a share header drawn
 * over the top and a share footer at the bottom. The header, footer and list are each measured at
 * screen width and laid out off-screen, and then the total height is computed. A scale is chosen
 * to cap the width and the pixel count before all three are drawn onto one RGB_565 canvas.
 */
package com.norrerel.moviepro.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.yulebao.utils.DisplayUtil;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.widget.ShareFootView;
import com.norrerel.moviepro.commonui.widget.ShareHeadView;

public class ViewCaptureUtil {

    public static Bitmap getMovieproShareBitmap(RecyclerView view) {
        int screenWidth = DisplayUtil.getScreenWidth(view.getContext());

        //头部
        ShareHeadView head = new ShareHeadView(view.getContext());
        // The height spec is unspecified, so the header takes whatever height its content asks
        // for.
        head.measure(
                View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.UNSPECIFIED));
        head.layout(0, 0, head.getMeasuredWidth(), head.getMeasuredHeight());

        //尾部
        ShareFootView foot = new ShareFootView(view.getContext());
        foot.measure(
                View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.UNSPECIFIED));
        foot.layout(0, 0, foot.getMeasuredWidth(), foot.getMeasuredHeight());

        //内容
        view.clearFocus();
        view.setPressed(false);
        // AT_MOST with a very large height lets the list measure to its full content height rather
        // than the screen height.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        //最终大小
        int headHeight = head.getMeasuredHeight();
        // This offset is negative: the list is drawn 30dp higher, so its top lies under the header
        // that is drawn afterwards.
        int headToContentOffset = -(int) DisplayUtil.dpToPx(view.getContext(), 30);
        int contentToFooterOffset = (int) DisplayUtil.dpToPx(view.getContext(), 10);
        int footHeight = foot.getMeasuredHeight();

        // The header height is not added, because the header is painted over the top of the
        // content. Example: a 2000px list, a 200px footer and offsets of -90 and +30 at 3x density
        // give 2140px.
        int totalHeight = view.getMeasuredHeight() + footHeight
                + contentToFooterOffset + headToContentOffset;


        // The scale sizes the bitmap and, through the canvas matrix, all drawing, so the
        // coordinates below stay in unscaled layout pixels.
        float scaleSize = getBitmapScaleSize(view.getMeasuredWidth(), totalHeight);
        Bitmap whiteBgBitmap = Bitmap.createBitmap(
                (int) (view.getMeasuredWidth() * scaleSize),
                (int) (totalHeight * scaleSize), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(whiteBgBitmap);


        Matrix mtx = new Matrix();
        mtx.setScale(scaleSize, scaleSize);
        canvas.setMatrix(mtx);

        int bgColor = view.getContext().getResources().getColor(R.color.common_bg_2);
        canvas.drawColor(bgColor);

        // save and restore confine the content translation, so the header is then drawn at the
        // origin.
        canvas.save();

        canvas.translate(0, headToContentOffset);
        view.draw(canvas);

        canvas.restore();
        //单独绘制head
        head.draw(canvas);

        //单独绘制foot
        canvas.translate(0, totalHeight - footHeight);
        // The translation above places the footer so that it ends flush with the bottom of the
        // bitmap.
        foot.draw(canvas);

        return whiteBgBitmap;
    }

    /**
     * 计算缩放比例
     *
     * @param width  宽
     * @param height 高
     * @return 缩放比率
     */
    private static float getBitmapScaleSize(int width, int height) {
        //最终显示的 宽 x 高 < 4160000
        final int MAX_BITMAP_PIXEL_NUM = 4160000;

        int pixelsNum = width * height;
        float scaleSize;

        // For example, a width of 1080 and a height of 3000 give 3,240,000 pixels, which is under
        // the cap, so only the width is limited: 800/1080 ≈ 0.74. A height of 5000 gives 5,400,000
        // pixels, so the scale is sqrt(4160000/5400000) ≈ 0.878, and the 800 width limit is not
        // applied.
        if (pixelsNum < MAX_BITMAP_PIXEL_NUM) {
            //像素数小于4160000时, 宽度最大缩放到800
            if (width > 800) {
                scaleSize = 800f / (float) width;
            } else {
                scaleSize = 1.0f;
            }

        } else {
            //像素数不小于4160000,就要开方缩小相应的倍数
            scaleSize = (float) Math.sqrt(1.0f * MAX_BITMAP_PIXEL_NUM / pixelsNum);
        }

        return scaleSize;
    }

}
