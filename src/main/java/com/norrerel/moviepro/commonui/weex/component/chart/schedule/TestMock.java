/*
 * Builds fixed sample pie chart data from two colour palettes. createScheduleData pairs the i-th
 * chart colour and the i-th text colour with a label, a fixed percentage string and a value,
 * producing sample models for the schedule pie chart.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule;

import android.graphics.Color;

import com.norrerel.moviepro.commonui.weex.component.chart.schedule.model.MovieproPiechartModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestMock {

	/**
	 * Twenty slice colours, indexed modulo the list size, so any entry count reuses them in a
	 * cycle.
	 */
	static List<Integer> chartColorList = new ArrayList(Arrays.asList(
			Color.rgb(217, 80, 138),
			Color.rgb(254, 149, 7),
			Color.rgb(254, 247, 120),
			Color.rgb(106, 167, 134),
			Color.rgb(53, 194, 209),
			Color.rgb(64, 89, 128),
			Color.rgb(149, 165, 124),
			Color.rgb(217, 184, 162),
			Color.rgb(191, 134, 134),
			Color.rgb(179, 48, 80),
			Color.rgb(193, 37, 82),
			Color.rgb(255, 102, 0),
			Color.rgb(245, 199, 0),
			Color.rgb(106, 150, 31),
			Color.rgb(179, 100, 53),
			Color.rgb(192, 255, 140),
			Color.rgb(255, 247, 140),
			Color.rgb(255, 208, 140),
			Color.rgb(140, 234, 255),
			Color.rgb(255, 140, 157)
	));

	/**
	 * Holds the same twenty values in the same order as chartColorList, so each sample entry's
	 * text colour matches its slice colour.
	 */
	static List<Integer> textColorList = new ArrayList(Arrays.asList(
			Color.rgb(217, 80, 138),
			Color.rgb(254, 149, 7),
			Color.rgb(254, 247, 120),
			Color.rgb(106, 167, 134),
			Color.rgb(53, 194, 209),
			Color.rgb(64, 89, 128),
			Color.rgb(149, 165, 124),
			Color.rgb(217, 184, 162),
			Color.rgb(191, 134, 134),
			Color.rgb(179, 48, 80),
			Color.rgb(193, 37, 82),
			Color.rgb(255, 102, 0),
			Color.rgb(245, 199, 0),
			Color.rgb(106, 150, 31),
			Color.rgb(179, 100, 53),
			Color.rgb(192, 255, 140),
			Color.rgb(255, 247, 140),
			Color.rgb(255, 208, 140),
			Color.rgb(140, 234, 255),
			Color.rgb(255, 140, 157)
	));

	/**
	 * Makes ten entries, for i = 0 to 9. Since i % 20 equals i here, the palettes never wrap and
	 * entries use colours 0 to 9. Each label is the fixed text followed by i; every entry carries
	 * "20%" and the value 0.2f, so the ten values sum to 2.0.
	 */
	public static List<MovieproPiechartModel> createScheduleData() {
		List<MovieproPiechartModel> scheduleData = new ArrayList<>();
		for (int i = 0; i < 10; i++) {
			int textColor = textColorList.get(i % (textColorList.size()));
			int chartColor = chartColorList.get(i % (chartColorList.size()));

			scheduleData.add(new MovieproPiechartModel("青春" + i, "场次占比", "20%", 0.2f, chartColor, textColor));
		}
		return scheduleData;
	}

}
