/*
 * Minimal test screen that shows the base fragment's dialog, empty-view, progress and toast
 * helpers, one button each. Its title bar shows the app name with a "<" control that finishes the
 * host activity. The empty view gets the common setup in initEmptyView, which is what btn_alert_2
 * later switches to EMPTY. TestFragmentHolderActivity hosts this fragment.
 */
package com.norrerel.moviepro.test;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproFragment;
import com.norrerel.moviepro.commonui.util.EmptyViewUtil;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.telrorex.injector.annotations.OnClickBind;

public class TestFragment extends BaseMovieproFragment {
    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's layout_* attributes are not resolved
        // against the container.
        return inflater.inflate(R.layout.fragment_test, null);
    }

    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);

        if (titleBar != null) {
            BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
            BaseTitleOption option = builder.setCenterContent(
                    getResources().getString(R.string.app_name)
            ).build();
            // Sets an explicit "<" label on the left slot, and tapping it closes the whole host
            // activity.
            option.setTitleleftContent("<");
            option.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishActivity();
                }
            });
            titleBar.setBaseTitleBarOption(option);
        }
    }

    @Override
    protected void initEmptyView(EmptyView view) {
        super.initEmptyView(view);

        EmptyViewUtil.initCommonEmptyView(view);
    }

    /**
     * The handler receives taps only from these five ids; a button missing from this list never
     * reaches the switch.
     */
    @OnClickBind({R.id.btn_alert_1, R.id.btn_alert_2, R.id.btn_progress_1, R.id.btn_progress_2, R.id.btn_toast})
    private void onClickHandler(View view) {
        switch (view.getId()) {
            case R.id.btn_alert_1:
                // Positional arguments: title, message, negative label and listener, positive
                // label and listener, then flags and a null defined by the base class.
                alert("title",
                        "message",
                        "nagtive",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                toast("nagtive clicked", 0);
                            }
                        },
                        "positive",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                toast("positive clicked", 0);
                            }
                        },
                        true,
                        null,
                        true,
                        true);
                break;

            case R.id.btn_alert_2:
                // Shows the EMPTY state prepared in initEmptyView; nothing here restores the
                // content view.
                emptyView.setCurrType(EmptyType.EMPTY);

                break;

            case R.id.btn_progress_1:
                // The two progress buttons call different overloads, one taking a leading boolean
                // and one taking only the message.
                showProgressDialog(true, "process");
                break;
            case R.id.btn_progress_2:
                showProgressDialog("process");
                break;
            case R.id.btn_toast:
                // The second argument 1 is what the message text calls long duration; the dialog
                // callbacks pass 0.
                toast("long duration", 1);

                break;
        }
    }

}
