/*
 * Shows a bottom sheet with one or two wheels of labels taken from a ShowDatePickerModel, and
 * reports the user's choice back through ShowDatePickerLauncher. onCreate binds the views, reads
 * the model from the launching intent and fills the wheels. In range mode the two wheel listeners
 * push each other so the start never sits after the end. OK builds a ShowDateResultModel, while
 * cancel or a tap on the root delivers null; both then run onBackPressed, which slides the content
 * out and finishes. The launcher's static showing flag is cleared on animation end and again in
 * onDestroy.
 */
package com.norrerel.moviepro.biz.showdatepicker;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.norrerel.moviepro.biz.showdatepicker.model.ShowDatePickerModel;
import com.norrerel.moviepro.biz.showdatepicker.model.ShowDateResultModel;
import com.norrerel.moviepro.commonui.widget.wheelview.OnWheelItemSelectedListener;
import com.norrerel.moviepro.commonui.widget.wheelview.WheelView;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ShowDatePickerActivity extends WatlasNoTitleNoEmptyActivity {
    // Hot-patch hook: when set, calls are dispatched to the patched implementation
    private static transient IpChange $ipChange;
    /**
     * Intent extra key under which the launcher stores the serialized ShowDatePickerModel;
     * parseExtras reads it back with the same key.
     */
    public static final String KEY_SHOW_DATE_PICKER_CONTENT = "show_date_picker_content";
    /**
     * Null until parseExtras runs; setUpWheelContent finishes the activity if it is still null,
     * and callbackResult reads its mode.
     */
    private ShowDatePickerModel showDatePickerModel;

    /**
     * Always filled with the labels; in range mode its position is the start index, in mode 1 it
     * alone supplies selectedIndex.
     */
    WheelView wheelStartView;
    /**
     * Made visible, given listeners and filled only in range mode, together with the splitter.
     */
    WheelView wheelEndView;


    View rootView;
    View contentView;
    View rangeSplitter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (AndroidInstantRuntime.support($ipChange, "-1421108224")) {
            $ipChange.ipc$dispatch("-1421108224", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_date_picker_layout);
        rootView = findViewById(R.id.show_date_picker_root_indexpicker);
        contentView = findViewById(R.id.bottom_container_rootview);
        wheelStartView = findViewById(R.id.wheel_view_1);
        wheelEndView = findViewById(R.id.wheel_view_2);

        rangeSplitter = findViewById(R.id.tv_range_splitter);

        // Taps on the root view count as a cancel: null is delivered and the sheet slides out.
        rootView.setOnClickListener(new View.OnClickListener() {
            private transient IpChange $ipChange;

            @Override
            public void onClick(View v) {
                if (AndroidInstantRuntime.support($ipChange, "1175485549")) {
                    $ipChange.ipc$dispatch("1175485549", new Object[]{this, v});
                    return;
                }
                callbackCancel();
            }
        });
        // Both buttons route through handleClickEvent, which tells them apart by view id.
        findViewById(R.id.bottom_container_cancel).setOnClickListener(new View.OnClickListener() {
            private transient IpChange $ipChange;

            @Override
            public void onClick(View v) {
                if (AndroidInstantRuntime.support($ipChange, "-1008191378")) {
                    $ipChange.ipc$dispatch("-1008191378", new Object[]{this, v});
                    return;
                }
                handleClickEvent(v);
            }
        });
        findViewById(R.id.bottom_container_ok).setOnClickListener(new View.OnClickListener() {
            private transient IpChange $ipChange;

            @Override
            public void onClick(View v) {
                if (AndroidInstantRuntime.support($ipChange, "1103098991")) {
                    $ipChange.ipc$dispatch("1103098991", new Object[]{this, v});
                    return;
                }
                handleClickEvent(v);
            }
        });
        // Must run after the views are found and before setUpWheelContent, which reads the parsed
        // model and configures those wheels.
        parseExtras();

        setUpWheelContent();
    }

    @Override
    protected void onDestroy() {
        if (AndroidInstantRuntime.support($ipChange, "-2126211776")) {
            $ipChange.ipc$dispatch("-2126211776", new Object[]{this});
            return;
        }
        super.onDestroy();
        // Cleared here as well as on animation end, so the launcher can open the picker again
        // however the activity ends.
        ShowDatePickerLauncher.showing = false;
    }

    /**
     * Every close path ends here: OK and cancel call it after delivering, while a system back
     * press arrives here with no deliverResult call, so the listener then gets neither a result
     * nor null.
     */
    @Override
    public void onBackPressed() {
        if (AndroidInstantRuntime.support($ipChange, "1841027551")) {
            $ipChange.ipc$dispatch("1841027551", new Object[]{this});
            return;
        }
        // setTransitionBackgroundFadeDuration exists only from API 21; zero stops the window
        // background fading while the content slides out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setTransitionBackgroundFadeDuration(0);
        }
        // Drops any animation still running on the content so the slide-out starts from the
        // current state.
        contentView.clearAnimation();
        Animation slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom);
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            private transient IpChange $ipChange;

            @Override
            public void onAnimationStart(Animation animation) {
                if (AndroidInstantRuntime.support($ipChange, "213405986")) {
                    $ipChange.ipc$dispatch("213405986", new Object[]{this, animation});
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (AndroidInstantRuntime.support($ipChange, "-333407223")) {
                    $ipChange.ipc$dispatch("-333407223", new Object[]{this, animation});
                    return;
                }
                // finish waits for the slide-out to end so the content stays on screen while it
                // animates.
                ShowDatePickerLauncher.showing = false;
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (AndroidInstantRuntime.support($ipChange, "1212168907")) {
                    $ipChange.ipc$dispatch("1212168907", new Object[]{this, animation});
                }
            }
        });
        contentView.startAnimation(slideOutAnimation);
    }

    /**
     * Shared by both button listeners; a null view or any other id does nothing.
     */
    public void handleClickEvent(View v) {
        if (AndroidInstantRuntime.support($ipChange, "1559233341")) {
            $ipChange.ipc$dispatch("1559233341", new Object[]{this, v});
            return;
        }
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.bottom_container_cancel) {
            callbackCancel();
        } else if (v.getId() == R.id.bottom_container_ok) {
            callbackResult();
        }
    }

    private void parseExtras() {
        if (AndroidInstantRuntime.support($ipChange, "1755064325")) {
            $ipChange.ipc$dispatch("1755064325", new Object[]{this});
            return;
        }
        // The cast expects a ShowDatePickerModel; a missing extra yields null, which
        // setUpWheelContent handles by finishing.
        showDatePickerModel = (ShowDatePickerModel) getIntent().getSerializableExtra(KEY_SHOW_DATE_PICKER_CONTENT);
    }

    private void setUpWheelContent() {
        if (AndroidInstantRuntime.support($ipChange, "-1415779200")) {
            $ipChange.ipc$dispatch("-1415779200", new Object[]{this});
            return;
        }
        // Without a model or a label list there is nothing to show, so the activity closes at once
        // without delivering anything.
        if (showDatePickerModel == null
                || showDatePickerModel.showDates == null) {
            finish();
            return;
        }
        wheelStartView.setLoop(false);
        wheelStartView.setListener(new OnWheelItemSelectedListener() {
            private transient IpChange $ipChange;

            @Override
            public void onItemSelected(int position) {
                if (AndroidInstantRuntime.support($ipChange, "1311787984")) {
                    $ipChange.ipc$dispatch("1311787984", new Object[]{this, position});
                    return;
                }
                // Keeps the range ordered: if the start moves past the end, the end follows, e.g.
                // end at 4 and start scrolled to 6 moves the end to 6.
                int endIndex = wheelEndView.getSelectedItem();
                if (position > endIndex) {
                    wheelEndView.setCurrentPosition(position);
                }
            }
        });
        wheelStartView.setItems(showDatePickerModel.showDates);
        // mode 1: single selection; otherwise a start/end range
        if (showDatePickerModel.mode == 1) {
            // Single mode uses only selectedIndex; startIndex and endIndex are ignored.
            wheelStartView.setInitPosition(showDatePickerModel.selectedIndex);
        } else {
            rangeSplitter.setVisibility(View.VISIBLE);
            wheelEndView.setVisibility(View.VISIBLE);
            wheelEndView.setLoop(false);
            wheelEndView.setListener(new OnWheelItemSelectedListener() {
                private transient IpChange $ipChange;

                @Override
                public void onItemSelected(int position) {
                    if (AndroidInstantRuntime.support($ipChange, "-726268305")) {
                        $ipChange.ipc$dispatch("-726268305", new Object[]{this, position});
                        return;
                    }
                    // Mirror of the start wheel's rule: moving the end before the start pulls the
                    // start back to the same position.
                    int startIndex = wheelStartView.getSelectedItem();
                    if (position < startIndex) {
                        wheelStartView.setCurrentPosition(position);
                    }
                }
            });
            // Both wheels share one list, so a position on either refers to the same label.
            wheelEndView.setItems(showDatePickerModel.showDates);
            wheelStartView.setInitPosition(showDatePickerModel.startIndex);
            wheelEndView.setInitPosition(showDatePickerModel.endIndex);
        }

    }

    private void callbackResult() {
        if (AndroidInstantRuntime.support($ipChange, "266835565")) {
            $ipChange.ipc$dispatch("266835565", new Object[]{this});
            return;
        }
        // Both wheels are read even in mode 1, where the end value goes unused.
        int startIndex = wheelStartView.getSelectedItem();
        int endIndex = wheelEndView.getSelectedItem();
        ShowDateResultModel result = new ShowDateResultModel();
        if (showDatePickerModel.mode == 1) {
            result.selectedIndex = startIndex;
        } else {
            // The swap guarantees start is not after end in the result, e.g. start 7 and end 3 are
            // delivered as start 3, end 7.
            if (startIndex > endIndex) {
                int temp = startIndex;
                startIndex = endIndex;
                endIndex = temp;
            }
            result.startIndex = startIndex;
            result.endIndex = endIndex;
        }
        // Delivered before onBackPressed so the listener runs at once, not after the slide-out
        // animation.
        ShowDatePickerLauncher.deliverResult(result);
        onBackPressed();
    }

    private void callbackCancel() {
        if (AndroidInstantRuntime.support($ipChange, "-1732004112")) {
            $ipChange.ipc$dispatch("-1732004112", new Object[]{this});
            return;
        }
        // A null result tells the listener the user cancelled; the sample listener in the launcher
        // checks for it.
        ShowDatePickerLauncher.deliverResult(null);
        onBackPressed();
    }
}
