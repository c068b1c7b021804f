package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Map;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

/**
 * Small replacement for the chart library, which no registry here serves. Draws one bar per value
 * of each series, scaled to the renderer's axis ranges inside its margins, in the colour of the
 * series renderer, with the X text labels under the bars.
 */
public class GraphicalView extends View {

	private final XYMultipleSeriesDataset dataset;
	private final XYMultipleSeriesRenderer renderer;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
		super(context);
		this.dataset = dataset;
		this.renderer = renderer;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int[] margins = renderer.getMargins();	// top, left, bottom, right
		float left = margins[1];
		float top = margins[0];
		float right = getWidth() - margins[3];
		float bottom = getHeight() - margins[2];
		double xMin = renderer.getXAxisMin();
		double yMin = renderer.getYAxisMin();
		// Unset axis ranges draw nothing here; the chart library fits them to the data instead.
		if (right <= left || bottom <= top || renderer.getXAxisMax() <= xMin || renderer.getYAxisMax() <= yMin) {
			return;
		}
		float xScale = (float) ((right - left) / (renderer.getXAxisMax() - xMin));
		float yScale = (float) ((bottom - top) / (renderer.getYAxisMax() - yMin));
		// The spacing is a share of the bar width left free beside each bar.
		float halfBar = (float) (xScale / (2 * (1 + renderer.getBarSpacing())));

		paint.setStyle(Paint.Style.FILL);
		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			paint.setColor(renderer.getSeriesRendererAt(s).getColor());
			for (int k = 0; k < series.getItemCount(); k++) {
				float x = left + (float) (series.getX(k) - xMin) * xScale;
				float y = bottom - (float) (series.getY(k) - yMin) * yScale;
				canvas.drawRect(x - halfBar, y, x + halfBar, bottom, paint);
			}
		}

		paint.setColor(Color.BLACK);
		paint.setTextSize(renderer.getLabelsTextSize());
		paint.setTextAlign(Paint.Align.CENTER);
		for (Map.Entry<Double, String> label : renderer.getXTextLabels().entrySet()) {
			float x = left + (float) (label.getKey() - xMin) * xScale;
			canvas.drawText(label.getValue(), x, bottom + renderer.getLabelsTextSize(), paint);
		}
	}
}
