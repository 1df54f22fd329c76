/*
 * Shows a bottom-anchored dialog of buttons described by a URL-encoded JSON parameter and reports
 * the user's choice to a JS callback. open() hides any earlier sheet, builds a new one, parses
 * "buttons" and "cancel", installs the click handler and calls show(). A button tap sends {index,
 * msg} for that button. Cancelling by tapping the container, pressing the cancel button or
 * pressing back sends an index equal to the button count, with the cancel title as msg. hide()
 * plays a slide-down animation, and the dialog is dismissed only when that animation ends.
 */
package com.alibaba.aliweex.adapter.module.actionsheet;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.aliweex.R;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pnf.dex2jar0;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.utils.WXLogUtils;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;

public class ActionSheet {


  private interface ActionHandler{
    void onClick(ActionSheet sheet, int index, String msg);
  }

  /**
   * Holds the sheet opened most recently, weakly, so this static field does not keep a sheet or
   * its Activity alive. It is cleared when a hide animation dismisses a dialog.
   */
  private static WeakReference<ActionSheet> currentSheet;
  private Context context;
  private ViewGroup contentView;
  private ActionHandler actionHandler;
  private TranslateAnimation hideAnimation;
  private ActionSheetDialog dialog;
  /**
   * index - desc
   */
  private SparseArray<String> buttonTexts = new SparseArray<>();

  /**
   * Null until open() reads a "cancel" key; otherwise show() fills it from the string resource.
   */
  private String cancelTitle;
  private LinearLayout buttonContainer;
  /**
   * Set only when open() gets a non-empty param and a non-null callback; it receives both button
   * and cancel results.
   */
  private JSCallback callback;

  /**
   * A tap on the container that no child consumes counts as a cancel.
   */
  public ActionSheet(Context context){
    contentView = (ViewGroup)LayoutInflater.from(context).inflate(R.layout.actionsheet_container, null);
    contentView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onCancelled();
      }
    });
    buttonContainer = (LinearLayout) contentView.findViewById(R.id.ly_action_sheet_container);
    this.context = context;
  }

  private void setActionHandler(ActionHandler actionHandler){
    this.actionHandler = actionHandler;
  }


  /**
   * Index runs from 0 to size-1 and picks the background. For size 3, index 0 gets the first
   * background and a 1px bottom gap, index 1 the normal background and a gap, and index 2 the last
   * background with no gap. A single button keeps its layout defaults.
   */
  private void addButton(String buttonTitle, int index, int size){
    dex2jar0.b(dex2jar0.a() ? 1 : 0);
    // The number of stored entries later becomes the cancel index.
    this.buttonTexts.put(index, buttonTitle);
    ViewGroup buttonView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.actionsheet_button,  null);
    TextView buttontextView = (TextView)buttonView.findViewById(R.id.btn_action_sheet_action);
    buttontextView.setText(buttonTitle);
    // The title and index travel on the view's tags and are read back in the click listener.
    buttontextView.setTag(R.id.action_sheet_msg, buttonTitle);
    buttontextView.setTag(R.id.action_sheet_index, index);
    buttontextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        // Without a handler, which happens when open() had an empty param or a null callback, a
        // tap neither reports nor closes the sheet.
        if(actionHandler != null){
          actionHandler.onClick(ActionSheet.this, (int)(v.getTag(R.id.action_sheet_index)), (String)(v.getTag(R.id.action_sheet_msg)));
          hide();
        }
      }
    });

    LinearLayout.LayoutParams lp2;
    if (size == 1) {
      buttonContainer.addView(buttonView);
    } else if (index == 0) {
      buttontextView.setBackgroundResource(R.drawable.actionsheet_button_first_bg);
      lp2 = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      lp2.setMargins(0, 0, 0, 1);
      buttonContainer.addView(buttonView, lp2);
    } else if (index == size - 1) {
      buttontextView.setBackgroundResource(R.drawable.actionsheet_button_last_bg);
      buttonContainer.addView(buttonView);
    } else {
      buttontextView.setBackgroundResource( R.drawable.actionsheet_button_normal_bg);
      lp2 = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      lp2.setMargins(0, 0, 0, 1);
      buttonContainer.addView(buttonView, lp2);
    }
  }


  /**
   * context must be an Activity, or the cast below throws ClassCastException.
   */
  private void show(){
    dex2jar0.b(dex2jar0.a() ? 1 : 0);

    TextView cancelButton = (TextView) contentView.findViewById(R.id.btn_action_sheet_cancel);
    if(cancelTitle == null){
      cancelTitle = context.getResources().getString(R.string.action_sheet_cancel_title);
    }
    cancelButton.setText(cancelTitle);
    cancelButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onCancelled();
          }
    });

    DisplayMetrics metric = new DisplayMetrics();
    Rect outRect = new Rect();
    Activity activity = (Activity) context;
    activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);

    // If show() runs again on the same sheet, the earlier dialog is cancelled before a new one
    // replaces it.
    if (dialog != null && dialog.isShowing())
      dialog.cancel();
    dialog = new ActionSheetDialog(context, R.style.ActionSheetStyle);
    // Back consumes the press as a cancel only while the dialog is showing, and returns false
    // otherwise.
    dialog.setBackPressHandler(new ActionSheetDialog.BackPressHandler() {
      @Override
      public boolean onBackPressed() {
        boolean value = false;
        if (dialog == null || !dialog.isShowing())
          value = false;
        else {
          onCancelled();
          value = true;
        }
        return value;
      }
    });
    dialog.setContentView(contentView);

    // Slides the content up from one full own height below its place to its place, over 250 ms.
    TranslateAnimation ta = new TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
    ta.setInterpolator(new DecelerateInterpolator());
    ta.setDuration(250);
    contentView.startAnimation(ta);

    Window window = dialog.getWindow();
    if (window != null) {
      window.setGravity(Gravity.BOTTOM);
      // The window is full width, and its height is the screen height minus the top of the visible
      // frame, e.g. 1920 - 72 = 1848 px.
      window.getAttributes().width = metric.widthPixels;
      window.getAttributes().height = metric.heightPixels
          - outRect.top;
      // The dialog is shown only when it has a window.
      dialog.show();
    }
  }

  /**
   * Does nothing when no dialog is showing. While a hide animation is still running, a further
   * call does not restart it.
   */
  private void hide(){
    dex2jar0.b(dex2jar0.a() ? 1 : 0);
    if(dialog == null || !dialog.isShowing())
      return;
    if (hideAnimation == null || hideAnimation.hasEnded()) {
      hideAnimation = new TranslateAnimation(
          Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
          0f, Animation.RELATIVE_TO_SELF, 0f,
          Animation.RELATIVE_TO_SELF, 1f);
      hideAnimation.setInterpolator(new AccelerateInterpolator());
      hideAnimation.setDuration(250);
      hideAnimation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // Dismissal waits for the animation to end, so the dialog stays up for about 250 ms
          // after hide().
          if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            currentSheet.clear();
          }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      contentView.startAnimation(hideAnimation);
    }
  }

  /**
   * The cancel index is one past the last button index, e.g. 2 when there are two buttons. hide()
   * runs first, but the callback fires right away, not after the animation.
   */
  private void onCancelled(){
    dex2jar0.b(dex2jar0.a() ? 1 : 0);
    hide();
    JSONObject cancelObj = new JSONObject();
    cancelObj.put("index", buttonTexts.size());
    cancelObj.put("msg", cancelTitle);
    if(callback != null)
      callback.invoke(cancelObj);
  }

  private void setCancelTitle(String cancelTitle){
    this.cancelTitle = cancelTitle;
  }


  /**
   * Entry point called by the Weex module; every call creates a fresh sheet and shows it.
   */
  public static void open(Context context, String param, JSCallback callback){

    ActionSheet actionSheet;
    // A previous sheet that is still reachable starts hiding before the new one replaces it in
    // currentSheet.
    if (currentSheet != null && currentSheet.get() != null) {
      ActionSheet oldSheet = currentSheet.get();
      if(oldSheet != null){
        oldSheet.hide();
      }
      currentSheet.clear();
      actionSheet = new ActionSheet(context);
      currentSheet  = new WeakReference<>(actionSheet);
    }else {
      actionSheet = new ActionSheet(context);
      currentSheet = new WeakReference<>(actionSheet);
    }

    // With an empty or null param, the sheet shows only the cancel button and has no callback, so
    // nothing is reported.
    if(!TextUtils.isEmpty(param)){
      try {
        // The param is URL-encoded JSON, e.g. {"buttons":["A","B"],"cancel":"No"}.
        String decodedParam = URLDecoder.decode(param, "utf-8");
        JSONObject jsonObject = JSON.parseObject(decodedParam);
        JSONArray buttonArray = jsonObject.getJSONArray("buttons");
        // A missing "buttons" array or a non-string entry throws into the catch below. Buttons
        // added before the failure stay, and the "cancel" key is then never read.
        for(int i=0; i < buttonArray.size(); i++){
          actionSheet.addButton((String)buttonArray.get(i), i, buttonArray.size());
        }
        String cancelTitle = jsonObject.getString("cancel");
        if(cancelTitle != null){
          actionSheet.setCancelTitle(cancelTitle);
        }
      }catch (Exception e){
        // A parse failure is only logged; the callback is still wired and the sheet is still
        // shown.
        WXLogUtils.e("[ActionSheet] confirm param parse error ", e);
      }

      if(callback != null){
        actionSheet.callback = callback;
        // The handler reads the callback back from the sheet it is given rather than capturing it.
        actionSheet.setActionHandler(new ActionHandler() {
          @Override
          public void onClick(ActionSheet sheet, int index, String msg) {
            dex2jar0.b(dex2jar0.a() ? 1 : 0);
            JSONObject event = new JSONObject();
            event.put("index", index);
            event.put("msg", msg);
            if(sheet != null && sheet.callback != null)
              sheet.callback.invoke(event);
          }
        });
      }
    }
    actionSheet.show();
  }


}
