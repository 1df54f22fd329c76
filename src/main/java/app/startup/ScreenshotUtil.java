/*
 * Renders views into bitmaps for sharing and can stack a generated header and footer above and
 * below the content. ListView and RecyclerView go through captureGroup, which re-measures the
 * group so more of its content is laid out, draws it, and then measures it again. Other views go
 * through captureViewContent, which draws the view at its current size. computeScale shrinks each
 * piece, then concatBitmaps drops null pieces and stacks the rest at one common width.
 */
package app.startup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.commonui.widget.ShareFootNewView;
import com.norrerel.moviepro.commonui.widget.ShareFootView;
import com.norrerel.moviepro.commonui.widget.ShareHeadView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 小截图
 */
public class ScreenshotUtil {

    /**
     * 截取view，并在上下拼接头部和尾部
     */
    public static Bitmap captureView(View view, String headTitle, String footTitle, String headBgColor, Bitmap.Config config) {
        // A maxHeight of zero means no height limit, and zero offsets keep the whole view.
        return captureWithOffsets(view, headTitle, footTitle, headBgColor, 0, 0, 0, config);
    }

    public static Bitmap captureWithOffsets(View view, String headTitle, String footTitle, String headBgColor, int maxHeight, int topOffset, int bottomOffset, Bitmap.Config config) {
        Bitmap screenshot;
        // Only these two list types are re-measured; any other view, other ViewGroups included, is
        // drawn at its existing measured size.
        if (view instanceof ListView || view instanceof RecyclerView) {
            screenshot = captureGroupWithHeader((ViewGroup) view, headTitle, footTitle, headBgColor, maxHeight, topOffset, bottomOffset, config);
        } else {
            screenshot = captureViewWithHeadFoot(view, headTitle, footTitle, headBgColor, maxHeight, topOffset, bottomOffset, config);
        }
        return screenshot;
    }

    public static Bitmap captureGroupWithHeader(ViewGroup group, String headTitle, String footTitle, String headBgColor, int maxHeight, int topOffset, int bottomOffset, Bitmap.Config config) {
        // The header and footer render at screen width and the content at its own width;
        // concatBitmaps rescales them all to one width.
        Bitmap headBitmap = createHeadBitmap(group.getContext(), headTitle, footTitle, headBgColor, config);
        Bitmap footBitmap = createFootBitmap(group.getContext(), config);
        Bitmap contentBitmap = captureGroup(group, maxHeight, topOffset, bottomOffset, config);
        return concatBitmaps(config, headBitmap, contentBitmap, footBitmap);
    }

    /**
     * @param maxHeight 图片最大的高度，小于等于0时，表示无视图片最大高度
     */
    public static Bitmap captureGroupWithFoot(ViewGroup group, int maxHeight, int topOffset, int bottomOffset, Bitmap.Config config) {
        Bitmap footBitmap = createFootNewBitmap(group.getContext(), config);
        Bitmap contentBitmap = captureGroup(group, maxHeight, topOffset, bottomOffset, config);
        return concatBitmaps(config, contentBitmap, footBitmap);
    }

    public static Bitmap captureViewWithHeadFoot(View view, String headTitle, String footTitle, String headBgColor, int maxHeight, int topOffset, int bottomOffset, Bitmap.Config config) {
        Bitmap headBitmap = createHeadBitmap(view.getContext(), headTitle, footTitle, headBgColor, config);
        Bitmap footBitmap = createFootBitmap(view.getContext(), config);
        Bitmap contentBitmap = captureViewContent(view, topOffset, bottomOffset, config);
        return concatBitmaps(config, headBitmap, contentBitmap, footBitmap);
    }

    public static Bitmap createFootBitmap(Context context, Bitmap.Config config) {
        ShareFootView footer = new ShareFootView(context);
        // An exact screen width with an UNSPECIFIED height lets the footer take its natural
        // height, and layout gives it bounds so that draw renders it at that size.
        footer.measure(View.MeasureSpec.makeMeasureSpec(UiUtils.getScreenWidth(footer.getContext()), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.UNSPECIFIED));
        footer.layout(0, 0, footer.getMeasuredWidth(), footer.getMeasuredHeight());
        return captureViewContent(footer, 0, 0, config);
    }

    public static Bitmap createFootNewBitmap(Context context, Bitmap.Config config) {
        ShareFootNewView footer = new ShareFootNewView(context);
        footer.measure(View.MeasureSpec.makeMeasureSpec(UiUtils.getScreenWidth(footer.getContext()), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.UNSPECIFIED));
        footer.layout(0, 0, footer.getMeasuredWidth(), footer.getMeasuredHeight());
        return captureViewContent(footer, 0, 0, config);
    }

    public static Bitmap createHeadBitmap(Context context, String headTitle, String footTitle, String bgColor, Bitmap.Config config) {
        ShareHeadView header = new ShareHeadView(context);
        // headTitle becomes the header's subtitle and footTitle its description.
        header.setSubTitle(headTitle);
        header.setDescription(footTitle);
        header.setHeaderBGColor(bgColor);
        header.measure(View.MeasureSpec.makeMeasureSpec(UiUtils.getScreenWidth(header.getContext()), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return captureViewContent(header, 0, 0, config);
    }

    /**
     * 图片拼接
     */
    public static Bitmap concatBitmaps(Bitmap.Config config, Bitmap... bitmaps) {
        List<Bitmap> bitmapList = new ArrayList<>();
        if (bitmaps != null) {
            Collections.addAll(bitmapList, bitmaps);
            // Every null entry is removed, so a piece that returned null because it had zero size
            // is skipped.
            bitmapList.removeAll(Collections.singleton(null));
        }
        return concatBitmapList(bitmapList, config);
    }

    /**
     * 图片拼接
     */
    public static Bitmap concatBitmapList(List<Bitmap> bitmapList, Bitmap.Config config) {
        if (bitmapList == null) {
            return null;
        }
        // The target width is the widest bitmap's width after computeScale; for a 1080-wide header
        // over 720-wide content it comes to about 800.
        Rect rect = concatRect(bitmapList);
        int realWidth = rect.width();
        int realHeight = rect.height();
        float tempHeight = 0;
        for (Bitmap bitmap : bitmapList) {
            // Each bitmap is scaled to the common width, so a narrower one is enlarged: 720x400 at
            // width 800 becomes about 444 tall.
            float scale = realWidth * 1.0f / bitmap.getWidth();
            tempHeight += scale * bitmap.getHeight();
        }
        // concatRect truncated each height as it summed them, but this sum keeps the fractions, so
        // the two can differ slightly; the case is only logged.
        if (tempHeight < realHeight) {
            LogUtil.e("mira", "realHeight<height!!!" + (tempHeight < realHeight));
        }
        LogUtil.d("mira", "concatBitmap,    width:" + realWidth + " height:" + tempHeight);
        // The cast drops the fraction, so a height of about 592.6 becomes 592.
        Bitmap resultBitmap = Bitmap.createBitmap(realWidth, (int) tempHeight, config);
        Canvas canvas = new Canvas(resultBitmap);
        Matrix matrix = new Matrix();
        float marginTop = 0;
        for (Bitmap bitmap : bitmapList) {
            float scale = realWidth * 1.0f / bitmap.getWidth();
            // save, translate and restore keep each offset local, so every bitmap lands at the
            // running marginTop below the previous one while the matrix carries only its scale.
            canvas.save();
            canvas.translate(0, marginTop);
            matrix.reset();
            matrix.setScale(scale, scale);
            canvas.drawBitmap(bitmap, matrix, null);
            marginTop += bitmap.getHeight() * scale;
            canvas.restore();
        }
        return resultBitmap;
    }

    private static Rect concatRect(List<Bitmap> bitmapList) {
        int maxWidth = 0;
        for (Bitmap bitmap : bitmapList) {
            maxWidth = Math.max(maxWidth, bitmap.getWidth());
        }
        int maxHeight = 0;
        if (maxWidth != 0) {
            for (Bitmap bitmap : bitmapList) {
                // The compound assignment truncates the running total to int; widths 1080 and 720
                // with heights 200 and 400 give 200 + 600 = 800 before scaling.
                maxHeight += (maxWidth * 1.0f / bitmap.getWidth()) * bitmap.getHeight();
            }
        }
        // A 1080x800 area is under the pixel cap, so the width rule applies and the rect comes out
        // at about 800x592.
        float scale = computeScale(maxWidth, maxHeight);
        return new Rect(0, 0, (int) (scale * maxWidth), (int) (scale * maxHeight));
    }

    /**
     * Returns the bottom of the last child that fits fully within height, so a row cut off at the
     * measured height is left out of the capture.
     */
    private static int getMaxVisibleHeight(int height, ViewGroup group) {
        LogUtil.e("mira", "getMaxHeight- height:" + height);
        if (group != null) {
            int latestHeight = height;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                int bottom = child.getBottom();
                LogUtil.i("mira", "(" + i + "/" + count + ") childHeight:" + child.getHeight() + "bottom:" + bottom);
                // Children are checked in index order, and the walk stops at the first one that
                // overflows. With height 1000 and child bottoms 300, 600 and 1100 the result is
                // 600. With no children, or if the first child already overflows, height comes
                // back unchanged.
                if (bottom > height) {
                    break;
                } else {
                    latestHeight = bottom;
                }
            }
            height = latestHeight;
            LogUtil.e("mira", "getMaxHeight- latestHeight:" + height);
        }
        return height;
    }

    private static Bitmap captureViewContent(View view, int topOffset, int bottomOffset, Bitmap.Config config) {
        // Clearing focus and pressed state keeps focus and touch highlights out of the image.
        view.clearFocus();
        view.setPressed(false);

        int width = view.getMeasuredWidth();
        // The offsets are cut from the measured height, clamped at zero, so offsets that cover the
        // whole view give a null result.
        int height = Math.max(0, view.getMeasuredHeight() - topOffset - bottomOffset);
        float scale = computeScale(width, height);
        if (width == 0 || height == 0) {
            return null;
        }
        // The bitmap takes the scaled size and the matrix scales the drawing by the same factor,
        // so the whole view fits.
        Bitmap bitmap = Bitmap.createBitmap((int) (width * scale), (int) (height * scale), config);
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        canvas.setMatrix(matrix);
        // The background fill comes first so transparent parts of the view are not left
        // transparent in the image.
        canvas.drawColor(view.getContext().getResources().getColor(R.color.common_bg_2));
        // Shifting up by topOffset hides the top rows; the bitmap height already leaves out the
        // bottom rows.
        canvas.translate(0, -topOffset);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap captureGroup(ViewGroup group, int maxHeight, int topOffset, int bottomOffset, Bitmap.Config config) {
        int cutWidth;
        int groupWidth = group.getMeasuredWidth();
        // A group that has not been measured falls back to the screen width.
        if (groupWidth <= 0) {
            cutWidth = UiUtils.getScreenWidth(group.getContext());
        } else {
            cutWidth = groupWidth;
        }

        int left = Math.max(0, group.getLeft());
        int top = Math.max(0, group.getTop());

        int cutHeight;
        int groupHeight = group.getMeasuredHeight();
        // A maxHeight at or below zero sets the cap to 1,000,000 pixels, so the group can grow to
        // fit nearly all of its content.
        if (maxHeight <= 0) {
            // 未指定最大高度时，使用一个很大的高度上限
            cutHeight = 1000 * 1000;
        } else {
            cutHeight = maxHeight;
        }
        group.clearFocus();
        group.setPressed(false);
        // Measuring AT_MOST cutHeight and laying out again makes the group lay out children down
        // to that height, not just its visible window.
        group.measure(View.MeasureSpec.makeMeasureSpec(cutWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cutHeight, View.MeasureSpec.AT_MOST));
        group.layout(left, top, left + group.getMeasuredWidth(), top + group.getMeasuredHeight());

        // The height is trimmed to the last fully laid-out child before the offsets are removed.
        int viewHeight = getMaxVisibleHeight(group.getMeasuredHeight(), group);
        int height = Math.max(0, viewHeight - topOffset - bottomOffset);
        int width = group.getMeasuredWidth();

        Bitmap bitmap = null;
        float scale = computeScale(width, height);
        if (width != 0 && height != 0) {

            bitmap = Bitmap.createBitmap((int) (width * scale), (int) (height * scale), config);
            Canvas canvas = new Canvas(bitmap);

            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            canvas.setMatrix(matrix);

            canvas.drawColor(group.getContext().getResources().getColor(R.color.common_bg_2));
            canvas.translate(0, -topOffset);
            group.draw(canvas);
        }

        // 恢复测量、布局
        group.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.AT_MOST));
        // The restoring measure pairs the width just measured with groupHeight, which was saved
        // before the capture measure, under AT_MOST.
        group.layout(left, top, left + group.getMeasuredWidth(), top + group.getMeasuredHeight());
        return bitmap;
    }

    /**
     * 1. 设定总共有480w个像素点，图片宽度在>800时进行缩放
     * 2. 当总共的像素达到480w像素点时，进行缩放
     */
    private static float computeScale(int width, int height) {
        int length = width * height;
        int maxLength = 480 * 1000;
        float scale = 1.0f;
        // At or above 4,800,000 pixels both sides shrink by the square root of the ratio, which
        // brings the area to about that cap; 1080x8000 has 8,640,000 pixels and gets a scale near
        // 0.745, about 805x5962.
        if (length >= maxLength * 10) {
            // 同比缩放
            scale = (float) Math.sqrt(maxLength * 10 * 1.0f / length);
        } else if (width > 800) {
            // Below the pixel cap only a width above 800 is reduced, to 800: a width of 1080 gets
            // a scale of about 0.741.
            scale = 800 / (width * 1.0f);
        }
        return scale;
    }

}
