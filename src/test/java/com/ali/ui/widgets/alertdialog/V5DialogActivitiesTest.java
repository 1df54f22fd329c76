/*
 * Robolectric tests that drive the two dialog activities. The alert-dialog tests call the static
 * start method on a plain host activity, take the intent that start recorded, and build the dialog
 * activity from it. They then find the dialog through shownWindowWith, because a dialog sits in
 * its own window and not in the activity's content view. Each step that can post work is followed
 * by idling the main looper, so the dialog is shown or dismissed before the asserts run. The
 * pop-dialog test checks the activity's list and that a touch just above the list finishes the
 * activity.
 */
package com.ali.ui.widgets.alertdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norrerel.watlas.widget.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class V5DialogActivitiesTest {

    @Test
    public void alertDialogActivityShowsItsTitleMessageAndButtons() {
        // The host only has to exist so that start has a context whose started intents the shadow
        // records.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        V5AlertDialogActivity.start(host, "提示", "确定退出吗？", "取消", null, "确定", null);
        android.content.Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(V5AlertDialogActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<V5AlertDialogActivity> controller = Robolectric.buildActivity(V5AlertDialogActivity.class, intent).setup();
        // Showing the dialog is posted to the main looper; without this idle, shownWindowWith
        // would find no window yet.
        shadowOf(Looper.getMainLooper()).idle();
        View root = shownWindowWith(R.id.v5_dialog_title);
        assertNotNull(root);
        assertEquals("提示", ((TextView) root.findViewById(R.id.v5_dialog_title)).getText().toString());
        assertEquals("确定退出吗？", ((TextView) root.findViewById(R.id.v5_button_content)).getText().toString());
        assertEquals("取消", ((TextView) root.findViewById(R.id.v5_dialog_button1)).getText().toString());
        assertEquals("确定", ((TextView) root.findViewById(R.id.v5_dialog_button2)).getText().toString());

        root.findViewById(R.id.v5_dialog_button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click and another idle, no window still holds the title view, so the dialog
        // has been dismissed.
        assertNull(shownWindowWith(R.id.v5_dialog_title));
        controller.get();
    }

    @Test
    public void alertDialogActivityPassesAButtonClickToTheCallersListener() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Integer> clicks = new ArrayList<>();
        // The listener goes in the last argument, next to the text that the test later finds on
        // button2.
        V5AlertDialogActivity.start(host, "提示", "确定退出吗？", "取消", null, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clicks.add(which);
            }
        });
        Robolectric.buildActivity(V5AlertDialogActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();

        shownWindowWith(R.id.v5_dialog_title).findViewById(R.id.v5_dialog_button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The listener must have run exactly once, with which equal to BUTTON_NEGATIVE.
        assertEquals(Collections.singletonList(DialogInterface.BUTTON_NEGATIVE), clicks);
    }

    @Test
    public void popDialogActivityShowsItsListAndClosesOnATapAboveIt() {
        ActivityController<V5PopDialogActivity> controller = Robolectric.buildActivity(V5PopDialogActivity.class).setup();
        V5PopDialogActivity activity = controller.get();
        ListView list = activity.findViewById(R.id.v5_pop_dialog_list);
        assertNotNull(list);
        // An identity check: the activity's listView field must be the very view that was inflated
        // with this id.
        assertTrue(list == activity.listView);

        long t = SystemClock.uptimeMillis();
        // A down event at x 10, one pixel above the list's top edge; dispatchTouchEvent must treat
        // it as outside the list and finish the activity.
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, list.getTop() - 1, 0));
        assertTrue(activity.isFinishing());
    }

    /** The root of a window on screen (dialogs and popups included) holding a view of this id. */
    private static View shownWindowWith(int id) {
        try {
            // WindowManagerGlobal is a hidden framework class, so it is reached by reflection; it
            // holds the root view of each window added through a window manager, which is how
            // dialog windows outside the activity's view tree are found.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            // There is one name per window root, and each name is resolved to its root view below.
            String[] names = (String[]) global.getClass().getMethod("getViewRootNames").invoke(global);
            for (String name : names) {
                View view = (View) global.getClass().getMethod("getRootView", String.class).invoke(global, name);
                // The first root whose tree contains the id is returned; if no root does, the
                // method returns null.
                if (view != null && view.findViewById(id) != null) {
                    return view;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // Reflection failures become test failures instead of checked exceptions.
            throw new AssertionError(e);
        }
    }
}
