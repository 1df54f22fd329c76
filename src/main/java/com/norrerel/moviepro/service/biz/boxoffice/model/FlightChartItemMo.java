/*
 * One chart item with an id, name, poster, highlighted text, text and url that Android can pass
 * through a Parcel. writeToParcel writes the fields and the Parcel constructor reads them back in
 * the same fixed order. CREATOR calls that constructor to rebuild items.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FlightChartItemMo implements Parcelable {
    private int showId;
    private String showName;
    private String poster;
    private String highlighted;
    private String text;
    private String url;

    public FlightChartItemMo() {
    }

    /**
     * Reads in write order (showId, showName, poster, text, highlighted, url), not declaration
     * order; reordering either side alone shifts values into the wrong fields.
     */
    protected FlightChartItemMo(Parcel in) {
        showId = in.readInt();
        showName = in.readString();
        poster = in.readString();
        text = in.readString();
        highlighted = in.readString();
        url = in.readString();
    }

    /**
     * Android requires this static CREATOR to unparcel items and to size arrays of them.
     */
    public static final Creator<FlightChartItemMo> CREATOR = new Creator<FlightChartItemMo>() {
        @Override
        public FlightChartItemMo createFromParcel(Parcel in) {
            return new FlightChartItemMo(in);
        }

        @Override
        public FlightChartItemMo[] newArray(int size) {
            return new FlightChartItemMo[size];
        }
    };

    public int getShowId() {
        return showId;
    }

    public void setShowId(int showId) {
        this.showId = showId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getposter() {
        return poster;
    }

    public void setposter(String poster) {
        this.poster = poster;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHighlighted() {
        return highlighted;
    }

    public void setHighlighted(String highlighted) {
        this.highlighted = highlighted;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(showId);
        dest.writeString(showName);
        dest.writeString(poster);
        dest.writeString(text);
        dest.writeString(highlighted);
        dest.writeString(url);
    }
}
