/*
 * Shows a list of FlightChartItemMo rows in a RecyclerView. onCreateViewHolder inflates one row
 * layout into an ItemViewHolder, and onBindViewHolder fills that holder with a rounded poster, the
 * show name, a subtitle whose comma-separated keywords are colored, and a button that opens the
 * item's url. The row data lives in the items field, which setItems or loadMockData supplies, and
 * getItemCount reports zero until one of them runs. The Context given to the constructor is used
 * for dp conversion and is cast to Activity on click, so it must be an Activity.
 */
package com.norrerel.moviepro.biz.boxoffice.ui;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.model.FlightChartItemMo;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FlightChartAdapter extends RecyclerView.Adapter {

    public  FlightChartAdapter(Context context){
        this.context = context;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,int i){

        // The cast relies on onCreateViewHolder returning the ItemViewHolder built by
        // createItemViewHolder.
        bindViewHolder((ItemViewHolder)viewHolder,i);
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){

        return createItemViewHolder(viewGroup, i);
    };

    public ItemViewHolder createItemViewHolder(ViewGroup viewGroup, int i){
        // When the static ipChange hook is set and supports this method id, the call and its
        // arguments go to the hook and its result is returned instead of running the body below;
        // the other guarded methods follow the same pattern.
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"783158084")){
            return (ItemViewHolder) ipChange.ipc$dispatch("783158084", new Object[]{this,viewGroup,i});
        }

        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving attachment to the RecyclerView itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_flight_chart_list_item, viewGroup, false);

        return new ItemViewHolder(v);
    }

    public void bindViewHolder(ItemViewHolder holder,int position){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-334350158")){
            ipChange.ipc$dispatch("-334350158", new Object[]{this,holder,position});
            return;
        }

        // The RecyclerView only asks for positions below getItemCount, so items is non-null here.
        final FlightChartItemMo item = items.get(position);
        // The corner radius is 4 dp converted to pixels for the display density.
        RoundedCorners transformation = new RoundedCorners(UiUtils.dpToPx(4.0F, context));


        RequestOptions options = RequestOptions.bitmapTransform(transformation);

        // Glide is bound to the application context, so the load is not tied to the hosting
        // Activity's lifecycle.
        Glide.with(DataProviderFactory.getApplicationContext()).load(item.getposter()).apply(options).into(holder.poster);

        holder.title.setText(item.getShowName());

        String statusString = item.getText();

        SpannableString spannableString = new SpannableString(statusString);

        // getText() and getHighlighted() must be non-null. String.split drops trailing empty
        // pieces but keeps inner ones, such as the middle of "a,,b".
        List<String> highlightsInText = Arrays.asList(item.getHighlighted().split(","));

        int K_HIGHLIGHTED_TEXT_COLOR = 0xFFFC6212;
        for (String highlightedText : highlightsInText){
            // an empty keyword would match at the same index forever
            if (highlightedText.isEmpty()) {
                continue;
            }

            // Example: highlights "35,7" on the text "x35y7" color [1,3) for "35" and [4,5) for
            // "7".
            int indexOfKeyword = statusString.indexOf(highlightedText,0);
            while (indexOfKeyword != -1){

                spannableString.setSpan(new ForegroundColorSpan(K_HIGHLIGHTED_TEXT_COLOR),
                        indexOfKeyword,
                        indexOfKeyword + highlightedText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                // The search resumes after the end of the previous match, so matches never
                // overlap: "aa" in "aaa" is colored once, at [0,2).
                indexOfKeyword = statusString.indexOf( highlightedText, (indexOfKeyword + highlightedText.length()));
            }
        }

        holder.subtitle.setText(spannableString);

        // A new listener replaces the previous one on every bind, so a recycled holder opens the
        // url of the item it now shows.
        holder.checkButton.setOnClickListener(new View.OnClickListener(){
            private transient IpChange ipChange;

            @Override
            public void onClick(View v) {
                if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-1056788125")){
                    ipChange.ipc$dispatch("-1056788125", new Object[]{this,v});
                    return;
                }
                WatlasMgr.navigator().navigatorTo((Activity)context, item.getUrl(), null, -1, null);

            }
        });

    }
    @Override
    public int getItemCount() {
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"701864210")){
            return (int) ipChange.ipc$dispatch("701864210", new Object[]{this});
        }
        // A null list, before setItems or loadMockData runs, shows no rows.
        return items!=null?items.size():0;
    }

    public void setItems(ArrayList<FlightChartItemMo> items){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-1506922577")){
            ipChange.ipc$dispatch("-1506922577", new Object[]{this,items});
            return;
        }
        // The caller's list is kept by reference, and nothing here notifies the RecyclerView, so
        // the caller must request a refresh after setting it.
        this.items=items;
    }

    /**
     * Replaces items with a new list that holds one sample entry added twice, so both rows share
     * the same object.
     */
    public void loadMockData(){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-181359127")){
            ipChange.ipc$dispatch("-181359127", new Object[]{this});
            return;
        }
        items = new ArrayList<>();
        FlightChartItemMo item = new FlightChartItemMo();
        item.setHighlighted("35,7");
        item.setShowId(12343);
        item.setposter("https://images.example/poster/sample.jpg");
        item.setText("首日预售票房目标35万，预售7天");
        item.setShowName("扫黑行动");
        item.setUrl("http://asdfasdfasdf");
        items.add(item);
        items.add(item);
}
    /**
     * The field is static, so one hook is shared by every adapter instance.
     */
    private static transient IpChange ipChange;
    private Context context;
    private ArrayList<FlightChartItemMo> items;

    /**
     * A non-static inner class. Each holder looks up its four child views once, when it is
     * created, so binding only sets their content.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{

        ImageView poster;
        TextView title;
        TextView subtitle;
        TextView checkButton;


        public  ItemViewHolder(View itemView){
            super(itemView);

            poster = (ImageView)itemView.findViewById(R.id.iv_flight_chart_list_item);
            title = (TextView)itemView.findViewById(R.id.tv_item_title);
            subtitle = (TextView)itemView.findViewById(R.id.tv_item_subtitle);
            checkButton = (TextView)itemView.findViewById(R.id.btn_item_check);


        }
    }
}
