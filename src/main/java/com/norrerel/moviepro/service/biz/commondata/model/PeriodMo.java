/*
 * Serializable named period with a string id and begin and end date strings.
 */
package com.norrerel.moviepro.service.biz.commondata.model;

import java.io.Serializable;

public class PeriodMo implements Serializable {
    public String id;
    public String name;
    public String beginDate;
    public String endDate;
}
