/*
 * Builds the payload for a share: title, subtitle, text, a target url, an image url and an
 * optional UMImage. It also holds a nested ShareExtra with app key, secret and redirect url, and a
 * nested ShareImage describing one image source. Most setters of ShareContent, and every setter of
 * ShareExtra, return this so calls can be chained. isValid checks only url and imageUrl. Every
 * method first asks AndroidInstantRuntime.support whether its id string is handled by the shared
 * IpChange; if so, it returns whatever ipc$dispatch returns instead of touching the fields.
 */
package com.norrerel.moviepro.share.inf;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.umeng.socialize.media.UMImage;

public class ShareContent {
    /**
     * Static and transient, so it belongs to the class and Java serialization skips it. Whenever
     * support returns false for a method's id, that method runs its own body below.
     */
    private transient static IpChange $ipChange;
    private String title;
    private String text;
    private String url;
    private String imageUrl;
    /**
     * Optional; isValid does not look at it, so content with a null extra can still be valid.
     */
    private ShareExtra extra;
    private String subtitle;
    /**
     * Kept apart from imageUrl, and isValid ignores it, so setting only an image still leaves the
     * content invalid.
     */
    private UMImage image;

    public String getSubtitle() {
        IpChange ipChange = $ipChange;
        return (AndroidInstantRuntime.support(ipChange, "2132227710")) ? (String) ipChange.ipc$dispatch("2132227710", new Object[]{this}) : subtitle;
    }

    /**
     * Returns void, unlike setTitle and setUrl, so it cannot sit in a setter chain.
     */
    public void setSubtitle(String subtitle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-625401672")) {
            ipChange.ipc$dispatch("-625401672", new Object[]{this, subtitle});
            return;
        }
        this.subtitle = subtitle;
    }

    public String getTitle() {
        IpChange ipChange = $ipChange;
        return (AndroidInstantRuntime.support(ipChange, "-668127099")) ? (String) ipChange.ipc$dispatch("-668127099", new Object[]{this}) : title;
    }

    public String getText() {
        IpChange ipChange = $ipChange;
        return (AndroidInstantRuntime.support(ipChange, "-365980829")) ? (String) ipChange.ipc$dispatch("-365980829", new Object[]{this}) : text;
    }

    /**
     * When dispatch is taken the field is left untouched; the else branch is the only path that
     * stores text. Like setSubtitle, it returns void and cannot be chained.
     */
    public void setText(String text) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1246739419")) {
            ipChange.ipc$dispatch("1246739419", new Object[]{this, text});
        } else
            this.text = text;
    }

    /**
     * Requires both url and imageUrl to be non-null and non-empty by TextUtils.isEmpty; title,
     * text, subtitle, image and extra play no part. For example, a set url with a null imageUrl
     * gives false, while both set gives true even with no title.
     */
    public boolean isValid() {
        IpChange ipChange = $ipChange;
        return (AndroidInstantRuntime.support(ipChange, "1746793055")) ? (boolean) ipChange.ipc$dispatch("1746793055", new Object[]{this}) : !TextUtils.isEmpty(url) && !TextUtils.isEmpty(imageUrl);
    }

    /**
     * Returns this, so new ShareContent().setTitle(t).setUrl(u).setImageUrl(i) builds a valid
     * payload in one expression. When dispatch is taken, its result is returned instead of this.
     */
    public ShareContent setTitle(String title) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1603523938")) {
            return (ShareContent) ipChange.ipc$dispatch("1603523938", new Object[]{this, title});
        }
        this.title = title;
        return this;
    }

    public String getUrl() {
        IpChange ipChange = $ipChange;
        return (AndroidInstantRuntime.support(ipChange, "-1081714778")) ? (String) ipChange.ipc$dispatch("-1081714778", new Object[]{this}) : url;
    }

    public ShareContent setUrl(String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1690608993")) {
            return (ShareContent) ipChange.ipc$dispatch("1690608993", new Object[]{this, url});
        }
        this.url = url;
        return this;
    }

    public String getImageUrl() {
        IpChange ipChange = $ipChange;
        return (AndroidInstantRuntime.support(ipChange, "855872587")) ? (String) ipChange.ipc$dispatch("855872587", new Object[]{this}) : imageUrl;
    }

    /**
     * One of the two fields isValid requires; an empty string counts the same as null there.
     */
    public ShareContent setImageUrl(String imageUrl) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "603220060")) {
            return (ShareContent) ipChange.ipc$dispatch("603220060", new Object[]{this, imageUrl});
        }
        this.imageUrl = imageUrl;
        return this;
    }

    public UMImage getImage() {
        IpChange ipChange = $ipChange;
        return (AndroidInstantRuntime.support(ipChange, "152411664")) ? (UMImage) ipChange.ipc$dispatch("152411664", new Object[]{this}) : image;
    }

    /**
     * Stores the UMImage reference as given; imageUrl is not filled from it.
     */
    public ShareContent setImage(UMImage image) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "455665973")) {
            return (ShareContent) ipChange.ipc$dispatch("455665973", new Object[]{this, image});
        }
        this.image = image;
        return this;
    }

    public ShareExtra getExtra() {
        IpChange ipChange = $ipChange;
        return (AndroidInstantRuntime.support(ipChange, "-1533040467")) ? (ShareExtra) ipChange.ipc$dispatch("-1533040467", new Object[]{this}) : extra;
    }

    /**
     * Null is accepted and leaves getExtra returning null.
     */
    public ShareContent setExtra(ShareExtra extra) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "48683058")) {
            return (ShareContent) ipChange.ipc$dispatch("48683058", new Object[]{this, extra});
        }
        this.extra = extra;
        return this;
    }

    /**
     * App credentials and a redirect url grouped for one share. Every setter returns this, so a
     * complete extra can be built in one chained expression and handed to setExtra.
     */
    public static class ShareExtra {
        private static transient IpChange $ipChange;

        private String appKey;
        private String appSecret;
        private String redirectUrl;

        public String getAppKey() {
            IpChange ipChange = $ipChange;
            return (AndroidInstantRuntime.support(ipChange, "1834225028")) ? (String) ipChange.ipc$dispatch("1834225028", new Object[]{this}) : appKey;
        }

        public ShareExtra setAppKey(String appKey) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1536755658")) {
                return (ShareExtra) ipChange.ipc$dispatch("1536755658", new Object[]{this, appKey});
            }
            this.appKey = appKey;
            return this;
        }

        public String getAppSecret() {
            IpChange ipChange = $ipChange;
            return (AndroidInstantRuntime.support(ipChange, "329061429")) ? (String) ipChange.ipc$dispatch("329061429", new Object[]{this}) : appSecret;
        }

        public ShareExtra setAppSecret(String appSecret) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "556948883")) {
                return (ShareExtra) ipChange.ipc$dispatch("556948883", new Object[]{this, appSecret});
            }
            this.appSecret = appSecret;
            return this;
        }

        public String getRedirectUrl() {
            IpChange ipChange = $ipChange;
            return (AndroidInstantRuntime.support(ipChange, "-1323101092")) ? (String) ipChange.ipc$dispatch("-1323101092", new Object[]{this}) : redirectUrl;

        }

        public ShareExtra setRedirectUrl(String redirectUrl) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "598588986")) {
                return (ShareExtra) ipChange.ipc$dispatch("598588986", new Object[]{this, redirectUrl});
            }
            this.redirectUrl = redirectUrl;
            return this;
        }
    }

    /**
     * Describes one image by a type code plus the matching source field: resource id, file url,
     * online url with thumbnail, or Bitmap. Setting one source never clears the others, so only
     * type tells which source applies.
     */
    public static class ShareImage {
        private static transient IpChange $ipChange;
        /**
         * Type codes 1 to 4. A ShareImage made with new has type 0, which matches none of them
         * until setType is called.
         */
        public final static int SHARE_IMAGE_TYPE_RESOURCE = 1;
        public final static int SHARE_IMAGE_TYPE_FILE = 2;
        public final static int SHARE_IMAGE_TYPE_URL = 3;
        public final static int SHARE_IMAGE_TYPE_BITMAP = 4;
        private int type;
        private int resId;
        private String thumbUrl;
        private String onlineUrl;
        private String fileUrl;
        private Bitmap bitmap;

        /**
         * Sets type to SHARE_IMAGE_TYPE_URL (3) and fills thumbUrl and onlineUrl. The imageUrl
         * parameter is stored as onlineUrl. resId stays 0, and fileUrl and bitmap stay null.
         */
        public static ShareImage createShareImageWithOnlineUrl(String thumbUrl, String imageUrl) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "70780154")) {
                return (ShareImage) ipChange.ipc$dispatch("70780154", new Object[]{thumbUrl, imageUrl});
            }
            ShareImage image = new ShareImage();
            image.type = SHARE_IMAGE_TYPE_URL;
            image.thumbUrl = thumbUrl;
            image.onlineUrl = imageUrl;
            return image;
        }

        public String getThumbUrl() {
            IpChange ipChange = $ipChange;
            return (AndroidInstantRuntime.support(ipChange, "-537469510")) ? (String) ipChange.ipc$dispatch("-537469510", new Object[]{this}) : thumbUrl;
        }

        /**
         * Returns 0 for an image made with new and never given a type.
         */
        public int getType() {
            IpChange ipChange = $ipChange;
            return (AndroidInstantRuntime.support(ipChange, "-1981094536")) ? (int) ipChange.ipc$dispatch("-1981094536", new Object[]{this}) : type;
        }

        public int getResId() {
            IpChange ipChange = $ipChange;
            return (AndroidInstantRuntime.support(ipChange, "-983431837")) ? (int) ipChange.ipc$dispatch("-983431837", new Object[]{this}) : resId;
        }

        /**
         * Type is not updated here; it keeps whatever setType or the factory last left.
         */
        public void setOnlineUrl(String onlineUrl) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1960010405")) {
                ipChange.ipc$dispatch("1960010405", new Object[]{this, onlineUrl});
                return;
            }
            this.onlineUrl = onlineUrl;
        }

        public void setFileUrl(String fileUrl) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "293691214")) {
                ipChange.ipc$dispatch("293691214", new Object[]{this, fileUrl});
                return;
            }
            this.fileUrl = fileUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "635986532")) {
                ipChange.ipc$dispatch("635986532", new Object[]{this, thumbUrl});
                return;
            }
            this.thumbUrl = thumbUrl;
        }

        public void setBitmap(Bitmap bitmap) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-359700150")) {
                ipChange.ipc$dispatch("-359700150", new Object[]{this, bitmap});
                return;
            }
            this.bitmap = bitmap;
        }

        /**
         * 0 is the field's default, so a zero resId cannot be told apart from one never set.
         */
        public void setResId(int resId) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1127406599")) {
                ipChange.ipc$dispatch("1127406599", new Object[]{this, resId});
                return;
            }
            this.resId = resId;
        }

        /**
         * Accepts any int; nothing checks it against the four constants or against which source
         * field is filled.
         */
        public void setType(int type) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1372938454")) {
                ipChange.ipc$dispatch("-1372938454", new Object[]{this, type});
                return;
            }
            this.type = type;
        }

        public String getFileUrl() {
            IpChange ipChange = $ipChange;
            return (AndroidInstantRuntime.support(ipChange, "1862726440")) ? (String) ipChange.ipc$dispatch("1862726440", new Object[]{this}) : fileUrl;
        }

        public String getOnlineUrl() {
            IpChange ipChange = $ipChange;
            return (AndroidInstantRuntime.support(ipChange, "1512093169")) ? (String) ipChange.ipc$dispatch("1512093169", new Object[]{this}) : onlineUrl;
        }

        public Bitmap getBitmap() {
            IpChange ipChange = $ipChange;
            return (AndroidInstantRuntime.support(ipChange, "1820592078")) ? (Bitmap) ipChange.ipc$dispatch("1820592078", new Object[]{this}) : bitmap;
        }
    }
}
