package org.achartengine.chart;

/**
 * Small replacement for the chart library, which no registry here serves: only the bar type that
 * GraphActivity names.
 */
public class BarChart {

	public enum Type {
		/**
		 * The chart library also offers STACKED.
		 */
		DEFAULT
	}
}
