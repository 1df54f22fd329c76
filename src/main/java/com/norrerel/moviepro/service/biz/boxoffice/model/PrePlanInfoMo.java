/*
 * Holds prePlanType and tips; the constant name equals BoxOfficeIndexMo's prePlanInfo field name.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import java.io.Serializable;

/**
 * 预占比页面信息
 */
public class PrePlanInfoMo implements Serializable {
    public static final String name = "prePlanInfo";
    public int prePlanType;
    public String tips;
}
