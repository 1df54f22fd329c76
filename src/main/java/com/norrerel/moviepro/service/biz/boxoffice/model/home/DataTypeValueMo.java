package com.norrerel.moviepro.service.biz.boxoffice.model.home;

import java.io.Serializable;

/**
 * Plain Serializable holder with public fields. The float fields stay 0 when never set, so an
 * absent value cannot be told apart from a real 0.
 */
public class DataTypeValueMo implements Serializable {
    //数据类型：男看重（draw），女看重（duck），男女差（seat），好评（compArea) 票房占比（deduction）
    // 预期项目价值: bad:不佳 ;fine :良好；  excellent ：优秀
    public String type;
    //数据
    public String data;
    public float value; //预期项目价值参数
    public float rate;  //票房占比数据

}
