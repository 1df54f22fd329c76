/*
 * Holds a set of string fields, one Bitmap, numeric and boolean options and a String-to-String
 * map, and makes them Parcelable so the whole set can cross Android component or process
 * boundaries. Callers fill an instance through setters or rely on the no-argument constructor's
 * defaults. writeToParcel flattens the seventeen values into a fixed sequence, and CREATOR
 * rebuilds an instance by handing the Parcel to the protected constructor, which reads that same
 * sequence back. Every getter, setter, describeContents, writeToParcel and the two CREATOR helpers
 * first ask AndroidInstantRuntime.support whether an IpChange hook should take the call under that
 * method's own key, and run their own body only when it should not.
 */
package com.norrerel.watlas.service.biz.share;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;

public class DataParcel implements Parcelable {
    /**
     * Shared by all instances and never written to the Parcel; when it takes a call it receives
     * this plus the method's arguments.
     */
    private static transient IpChange $ipChange;
    public static final String EXTRA_DATA_PARCEL = "data_parcel";
    /**
     * Two named values for mediaType; 0 is also the value both constructors start from.
     */
    public static final int MEDIA_TYPE_LINK = 0;
    public static final int MEDIA_TYPE_IMAGE = 1;
    private int mediaType;
    private String title;
    private String message;
    private String url;
    private String gifUrl;
    private String imgUrl;
    private String imgPath;
    /**
     * Travels inside the Parcel through writeParcelable, not as a path or URL like the
     * neighbouring image fields.
     */
    private Bitmap bitmap;
    private String defUrl;
    /**
     * Starts as true in both constructors, whereas the other two booleans start false.
     */
    private boolean sharePreView;
    private String webUrl;
    /**
     * Neither constructor assigns this, waitingTime, specialLongView, navTitle, previewUrl or
     * params before reading, so a fresh instance holds 0, 0, false and nulls here.
     */
    private float cropHeightPx;
    private String previewUrl;
    private long waitingTime;
    private boolean specialLongView;
    private String navTitle;
    private HashMap<String,String> params;

    /**
     * Assigns the named fields explicitly; every field it leaves out keeps its Java default.
     */
    public DataParcel() {
        this.title = null;
        this.message = null;
        this.url = null;
        this.gifUrl = null;
        this.imgUrl = null;
        this.imgPath = null;
        this.bitmap = null;
        this.defUrl = null;
        this.sharePreView = true;
        this.webUrl = null;
        this.mediaType = 0;
    }

    /**
     * The defaults assigned first are all overwritten by the reads that follow, so each read must
     * line up one-for-one with a write in writeToParcel; reordering either side shifts every later
     * value into the wrong field or type.
     */
    protected DataParcel(Parcel in) {
        this.title = null;
        this.message = null;
        this.url = null;
        this.gifUrl = null;
        this.imgUrl = null;
        this.imgPath = null;
        this.bitmap = null;
        this.defUrl = null;
        this.sharePreView = true;
        this.webUrl = null;
        this.mediaType = 0;
        // Reads in write order, not declaration order: imgUrl comes before gifUrl here and in
        // writeToParcel, and swapping only one side would exchange the two URLs without any error.
        this.title = in.readString();
        this.message = in.readString();
        this.url = in.readString();
        this.imgUrl = in.readString();
        this.gifUrl = in.readString();
        this.imgPath = in.readString();
        // Bitmap's class loader resolves the class name that writeParcelable stored; a null bitmap
        // written on the other side comes back as null.
        this.bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.defUrl = in.readString();
        this.mediaType = in.readInt();
        // Booleans travel as ints, so any stored value other than 1 reads back as false.
        this.sharePreView = in.readInt() == 1;
        this.webUrl = in.readString();
        this.cropHeightPx = in.readFloat();
        this.waitingTime = in.readLong();
        this.specialLongView = in.readInt() == 1;
        this.navTitle = in.readString();
        this.previewUrl = in.readString();
        // A null class loader makes readHashMap fall back to the default loader, enough for String
        // keys and values; the raw map is assigned to the generic field unchecked.
        this.params = in.readHashMap(null);
    }

    /**
     * Like every getter here, returns the field only when the hook is rejected for this key;
     * otherwise the dispatch result is cast to the return type.
     */
    public String getPreviewUrl() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1091451514")) {
            return (String)change.ipc$dispatch("1091451514", new Object[]{this});
        } else {
            return this.previewUrl;
        }
    }

    /**
     * Setters pass this and the new value to the hook and, when it takes the call, leave the field
     * unchanged.
     */
    public void setPreviewUrl(String previewUrl) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1660342436")) {
            change.ipc$dispatch("1660342436", new Object[]{this, previewUrl});
        } else {
            this.previewUrl = previewUrl;
        }
    }

    /**
     * Returns the stored map itself, not a copy, so a caller's edits show up in the next
     * writeToParcel.
     */
    public HashMap<String,String> getParams() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1193932586")) {
            return (HashMap)change.ipc$dispatch("1193932586", new Object[]{this});
        } else {
            return this.params;
        }
    }

    public void setParams(HashMap<String,String> params) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-312775720")) {
            change.ipc$dispatch("-312775720", new Object[]{this, params});
        } else {
            this.params = params;
        }
    }

    public String getTitle() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1263104379")) {
            return (String)change.ipc$dispatch("1263104379", new Object[]{this});
        } else {
            return this.title;
        }
    }

    public void setTitle(String title) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1302069669")) {
            change.ipc$dispatch("-1302069669", new Object[]{this, title});
        } else {
            this.title = title;
        }
    }

    public String getMessage() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "214870954")) {
            return (String)change.ipc$dispatch("214870954", new Object[]{this});
        } else {
            return this.message;
        }
    }

    public void setMessage(String message) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "749778700")) {
            change.ipc$dispatch("749778700", new Object[]{this, message});
        } else {
            this.message = message;
        }
    }

    public String getUrl() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1873012462")) {
            return (String)change.ipc$dispatch("-1873012462", new Object[]{this});
        } else {
            return this.url;
        }
    }

    public void setUrl(String url) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-810263388")) {
            change.ipc$dispatch("-810263388", new Object[]{this, url});
        } else {
            this.url = url;
        }
    }

    public String getImgUrl() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "919883807")) {
            return (String)change.ipc$dispatch("919883807", new Object[]{this});
        } else {
            return this.imgUrl;
        }
    }

    public void setImgUrl(String imgUrl) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1351502239")) {
            change.ipc$dispatch("1351502239", new Object[]{this, imgUrl});
        } else {
            this.imgUrl = imgUrl;
        }
    }

    public String getGifUrl() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "643753726")) {
            return (String)change.ipc$dispatch("643753726", new Object[]{this});
        } else {
            return this.gifUrl;
        }
    }

    public void setGifUrl(String gifUrl) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1381404320")) {
            change.ipc$dispatch("1381404320", new Object[]{this, gifUrl});
        } else {
            this.gifUrl = gifUrl;
        }
    }

    public String getImgPath() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1972357205")) {
            return (String)change.ipc$dispatch("-1972357205", new Object[]{this});
        } else {
            return this.imgPath;
        }
    }

    public void setImgPath(String imgPath) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1665182507")) {
            change.ipc$dispatch("1665182507", new Object[]{this, imgPath});
        } else {
            this.imgPath = imgPath;
        }
    }

    public Bitmap getBitmap() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1089739236")) {
            return (Bitmap)change.ipc$dispatch("-1089739236", new Object[]{this});
        } else {
            return this.bitmap;
        }
    }

    public void setBitmap(Bitmap bitmap) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-385657668")) {
            change.ipc$dispatch("-385657668", new Object[]{this, bitmap});
        } else {
            this.bitmap = bitmap;
        }
    }

    public String getDefUrl() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "269597085")) {
            return (String)change.ipc$dispatch("269597085", new Object[]{this});
        } else {
            return this.defUrl;
        }
    }

    public void setDefUrl(String defUrl) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1627516959")) {
            change.ipc$dispatch("-1627516959", new Object[]{this, defUrl});
        } else {
            this.defUrl = defUrl;
        }
    }

    /**
     * The dispatch result is an Object, unboxed to int through the Integer cast; the boolean,
     * float and long getters below follow the same pattern.
     */
    public int getMediaType() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "180035858")) {
            return (Integer)change.ipc$dispatch("180035858", new Object[]{this});
        } else {
            return this.mediaType;
        }
    }

    /**
     * No range check, so values other than MEDIA_TYPE_LINK and MEDIA_TYPE_IMAGE are stored and
     * parcelled as given.
     */
    public void setMediaType(int mediaType) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-545268680")) {
            change.ipc$dispatch("-545268680", new Object[]{this, mediaType});
        } else {
            this.mediaType = mediaType;
        }
    }

    public boolean isSharePreView() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1888113160")) {
            return (Boolean)change.ipc$dispatch("-1888113160", new Object[]{this});
        } else {
            return this.sharePreView;
        }
    }

    public void setSharePreView(boolean sharePreView) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1052707132")) {
            change.ipc$dispatch("1052707132", new Object[]{this, sharePreView});
        } else {
            this.sharePreView = sharePreView;
        }
    }

    public String getWebUrl() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1127000430")) {
            return (String)change.ipc$dispatch("1127000430", new Object[]{this});
        } else {
            return this.webUrl;
        }
    }

    public void setWebUrl(String webUrl) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-817817040")) {
            change.ipc$dispatch("-817817040", new Object[]{this, webUrl});
        } else {
            this.webUrl = webUrl;
        }
    }

    public float getCropHeightPx() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "395536926")) {
            return (Float)change.ipc$dispatch("395536926", new Object[]{this});
        } else {
            return this.cropHeightPx;
        }
    }

    public void setCropHeightPx(float cropHeightPx) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2128009310")) {
            change.ipc$dispatch("2128009310", new Object[]{this, cropHeightPx});
        } else {
            this.cropHeightPx = cropHeightPx;
        }
    }

    public long getWaitingTime() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1839822825")) {
            return (Long)change.ipc$dispatch("-1839822825", new Object[]{this});
        } else {
            return this.waitingTime;
        }
    }

    public void setWaitingTime(long waitingTime) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-279868299")) {
            change.ipc$dispatch("-279868299", new Object[]{this, waitingTime});
        } else {
            this.waitingTime = waitingTime;
        }
    }

    public boolean isSpecialLongView() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "767792887")) {
            return (Boolean)change.ipc$dispatch("767792887", new Object[]{this});
        } else {
            return this.specialLongView;
        }
    }

    public void setSpecialLongView(boolean specialLongView) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1305241883")) {
            change.ipc$dispatch("-1305241883", new Object[]{this, specialLongView});
        } else {
            this.specialLongView = specialLongView;
        }
    }

    public String getNavTitle() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1419006952")) {
            return (String)change.ipc$dispatch("1419006952", new Object[]{this});
        } else {
            return this.navTitle;
        }
    }

    public void setNavTitle(String navTitle) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1157214710")) {
            change.ipc$dispatch("1157214710", new Object[]{this, navTitle});
        } else {
            this.navTitle = navTitle;
        }
    }

    /**
     * Returns 0, reporting no special objects such as file descriptors among the flattened
     * contents.
     */
    @Override
    public int describeContents() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-711794059")) {
            return (Integer)change.ipc$dispatch("-711794059", new Object[]{this});
        } else {
            return 0;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1720056566")) {
            change.ipc$dispatch("1720056566", new Object[]{this, dest, flags});
        } else {
            dest.writeString(this.title);
            dest.writeString(this.message);
            dest.writeString(this.url);
            dest.writeString(this.imgUrl);
            dest.writeString(this.gifUrl);
            dest.writeString(this.imgPath);
            // Writes the Bitmap's class name followed by its own data, or a null marker that
            // readParcelable turns back into null.
            dest.writeParcelable(this.bitmap, 0);
            dest.writeString(this.defUrl);
            dest.writeInt(this.mediaType);
            // For example, true writes 1 and the constructor's readInt() == 1 restores true;
            // specialLongView below uses the same encoding.
            dest.writeInt(this.sharePreView ? 1 : 0);
            dest.writeString(this.webUrl);
            dest.writeFloat(this.cropHeightPx);
            dest.writeLong(this.waitingTime);
            dest.writeInt(this.specialLongView ? 1 : 0);
            dest.writeString(this.navTitle);
            dest.writeString(this.previewUrl);
            // writeMap writes the entry count and then each key and value; a null params map is
            // written as a null marker and comes back null.
            dest.writeMap(this.params);
        }
    }

    /**
     * Android looks up this static field to rebuild instances; createFromParcel and newArray skip
     * the hook check themselves and delegate to parseParcel and newDataParcelArray, which perform
     * it.
     */
    public static final Creator<DataParcel> CREATOR = new Creator() {
        // Belongs to the anonymous creator instance and is separate from DataParcel's static hook,
        // so the two helpers below consult this one.
        private transient IpChange $ipChange;

        @Override
        public DataParcel createFromParcel(Parcel in) {
            return this.parseParcel(in);
        }

        public DataParcel parseParcel(Parcel in) {
            IpChange change = $ipChange;
            return AndroidInstantRuntime.support(change, "1855949039") ? (DataParcel)change.ipc$dispatch("1855949039", new Object[]{this, in}) : new DataParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            return this.newDataParcelArray(size);
        }

        // Returns an array of the requested length with every element null; a negative size throws
        // NegativeArraySizeException.
        public DataParcel[] newDataParcelArray(int size) {
            IpChange change = $ipChange;
            return AndroidInstantRuntime.support(change, "-352823536") ? (DataParcel[])change.ipc$dispatch("-352823536", new Object[]{this, size}) : new DataParcel[size];
        }
    };
}
