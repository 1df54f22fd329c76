/*
 * Splits a box office figure into three strings: symbol, amount text and unit.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import java.io.Serializable;

public class BoxOfficeIndexAccountMo implements Serializable {
    public String symbol;            //票房符号 ¥
    public String saleCount;         //票房
    public String saleUnit;          //票房单位 万、亿
}
