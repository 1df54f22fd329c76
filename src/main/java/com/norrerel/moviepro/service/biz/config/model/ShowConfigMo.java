/*
 * Show settings: a list of show types, null until it is set.
 */
package com.norrerel.moviepro.service.biz.config.model;

import java.io.Serializable;
import java.util.List;

public class ShowConfigMo implements Serializable {
    public List<ShowTypeMo> showTypeList;
}
