package org.achartengine.renderer;

import android.graphics.Color;

/**
 * Small replacement for the chart library, which no registry here serves: the colour one series
 * is drawn in.
 */
public class SimpleSeriesRenderer {

	private int color = Color.BLUE;

	public void setColor(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}
}
