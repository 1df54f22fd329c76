/*
 * Shows a box-office flight chart panel: a title plus a list whose height is capped at three rows,
 * revealed and hidden by circular animations anchored at its bottom-right corner. refreshData
 * fetches items with the login token and hands them to setUiText. setUiText fills the adapter,
 * sets the title, sizes the list and the inner container, and stores that height in mViewHeight.
 * Both animation methods read mViewHeight and do nothing while it is zero, so setUiText must have
 * run first. Failed or empty results hide the view and report through a BackListener.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.biz.boxoffice.ui.FlightChartAdapter;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.FlightChartService;
import com.norrerel.moviepro.service.biz.boxoffice.model.FlightChartItemMo;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;

import java.util.ArrayList;

public class FlightChartView extends RelativeLayout {
    private RecyclerView rcFlightChartView;
    private RelativeLayout relativeLayout;
    private TextView tvChartTitle;
    private TextView tvChartClose;
    private FlightChartAdapter adapter;
    /**
     * Upper bound on rows shown at once; setUiText caps the list height from this value, so extra
     * items are reached by scrolling.
     */
    private int limitItemCount=3;
    /**
     * Pixel height that setUiText sets on the inner container. It stays zero until setUiText has
     * run, which makes both animation methods skip their work.
     */
    private int mViewHeight;

    public FlightChartView(Context context) {
        super(context);
        initView(context);
    }

    public FlightChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FlightChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        // Inflates with this view as the parent, so the layout's views become children of this
        // RelativeLayout and the findViewById lookups below resolve inside it.
        LayoutInflater.from(context).inflate(R.layout.view_box_office_flight_chart, this);
        rcFlightChartView = (RecyclerView) findViewById(R.id.rv_flight_chart);
        relativeLayout = (RelativeLayout) findViewById(R.id.flight_chart);
        tvChartTitle = (TextView) findViewById(R.id.title_flight_chart);
        tvChartClose = (TextView) findViewById(R.id.tv_flight_chart_close);
        initList(context);
    }


    void initList(Context context) {
        // The adapter is created empty here and is only attached to the list in setUiText.
        adapter = new FlightChartAdapter(context);
    }

    public  void startExpandAnimation(){
         final  FlightChartView chartView=this;
        // Deferred with post so that getWidth is read on a later main-thread turn, after the view
        // has had a chance to be laid out.
        chartView.post(new Runnable() {
            @Override
            public void run() {
             if(getViewHeight()>0){
                 int cx=chartView.getWidth();
                 int cy=chartView.getViewHeight();
                 // The radius is the diagonal, so a circle centred on the bottom-right corner
                 // covers the whole panel; for example, width 1080 and height 297 give hypot ≈
                 // 1120.
                 int fHeight=  (int)Math.hypot(cx,cy);
                 // reveal from the bottom-right corner outwards
                 Animator animator=  ViewAnimationUtils.createCircularReveal(chartView,chartView.getWidth(),chartView.getViewHeight(),0,fHeight);
                 animator.setDuration(300L);
                 // The view is made visible before the animation starts, so the reveal grows from
                 // radius 0 on a shown view.
                 chartView.setVisibility(View.VISIBLE);
                 animator.addListener(new Animator.AnimatorListener() {
                     @Override
                     public void onAnimationStart(Animator animator) {

                     }

                     @Override
                     public void onAnimationEnd(Animator animator) {

                     }

                     @Override
                     public void onAnimationCancel(Animator animator) {

                     }

                     @Override
                     public void onAnimationRepeat(Animator animator) {

                     }
                 });
                 animator.start();
             }
            }
        });
    }
   public  void setCollapseAnimation(final  BackListener listener){
            // Replaces any earlier click handler on the close text. Each tap runs the collapse
            // animation and forwards to listener only once that animation ends.
            tvChartClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    startAnimation(new BackListener() {
                        @Override
                        public void doBack() {
                           listener.doBack();
                        }
                    });
                }
            });
   }

    public  void  startAnimation(final  BackListener listener){
        final  FlightChartView chartView = this;
          chartView.post(new Runnable() {
           @Override
          public void run() {
             // When mViewHeight is still zero, nothing runs and the listener is never called.
             if(getViewHeight()>0){
                // A circular reveal can't be created on a detached view, so the listener is told
                // right away and no animation runs.
                if(!isAttachedToWindow()){
                    if(listener!=null){
                        listener.doBack();
                    }
                    return;
                }
                 int cx=chartView.getWidth();
                 int cy=chartView.getViewHeight();
                 int fHeight=  (int)Math.hypot(cx,cy);
                 // shrink back into the bottom-right corner
                 Animator animator=  ViewAnimationUtils.createCircularReveal(chartView,chartView.getWidth(),chartView.getViewHeight(),fHeight,0);
                 animator.setDuration(300L);
                 animator.addListener(new Animator.AnimatorListener() {
                     @Override
                     public void onAnimationStart(Animator animator) {

                     }

                     @Override
                     public void onAnimationEnd(Animator animator) {
                         // The listener runs before the view is hidden. The view goes INVISIBLE,
                         // keeping its layout space, rather than GONE.
                         if(listener!=null){
                         listener.doBack();
                         }
                         FlightChartView.this.setVisibility(View.INVISIBLE);
                     }

                     @Override
                     public void onAnimationCancel(Animator animator) {

                     }

                     @Override
                     public void onAnimationRepeat(Animator animator) {

                     }
                 });
                 animator.start();
             }
          }
      });
    }

    public void setUiText( ArrayList<FlightChartItemMo> data, Context context){
        // A null list is shown as empty, so the title count and both heights come out for zero
        // items.
        if(data==null){
            adapter.setItems(new  ArrayList<FlightChartItemMo>());
        }else{
            adapter.setItems(data);
        }
         int itemCount=adapter.getItemCount();
        if(context!=null){
            tvChartTitle.setText(context.getString(R.string.flight_chart_title,itemCount));
        }else{
            tvChartTitle.setText("");
        }
        rcFlightChartView.setAdapter(adapter);
        // Each call sets a new LinearLayoutManager and re-attaches the same adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        rcFlightChartView.setLayoutManager(layoutManager);
        ViewGroup.LayoutParams layoutParams=rcFlightChartView.getLayoutParams();
        // Example: 5 items with the cap of 3 give 3 × 49dp for the list, 2 items give 2 × 49dp,
        // and 0 items give 0.
        layoutParams.height=  Math.min(itemCount, limitItemCount)* UiUtils.dpToPx(49,context);
        rcFlightChartView.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams)relativeLayout.getLayoutParams();
        // The container adds a 50dp header band to the list height, e.g. 50 + 3 × 49 = 197dp for
        // three or more items. This pixel value becomes mViewHeight and sets the corner the
        // animations use.
        params.height= UiUtils.dpToPx(50,context)+Math.min(itemCount, limitItemCount)* UiUtils.dpToPx(49,context);
        mViewHeight = params.height;
        relativeLayout.setLayoutParams(params);

    }

     public  int  getViewHeight(){
        return  mViewHeight;
     }

    public  interface  BackListener{
         public  void   doBack();
    }

    public  void  refreshData(final BackListener  failListener){
        // Without login info no request is made and failListener is not called.
        if (MvpLoginWrapper.INSTANCE.getLoginInfo()!=null) {
            String token = MvpLoginWrapper.INSTANCE.getLoginInfo().token;
            FlightChartService chartService = new FlightChartService();
            chartService.requestFlightChart(token, new HttpRequestCallback<FlightChartItemMo>() {
                @Override
                public void onPrepare() {

                }

                @Override
                public void onSucess(HttpResponse<FlightChartItemMo> response, Object cacheExtra) {
                    // setUiText runs before the emptiness check, so an empty response still resets
                    // the list and title to zero items before the view is hidden.
                    ArrayList<FlightChartItemMo> data=response.dataList;
                    FlightChartView.this.setUiText(data, FlightChartView.this.getContext());
                    if(data==null || data.size()==0){
                        FlightChartView.this.setVisibility(View.INVISIBLE);
                        failListener.doBack();
                    }

                }

                @Override
                public void onFail(int code, String msg, boolean beCache) {
                       // Any failure hides the panel and reports through failListener, the same as
                       // an empty success.
                       FlightChartView.this.setVisibility(View.INVISIBLE);
                        failListener.doBack();

                }

                // Cached responses are ignored; only the success path updates the view.
                @Override
                public void onHitCache(HttpResponse<FlightChartItemMo> response, boolean newest) {

                }

                @Override
                public void onInterceptered() {

                }
            });
        }
    }
}
