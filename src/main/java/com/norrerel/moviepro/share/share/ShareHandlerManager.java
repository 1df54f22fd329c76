/*
 * Entry point for sharing: a lazily created singleton that makes ShareHandlerProvider load its
 * handlers on first access. Each share request is then routed to the handler the provider picks
 * for the media type. The offered media types are fixed in a static block and do not depend on
 * which handlers loaded.
 */
package com.norrerel.moviepro.share.share;

import android.app.Activity;

import com.norrerel.moviepro.share.inf.IShareHandler;
import com.norrerel.moviepro.share.inf.OnShareListener;
import com.norrerel.moviepro.share.inf.ShareContent;
import com.norrerel.moviepro.share.inf.ShareMediaType;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享管理中心
 *
 */
public class ShareHandlerManager {
    private static ShareHandlerManager instance;
    private final static ArrayList<ShareMediaType> SHARE_TYPE_LIST = new ArrayList<ShareMediaType>(6);

    static{
        SHARE_TYPE_LIST.add(ShareMediaType.WEIXIN);
        SHARE_TYPE_LIST.add(ShareMediaType.WEIXIN_CIRCLE);
        SHARE_TYPE_LIST.add(ShareMediaType.QQ);
        SHARE_TYPE_LIST.add(ShareMediaType.QZONE);
        SHARE_TYPE_LIST.add(ShareMediaType.SINA);
        SHARE_TYPE_LIST.add(ShareMediaType.COPY);
    }
    /**
     * 获取singleton
     * @return
     */
    public static synchronized ShareHandlerManager getInstance() {
        // The synchronized getter ensures init, and so the provider load, finishes before the
        // instance is handed out.
        if (instance == null) {
            instance = new ShareHandlerManager();
            instance.init();
        }
        return instance;
    }

    public synchronized void init(){
        //1.使用传入策略加载
        //2.默认umeng
        ShareHandlerProvider.load();
    }

    public boolean isSupportShare(){
        return true;
    }

    public List<ShareMediaType> getSupportedTypes(){
        return SHARE_TYPE_LIST;
    }

    public IShareHandler share(ShareMediaType type,Activity context, ShareContent content, OnShareListener shareListener){
        // Throws IllegalArgumentException when no handler matches the type, and also, from the
        // provider, when no handler loaded at all. On success the handler is returned so the
        // caller can keep using it.
        IShareHandler hanlder = ShareHandlerProvider.getShareHandler(type);
        if(hanlder == null){
            throw new IllegalArgumentException("no share handler could handle this request");
        }else{
            //可以在这里做一些分发的处理，
            //例如按照不同的平台处理配置文件定义不同的content等
            hanlder.share(context, content, shareListener);
            return hanlder;
        }
    }
}
