/*
 * Cell view of the index picker. After inflation it caches its child views. Its setters then
 * switch the add and delete icons, the new badge, and the background shown while the cell is
 * dragged. Every setter returns early until the children have been found. setEditMode and
 * setIsSelectdIndex share one rule: delete is shown for selected entries and add for the rest.
 * Each method first checks the static $ipChange hook and, when AndroidInstantRuntime.support
 * accepts the key, hands the call to ipc$dispatch instead of running its body.
 */
package com.norrerel.moviepro.biz.indexpicker.v2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class IndexPickerItemView extends FrameLayout {
    private static transient /* synthetic */ IpChange $ipChange;

    private ImageView ivAdd;
    private ImageView ivDelete;
    private ImageView newBadge;
    private TextView textView;
    private RelativeLayout relativeLayout;

    public IndexPickerItemView(Context context) {
        super(context);
    }

    public IndexPickerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexPickerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1257253619")) {
            ipChange.ipc$dispatch("1257253619", new Object[]{this});
            return;
        }
        super.onFinishInflate();
        // initViews needs the inflated children, so it runs here rather than in a constructor,
        // where the children do not yet exist.
        initViews();
    }

    private void initViews() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "70672298")) {
            ipChange.ipc$dispatch("70672298", new Object[]{this});
            return;
        }
        // Any id missing from the layout leaves the matching field null.
        relativeLayout = (RelativeLayout) findViewById(R.id.rel_description);
        textView = (TextView) findViewById(R.id.tv_description);
        ivAdd = (ImageView) findViewById(R.id.iv_add);
        ivDelete = (ImageView) findViewById(R.id.iv_delete);
        newBadge = (ImageView) findViewById(R.id.new_badge);
    }

    public void setText(String text) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1859251939")) {
            ipChange.ipc$dispatch("1859251939", new Object[]{this, text});
            return;
        }
        // Before inflation textView is null, and the text is dropped rather than kept for later.
        if (textView == null) {
            return;
        }
        textView.setText(text);
    }

    public void setNewBadge(boolean show) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "411220689")) {
            ipChange.ipc$dispatch("411220689", new Object[]{this, Boolean.valueOf(show)});
            return;
        }
        // A non-null textView is taken as the sign that initViews has run.
        if (textView == null) {
            return;
        }
        if (show) {
            newBadge.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift
            // when the badge toggles.
            newBadge.setVisibility(View.INVISIBLE);
        }
    }

    public void setEditMode(boolean isEditMode, boolean isSelectedIndex) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1644188537")) {
            ipChange.ipc$dispatch("1644188537", new Object[]{this, Boolean.valueOf(isEditMode), Boolean.valueOf(isSelectedIndex)});
            return;
        }
        if (textView == null) {
            return;
        }
        // In edit mode, a selected entry shows delete and an unselected entry shows add. Outside
        // edit mode both are hidden; for example, setEditMode(false, true) hides both icons
        // whatever isSelectedIndex says.
        if (isEditMode) {
            if (isSelectedIndex) {
                ivAdd.setVisibility(View.INVISIBLE);
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                ivAdd.setVisibility(View.VISIBLE);
                ivDelete.setVisibility(View.INVISIBLE);
            }
        } else {
            ivDelete.setVisibility(View.INVISIBLE);
            ivAdd.setVisibility(View.INVISIBLE);
        }
    }

    public void setIsSelectdIndex(boolean isSelectdIndex) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "110671426")) {
            ipChange.ipc$dispatch("110671426", new Object[]{this, Boolean.valueOf(isSelectdIndex)});
            return;
        }
        if (textView == null) {
            return;
        }
        // Same icon rule as edit mode, but it checks no edit flag, so calling it outside edit mode
        // still shows one icon.
        if (isSelectdIndex) {
            ivAdd.setVisibility(View.INVISIBLE);
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivAdd.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.INVISIBLE);
        }
    }

    public void onItemSelected() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1873348021")) {
            ipChange.ipc$dispatch("1873348021", new Object[]{this});
            return;
        }
        if (relativeLayout == null) {
            return;
        }
        // Switches to the drawable used while the cell is picked up; onItemFinish puts the normal
        // one back.
        relativeLayout.setBackgroundResource(R.drawable.bg_index_picker_p);
    }

    public void onItemFinish() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-792462467")) {
            ipChange.ipc$dispatch("-792462467", new Object[]{this});
            return;
        }
        if (relativeLayout == null) {
            return;
        }
        relativeLayout.setBackgroundResource(R.drawable.bg_index_picker_item);
        // Clearing the pressed state lets the restored drawable show its non-pressed look after
        // the drag ends.
        relativeLayout.setPressed(false);
    }
}
