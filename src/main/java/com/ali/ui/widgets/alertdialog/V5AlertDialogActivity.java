/*
 * An activity that shows an AlertDialogBuilder popup over itself. start puts the title, message
 * and button names in intent extras and parks the listeners in static fields. onCreate reads the
 * extras, takes the listeners and clears them, then builds the dialog with decorations hidden and
 * a fixed button style. There is only one pending pair, so a second start before the first
 * onCreate replaces the listeners.
 */
package com.ali.ui.widgets.alertdialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.norrerel.watlas.widget.widget.R;

public class V5AlertDialogActivity extends Activity {

    private static final String KEY_TITLE = "key_str_alert_title";
    private static final String KEY_TITLE_2 = "key_str_alert_message";
    private static final String KEY_BUTTON1_NAME = "key_str_alert_btn1_name";
    private static final String KEY_BUTTON2_NAME = "key_str_alert_btn2_name";
    private static final String KEY_BUTTON1 = "key_str_alert_btn1";
    private static final String KEY_BUTTON2 = "key_str_alert_btn2";

    private String title;
    private String message;

    private String button1Name;
    private String button2Name;
    private DialogInterface.OnClickListener button1Listener;
    private DialogInterface.OnClickListener button2Listener;
    private static DialogInterface.OnClickListener pendingButton1Listener;
    private static DialogInterface.OnClickListener pendingButton2Listener;

    // The listeners are handed to the started activity through static fields, not the intent.
    public static void start(Context context, String title,
            String message,
            String button1Name, DialogInterface.OnClickListener button1Listener,
            String button2Name, DialogInterface.OnClickListener button2Listener) {
        Intent intent = new Intent(context, V5AlertDialogActivity.class);
        // Starting an activity from a context that is not an activity requires a new task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_TITLE_2, message);
        intent.putExtra(KEY_BUTTON1_NAME, button1Name);
        intent.putExtra(KEY_BUTTON2_NAME, button2Name);
        pendingButton1Listener = button1Listener;
        pendingButton2Listener = button2Listener;

        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readIntentExtras();
        // Clearing after taking means a later instance that was not launched through start gets no
        // listeners, and the static fields stop holding them.
        this.button1Listener = pendingButton1Listener;
        this.button2Listener = pendingButton2Listener;
        pendingButton1Listener = null;
        pendingButton2Listener = null;

        final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(V5AlertDialogActivity.this);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        // This also turns off outside-touch and key dismissal, so only the buttons close the
        // popup.
        alertDialogBuilder.hideDecorations();
        // The drawable is used as the background of both buttons, and the color as their text
        // color list.
        alertDialogBuilder.setButtonStyle(R.drawable.v5_button2_selector, R.color.black);
        // The listener fields hold the listeners passed to start, or null if none were given. A
        // null listener runs only the controller's dismissal rules.
        alertDialogBuilder.setButton1(button1Name, button1Listener);
        alertDialogBuilder.setButton2(button2Name, button2Listener);
        alertDialogBuilder.show();
    }

    private void readIntentExtras() {
        Intent intent = this.getIntent();
        // Keys not present leave their fields null. A null button name hides that button.
        if (intent.hasExtra(KEY_TITLE)) {
            this.title = intent.getStringExtra(KEY_TITLE);
        }
        if (intent.hasExtra(KEY_TITLE_2)) {
            this.message = intent.getStringExtra(KEY_TITLE_2);
        }
        if (intent.hasExtra(KEY_BUTTON1_NAME)) {
            this.button1Name = intent.getStringExtra(KEY_BUTTON1_NAME);
        }
        if (intent.hasExtra(KEY_BUTTON2_NAME)) {
            this.button2Name = intent.getStringExtra(KEY_BUTTON2_NAME);
        }
    }

}
