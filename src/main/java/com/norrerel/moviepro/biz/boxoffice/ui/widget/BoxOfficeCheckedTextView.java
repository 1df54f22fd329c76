/*
 * Shows a checkbox next to a localized title for the box office charge service, and switches
 * between three looks driven by a ChargeServiceState. setState picks the checkbox visibility, its
 * checked value, the title string pair and the text colour for each state. setChecked, toggle and
 * isChecked act on the checkbox directly and do nothing, or report false, when it was never found.
 * Each method first checks $ipChange.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import app.startup.LanguageHelper;

/**
 * 选中按钮
 *
 */
public class BoxOfficeCheckedTextView extends LinearLayout {
    /**
     * Every method reads this first. When AndroidInstantRuntime.support accepts the method's key,
     * the call goes to ipc$dispatch with this and the arguments, and the local body is skipped.
     */
    private static transient IpChange $ipChange;
    private CheckBox checkBox;
    private TextView textView;

    public BoxOfficeCheckedTextView(Context context) {
        super(context);
        init();
    }

    public BoxOfficeCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoxOfficeCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the row into this view and then looks up both children. The title starts with the
     * same string pair that the CHECKED and UNCHECKED states use, so a row that never gets
     * setState shows the checkable wording.
     */
    private void init() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-372563557")) {
            ipChange.ipc$dispatch("-372563557", new Object[]{this});
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_checked_textivew, this);
        checkBox = (CheckBox) findViewById(R.id.box_office_charge_service_cb);
        textView = (TextView) findViewById(R.id.box_office_charge_service_title);
        LanguageHelper.setLocalizedTextRes(textView, R.string.box_office_charge_service_checked, R.string.box_office_charge_service_checked_en);
    }

    public void setChecked(boolean checked) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1545800082")) {
            ipChange.ipc$dispatch("-1545800082", new Object[]{this, Boolean.valueOf(checked)});
        } else if (checkBox != null) {
            checkBox.setChecked(checked);
        }
    }

    public void toggle() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-298287273")) {
            ipChange.ipc$dispatch("-298287273", new Object[]{this});
        } else if (checkBox != null) {
            checkBox.toggle();
        }
    }

    /**
     * When checkBox is null this returns false rather than throwing, so callers cannot tell a
     * missing box from an unchecked one.
     */
    public boolean isChecked() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1849712582")) {
            return ((Boolean) ipChange.ipc$dispatch("1849712582", new Object[]{this})).booleanValue();
        } else if (checkBox != null) {
            return checkBox.isChecked();
        } else {
            return false;
        }
    }

    /**
     * The two checkable states differ only in the checked value. Both restore the checkable title
     * and the dark colour, so switching back from UNCHECKABLE fully resets the row.
     */
    public void setState(ChargeServiceState state) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "972936172")) {
            ipChange.ipc$dispatch("972936172", new Object[]{this, state});
            return;
        }
        switch (state) {
            case CHARGE_SERVICE_CHECKED:
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setChecked(true);
                LanguageHelper.setLocalizedTextRes(textView, R.string.box_office_charge_service_checked, R.string.box_office_charge_service_checked_en);
                textView.setTextColor(getResources().getColor(R.color.text_color_dark));
                return;
            case CHARGE_SERVICE_UNCHECKED:
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setChecked(false);
                LanguageHelper.setLocalizedTextRes(textView, R.string.box_office_charge_service_checked, R.string.box_office_charge_service_checked_en);
                textView.setTextColor(getResources().getColor(R.color.text_color_dark));
                return;
            case CHARGE_SERVICE_UNCHECKABLE:
                // INVISIBLE keeps the box's space in the layout, so the title does not shift left.
                // The box's checked value is left as it was.
                checkBox.setVisibility(View.INVISIBLE);
                LanguageHelper.setLocalizedTextRes(textView, R.string.box_office_charge_service_unchecked, R.string.box_office_charge_service_unchecked_en);
                textView.setTextColor(getResources().getColor(R.color.common_text_2));
                return;
            default:
                return;
        }
    }
}
