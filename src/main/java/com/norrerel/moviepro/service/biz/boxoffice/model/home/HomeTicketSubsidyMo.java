/*
 * Serializable subsidy figures: public total and estimated amounts as DataWithUnit plus a float
 * share, assigned directly without checks.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model.home;

import com.norrerel.moviepro.service.biz.commondata.model.DataWithUnit;

import java.io.Serializable;

//实际大盘补贴售票总额
public class HomeTicketSubsidyMo implements Serializable {

    public DataWithUnit subsidieBudgetPrecisionWithUnit;//总金额
    public DataWithUnit actualExpenseWithUnit;//小二估票总额金额
    public float rate;//补贴占比
}
