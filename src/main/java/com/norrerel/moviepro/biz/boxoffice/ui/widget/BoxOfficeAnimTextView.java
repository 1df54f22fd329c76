/*
 * Displays a box-office number as text, counting up from zero the first time a parseable value
 * arrives. setNumberValueWithoutVary parses the string. The first numeric value runs an
 * ObjectAnimator on the "animNumber" property, which calls setAnimNumber with each frame's value.
 * Later values, and any unparseable one, are shown as plain text. The animated flag limits the
 * animation to one run per view.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.norrerel.moviepro.biz.boxoffice.util.BoxOfficeFormatUtil;
import com.norrerel.moviepro.commonui.widget.MovieProTextView;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class BoxOfficeAnimTextView extends MovieProTextView {
    private double number;
    private int duration = 400;
    /**
     * Set by the first setNumberValueWithoutVary call that passes the hook check, whether the
     * value parses or not, and never reset here.
     */
    private boolean animated = false;

    public BoxOfficeAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimNumber(Double number){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"245607509")){
            ipChange.ipc$dispatch("245607509", new Object[]{this,number});
            return;
        }
        // A null value is shown as 0.
        if(number == null){
            this.number = 0d;
        }else{
            this.number = number;
        }
        // Each animation frame lands here, so the text during the animation comes from
        // BoxOfficeFormatUtil.formatDecimal rather than from valueStr.
        setText(BoxOfficeFormatUtil.formatDecimal(this.number));
    }

    public double getAnimNumber(){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-809149307")){
          return (double) ipChange.ipc$dispatch("-809149307", new Object[]{this});
        }
        return this.number;
    }
    
    public void setNumberValueWithoutVary(String valueStr){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-1720672899")){
            ipChange.ipc$dispatch("-1720672899", new Object[]{this,valueStr});
            return;
        }
        double value;
        boolean hasError = false;
        try {
            // A null or non-numeric string throws here, and the catch below handles both.
            value = Double.parseDouble(valueStr);
        }catch (Exception e){
            hasError = true;
            value = 0;
        }
        // An unparseable value is shown as-is and still sets animated, so no later value animates.
        if(hasError){
            setText(valueStr);
            animated = true;
            return;
        }
        if(!animated){
            animated = true;
            runWithAnimation(value, valueStr);
        }else{
            setText(valueStr);
        }
    }

    private void runWithAnimation(double value, final String valueStr){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"1671943064")){
            ipChange.ipc$dispatch("1671943064", new Object[]{this,value,valueStr});
            return;
        }
        // With only one value given, the animator reads its start from getAnimNumber and passes
        // Double objects, which matches setAnimNumber(Double).
        ObjectAnimator animator =
                ObjectAnimator.ofObject(this, "animNumber", new TypeEvaluator() {
                    private transient IpChange ipChange;

                    @Override
                    public Object evaluate(float fraction, Object startValue, Object endValue) {
                        Double start = (Double) startValue;
                        Double end = (Double) endValue;
                        return interpolate(fraction, start, end);
                    }

                    public Double interpolate(float fraction, Double startValue,
                                              Double endValue){
                        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"1654029123")){
                          return (Double) ipChange.ipc$dispatch("1654029123", new Object[]{this,fraction,startValue,endValue});
                        }
                        // The start value is ignored, so the text counts up from 0 to the end
                        // value: with an end of 1000 and a fraction of 0.5, the frame shows 500.
                        return endValue * fraction;
                    }
                }, value);
        animator.setDuration(duration);
        // The accelerate-decelerate curve shapes the fraction, so the count starts and ends slowly
        // over the 400 ms duration.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        try{
            animator.start();
        }catch (NullPointerException e){
            e.printStackTrace();
            setText(valueStr);
        }
    }
    private static transient IpChange ipChange;
    
}
