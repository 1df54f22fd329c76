/*
 * Draws a vertical text wheel five rows tall whose position is initPosition plus a pixel offset,
 * totalScrollY, measured in rows of line spacing times the tallest text height. Drags change the
 * offset directly. Flings and the snap back onto a row run on a one-thread scheduler and reach the
 * view only through the main-thread handler. The selected index is recomputed from position and
 * offset when needed, wrapping when looping and clamped otherwise, and a new position or a touch
 * down cancels any running task.
 */
package com.norrerel.moviepro.commonui.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Wheel picker of text items. Flings run as a FlingRunnable and the settle onto the nearest item as a
 * SmoothScrollTask, both on a scheduler; they report back through handler: 1000 redraw, 2000 fling
 * ended (settle), 3000 settled (the selected item is reported to the listener).
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    /**
     * Bound to the main looper, so scheduler threads can post messages while invalidate and the
     * listener call stay on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                smoothScroll();
            } else if (msg.what == 3000) {
                notifySelected();
            }
        }
    };

    List<String> items = new ArrayList<>();

    private final ScheduledExecutorService executor = newExecutor();
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnWheelItemSelectedListener listener;
    private boolean loop = true;
    private int initPosition;
    private int totalScrollY;
    private float lineSpacingMultiplier = 2.0f;
    private int maxTextHeight;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new WheelGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(Color.BLACK);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Row height base is the larger of two values: the font's ascent-to-descent span rounded
        // up, and the text size itself.
        maxTextHeight = Math.max((int) Math.ceil(fm.descent - fm.ascent), (int) textSize);
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        invalidate();
    }

    public void setListener(OnWheelItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setInitPosition(int position) {
        setCurrentPosition(position);
    }

    public int getInitPosition() {
        return initPosition;
    }

    /** Shows the item at this position as the selected one. */
    public void setCurrentPosition(int position) {
        cancelFuture();
        // Negative positions become 0; larger ones are not clamped here, and getSelectedItem keeps
        // the reported index in range.
        initPosition = Math.max(0, position);
        totalScrollY = 0;
        invalidate();
    }

    public int getSelectedItem() {
        int size = items.size();
        if (size == 0) {
            return 0;
        }
        // Example: initPosition 2, totalScrollY 130 and row height 40 give 2 + round(3.25) = 5;
        // with 4 looping items that wraps to 1, and without looping it clamps to 3.
        int position = initPosition + Math.round(totalScrollY / itemHeight());
        if (loop) {
            position = ((position % size) + size) % size;
        } else {
            position = Math.max(0, Math.min(size - 1, position));
        }
        return position;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getLineSpacingMultiplier() {
        return lineSpacingMultiplier;
    }

    public int getMaxTextHeight() {
        return maxTextHeight;
    }

    private float itemHeight() {
        return lineSpacingMultiplier * maxTextHeight;
    }

    /**
     * One worker that may time out after a second idle, so no thread lingers between gestures.
     */
    private static ScheduledExecutorService newExecutor() {
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1);
        pool.setKeepAliveTime(1, TimeUnit.SECONDS);
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    /** Starts a fling at this vertical velocity. */
    public void scrollBy(float velocityY) {
        cancelFuture();
        future = executor.scheduleWithFixedDelay(new FlingRunnable(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    public void cancelFuture() {
        // cancel(true) may interrupt a running task; the field is cleared so the next schedule
        // starts fresh.
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    private void smoothScroll() {
        cancelFuture();
        float itemHeight = itemHeight();
        // Offset within the current row, kept positive for negative scroll. With row height 40,
        // totalScrollY 50 gives 10 and a move of -10; totalScrollY -10 gives 30 and a move of 10.
        // Either way the wheel moves to the nearer row.
        int offset = (int) ((totalScrollY % itemHeight + itemHeight) % itemHeight);
        int distance = offset > itemHeight / 2 ? (int) (itemHeight - offset) : -offset;
        future = executor.scheduleWithFixedDelay(new SmoothScrollTask(this, distance), 0, 10, TimeUnit.MILLISECONDS);
    }

    private void notifySelected() {
        if (listener != null && !items.isEmpty()) {
            listener.onItemSelected(getSelectedItem());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getY();
                lastY = event.getY();
                totalScrollY += (int) dy;
                if (!loop) {
                    float itemHeight = itemHeight();
                    // Without looping the offset stays between the first and last item;
                    // initPosition 2, 5 items and row height 40 give limits -80 and 80.
                    int top = (int) (-initPosition * itemHeight);
                    int bottom = (int) ((items.size() - 1 - initPosition) * itemHeight);
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                // Up, cancel and any other action settle onto a row, unless the detector consumed
                // the event.
                if (!consumed) {
                    smoothScroll();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height, which resolveSize trims if the parent's spec is smaller.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = items.size();
        if (size == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        // floor keeps the offset in [0, row height) even for negative scroll, while
        // getSelectedItem rounds, so the highlight moves to the next row once it passes the
        // halfway line.
        int scrolledItems = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - scrolledItems * itemHeight;
        int selected = getSelectedItem();
        // Draws seven rows, one beyond each visible edge, so rows sliding in or out are not
        // missing during a scroll.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int position = initPosition + scrolledItems + i;
            if (loop) {
                position = ((position % size) + size) % size;
            } else if (position < 0 || position >= size) {
                continue;
            }
            // Adds a third of the text height to the row center so the baseline places the text
            // near the row's middle.
            float y = centerY + i * itemHeight - offset + maxTextHeight / 3f;
            canvas.drawText(items.get(position), getWidth() / 2f, y, position == selected ? selectedPaint : textPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the scheduled task so it no longer posts to the handler after the view leaves the
        // window.
        cancelFuture();
        super.onDetachedFromWindow();
    }
}
