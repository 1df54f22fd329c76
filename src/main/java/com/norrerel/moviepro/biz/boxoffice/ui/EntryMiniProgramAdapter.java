/*
 * Binds a list of mini program entries into a RecyclerView, each shown as a circular logo and a
 * name. A tap opens the entry's URL through the app navigator and then calls the BackListener so
 * the enclosing screen dismisses itself. When the user is not logged in, a login is started first,
 * and the same steps run only if it succeeds. setItems supplies the item list, which is held by
 * reference, and navigation uses the context given to the constructor.
 */
package com.norrerel.moviepro.biz.boxoffice.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.norrerel.login.JarvisLogin;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginAccountType;
import com.norrerel.login.model.LoginResult;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.model.MiniProgramItemMo;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.watlas.base.WatlasMgr;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.startup.AnalyticsTracker;

public class EntryMiniProgramAdapter extends RecyclerView.Adapter{

    public interface BackListener {
        void doBack();
    }
    /**
     * Starts empty; setItems swaps in the caller's list object itself, so changes to it need a
     * notify call before they are displayed.
     */
    private List<MiniProgramItemMo> items = new ArrayList<>();
    /**
     * Cast to Activity when navigating, so this must be an Activity context.
     */
    private Context context;

    private BackListener backListener;
    public EntryMiniProgramAdapter(Context context, BackListener bl) {
        this.context = context;
        this.backListener = bl;
    }
    public List<MiniProgramItemMo> getItems() {
        return items;
    }
    public void setItems(List<MiniProgramItemMo> items) {
        this.items = items;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row uses ItemViewHolder, since viewType is ignored when holders are created.
        bindItemView((ItemViewHolder) holder, position);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        final View view = inflater.inflate(R.layout.view_entry_mini_program_list_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public void bindItemView(ItemViewHolder vh, int position) {
        MiniProgramItemMo item = items.get(position);

        // Loads with the application context, so the image request follows the app's lifecycle
        // rather than the screen's; CircleCrop makes the logo round.
        Glide.with(DataProviderFactory.getApplicationContext())
                .load(item.getAppLogo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(vh.logoView);
        vh.nameView.setText(item.getAppName());
         // A new listener is set on each bind, so a recycled row always acts on the item it
         // currently shows.
         vh.itemLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Logged-in users go straight to the entry; the click event carries the id and
                 // name as alternating key-value strings.
                 if(JarvisLogin.getInstance().isLoggedIn()) {
                     AnalyticsTracker.buttonClick("Page_routine", "yunzhi_0", new String[]{"miniApp_id", item.getAppId(),"miniApp_name", item.getAppName()});
                     WatlasMgr.navigator().navigatorTo((Activity) context, item.getAppUrl(), null, -1, null);
                     if(backListener != null) {
                         backListener.doBack();
                     }
                 } else {
                     // 登录参数
                     MvpLoginWrapper.MvpLoginParam loginParam = new MvpLoginWrapper.MvpLoginParam();
                     loginParam.loginType = LoginAccountType.UNIFORM.typeValue;
                     // The click is tracked and the entry opened only after a successful login; a
                     // failed login does nothing and leaves the list open.
                     MvpLoginWrapper.INSTANCE.login(loginParam, new LoginCallback() {
                         @Override
                         public void onLoginSuccess(LoginResult result) {
                             AnalyticsTracker.buttonClick("Page_routine", "yunzhi_0", new String[]{"miniApp_id", item.getAppId(),"miniApp_name", item.getAppName()});
                             WatlasMgr.navigator().navigatorTo((Activity) context, item.getAppUrl(), null, -1, null);
                             if(backListener != null) {
                                 backListener.doBack();
                             }
                         }

                         @Override
                         public void onLoginFail(int i, String s, Map<String, String> map) {}
                     });
                 }

             }
         });
    }

    /**
     * Looks up the three views once per holder, so binding does not search the row layout again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView logoView;
        TextView nameView;
        RelativeLayout itemLayout;
        public ItemViewHolder(View view) {
            super(view);
            this.logoView = view.findViewById(R.id.iv_entry_mini_program_list_item);
            this.nameView = view.findViewById(R.id.tv_entry_mini_program_list_item_name);
            this.itemLayout = view.findViewById(R.id.entry_mini_program_list_item);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 if setItems was given null, which the setter accepts.
        return items != null? items.size(): 0;
    }
}
