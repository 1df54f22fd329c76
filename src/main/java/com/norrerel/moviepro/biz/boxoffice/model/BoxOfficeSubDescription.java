package com.norrerel.moviepro.biz.boxoffice.model;

/**
 * The two lines under the box office figure, each in Chinese and English: the update note
 * (description) and the day label (dayDesc).
 */
public class BoxOfficeSubDescription {
    private String description;
    private String descriptionEn;
    private String dayDesc;
    private String dayDescEn;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getDayDesc() {
        return dayDesc;
    }

    public void setDayDesc(String dayDesc) {
        this.dayDesc = dayDesc;
    }

    public String getDayDescEn() {
        return dayDescEn;
    }

    public void setDayDescEn(String dayDescEn) {
        this.dayDescEn = dayDescEn;
    }
}
