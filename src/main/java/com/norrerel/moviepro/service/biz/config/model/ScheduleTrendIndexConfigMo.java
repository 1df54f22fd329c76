/*
 * Option lists for the schedule trend index: one for time intervals and one for sold counts. Both
 * hold selectable items.
 */
package com.norrerel.moviepro.service.biz.config.model;

import java.io.Serializable;
import java.util.List;

public class ScheduleTrendIndexConfigMo implements Serializable {

    public List<ScheduleIndexItemSelectModel> timeIntervalList;
    public List<ScheduleIndexItemSelectModel> soldCountList;

}
