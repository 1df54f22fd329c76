/*
 * Groups the highlight timeline entries with a highlightLastTime string; both are null until set.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import java.io.Serializable;
import java.util.List;

/**
 * {@link BoxOfficeIndexMo#highlight}
 */
public class HighLightMo implements Serializable {
    public List<HighLightTimeLineMo> timeline;
    public String highlightLastTime;

}
