/*
 * A full-screen activity, with no title bar and no transitions, that shows a ListView. Touching
 * above the list closes it. bindAdapter gives the list whatever the public adapter field holds
 * when it is called. createListAnimation builds a staggered layout animation for the list's
 * children.
 */
package com.ali.ui.widgets.alertdialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;

import com.ali.ui.widgets.alertdialog.adapter.PopDialogAdapter;
import com.norrerel.watlas.widget.widget.R;

public class V5PopDialogActivity extends Activity{
    private static final String KEY_TITLE = "key_str_alert_title";
    private static final String KEY_TITLE_2 = "key_str_alert_title";
    private static final String KEY_BUTTON1_NAME = "key_str_alert_btn1_name";
    private static final String KEY_BUTTON2_NAME = "key_str_alert_btn2_name";
    private static final String KEY_BUTTON1 = "key_str_alert_btn1";
    private static final String KEY_BUTTON2 = "key_str_alert_btn2";
    
    public ListView listView= null;
    public PopDialogAdapter adapter= null;
    
    @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero enter and exit animations make the activity appear at once; finish does the same
        // when it closes.
        overridePendingTransition(0, 0);
        // The window feature must be requested before setContentView, or the platform throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.v5_pop_dialog_layout);
        listView = (ListView)findViewById(R.id.v5_pop_dialog_list);
        bindAdapter();
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is checked, and it is still dispatched after finish. For example, a
        // down at y=100 with the list top at 300 closes the activity.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            getCurrentFocus();
            // A touch above the list closes the dialog
            if(ev.getY() < listView.getTop()){
                this.finish();
            }
        }
        
        return super.dispatchTouchEvent(ev);
    }
    
    @Override
    public void finish() {
        super.finish();
        // This comes after super.finish so the closing transition is suppressed.
        overridePendingTransition(0, 0);
    }
    
    public void bindAdapter(){
        // Since the field starts as null, the list stays empty until an adapter is assigned and
        // this is called again.
        listView.setAdapter(adapter);
    }
    
    protected LayoutAnimationController createListAnimation(){
        AnimationSet set = new AnimationSet(true);
        Interpolator overshooter = new OvershootInterpolator(2.0f);
        
        TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, 1, 
                Animation.RELATIVE_TO_SELF, 0);
        translate.setDuration(400);
        set.addAnimation(translate);
        set.setInterpolator(overshooter);
        
        LayoutAnimationController controller;
        // Each child plays pop_up_in, and each one starts half an animation length after the one
        // before, in list order.
        controller = new LayoutAnimationController(
                AnimationUtils.loadAnimation(this, R.anim.pop_up_in), 0.5f);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        
        return controller;
    }
}
