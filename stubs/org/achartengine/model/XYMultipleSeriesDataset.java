package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Small replacement for the chart library, which no registry here serves. Holds the series that
 * one chart draws.
 */
public class XYMultipleSeriesDataset {

	private final List<XYSeries> series = new ArrayList<XYSeries>();

	public void addSeries(XYSeries s) {
		series.add(s);
	}

	public int getSeriesCount() {
		return series.size();
	}

	public XYSeries getSeriesAt(int index) {
		return series.get(index);
	}
}
