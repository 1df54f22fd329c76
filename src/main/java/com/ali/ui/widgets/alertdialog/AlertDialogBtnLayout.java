/*
 * A two-button bar for a dialog, inflated from XML. onFinishInflate looks up the left button, the
 * middle divider and the right button by id. setLeftBtn and setRightBtn set each button's text or
 * hide it, make this view its click handler and store its listener. onClick sends a click to the
 * stored listener, or dismisses the dialog given to setAlertDialog when no listener is stored.
 */
package com.ali.ui.widgets.alertdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.watlas.widget.widget.R;

public class AlertDialogBtnLayout extends LinearLayout implements View.OnClickListener{
	private TextView leftBtn = null;
	private View mid = null;
	private TextView rightBtn = null;
	
	private DialogInterface alert = null;
	private DialogInterface.OnClickListener leftistener = null;
	private DialogInterface.OnClickListener rightListener = null;
	public AlertDialogBtnLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// These lookups run once inflation is done, so setLeftBtn and setRightBtn must not be
		// called before this.
		leftBtn = (TextView)this.findViewById(R.id.dialog_btn_left);
		mid = this.findViewById(R.id.dialog_btn_mid);
		rightBtn = (TextView)this.findViewById(R.id.dialog_btn_right);
	}


	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.dialog_btn_left){
			// With no listener, the click falls back to dismissing alert, so setAlertDialog must
			// have been called and the view must still be attached.
			if(leftistener == null) alert.dismiss();
			else leftistener.onClick(alert, R.id.dialog_btn_left);
		}else if(v.getId() == R.id.dialog_btn_right){
			if(rightListener == null) alert.dismiss();
			else rightListener.onClick(alert, R.id.dialog_btn_right);
		}
	}
	
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		alert = null;
	}
	
	public void setAlertDialog(DialogInterface alert){
		this.alert = alert;
	}
	
	public void setLeftBtn(String text,DialogInterface.OnClickListener listener){
		// Empty or null text hides the left button and the divider together; an empty right button
		// hides only itself.
		if(TextUtils.isEmpty(text)){
			leftBtn.setVisibility(View.GONE);
			mid.setVisibility(View.GONE);
		}else{
			leftBtn.setText(text);
		}
		// The click handler is set even when the button is hidden.
		leftBtn.setOnClickListener(this);
		leftistener = listener;
	}
	
	public void setRightBtn(String text,DialogInterface.OnClickListener listener){
		if(TextUtils.isEmpty(text)){
			rightBtn.setVisibility(View.GONE);
		}else{
			rightBtn.setText(text);
		}
		rightBtn.setOnClickListener(this);
		rightListener = listener;
	}

}
