/*
 * One highlight timeline entry, all strings: type, HTML content, data type, name and id, rank name
 * and url.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import java.io.Serializable;

/**
 * {@link HighLightMo#timeline}
 */
public class HighLightTimeLineMo implements Serializable {
    public String type;
    public String contentHtml;
    public String dataType;
    public String dataName;
    public String dataId;
    public String rankName;
    public String url;
}
