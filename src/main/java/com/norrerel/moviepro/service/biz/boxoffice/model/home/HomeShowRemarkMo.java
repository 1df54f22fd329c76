/*
 * Serializable review holder with two public DataTypeValueMo lists, gender impressions and
 * per-score shares, each null until set.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model.home;

import java.io.Serializable;
import java.util.List;

//点评信息
public class HomeShowRemarkMo implements Serializable {
    public List<DataTypeValueMo> gender;  //性别数据感受
    public List<DataTypeValueMo> scoreRate;   //各个评分占比数据
}
