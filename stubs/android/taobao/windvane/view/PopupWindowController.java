// Stand-in for WindVane's PopupWindowController (android.taobao.windvane): a popup menu of tagged text items.
package android.taobao.windvane.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Each item's text is also its view tag, so the one shared listener can tell items apart; show
 * pins the popup to the parent's bottom edge.
 */
public class PopupWindowController {
    private final PopupWindow popup;
    private final View parent;

    public PopupWindowController(Context context, View parent, String[] items, View.OnClickListener listener) {
        this.parent = parent;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (String item : items) {
            TextView tv = new TextView(context);
            tv.setText(item);
            tv.setTag(item);
            tv.setOnClickListener(listener);
            layout.addView(tv);
        }
        popup = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
    }

    public void show() {
        popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void hide() {
        popup.dismiss();
    }
}
