/*
 * Checks what MainActivity stores in the SQLite readings table and what the archive and graph
 * screens build from it. Each test seeds meters through the shared preferences helper, starts the
 * main screen and clicks a button. It then opens the child activity from the intent the main
 * screen started. Rows are read back with a raw query, and the chart is checked by drawing it onto
 * a bitmap canvas and measuring the rectangles it painted.
 */
package com.tortevel.readingstracker_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class DatabaseTest extends ScreenTest {

	/**
	 * Opens a new helper on each call, and the caller must close the cursor. Ordering by
	 * readings_id puts meter 1 first.
	 */
	static Cursor rows(MainActivity activity) {
		return new ReadingsDbHelper(activity).getReadableDatabase()
				.rawQuery("SELECT readings_id, date, value, consum FROM readings ORDER BY readings_id", null);
	}

	@Test
	public void saveWritesEachMeterOnceAndUpdatesItsConsumption() throws Exception {
		saveTwoMeters();
		MainActivity activity = startMain();
		activity.findViewById(R.id.savebutton).performClick();
		assertEquals("Saving to the database", ShadowToast.getTextOfLatestToast());
		// Item 0 is meter 1 because the list is sorted by number. The second save must update that
		// meter's row, so the count stays 2 rather than 4.
		activity.readings.get(0).setConsumption("30");
		activity.findViewById(R.id.savebutton).performClick();

		Cursor c = rows(activity);
		assertEquals(2, c.getCount());
		c.moveToFirst();
		assertEquals("1", c.getString(0));
		assertEquals("01.May.2013", c.getString(1));
		assertEquals(123.46, c.getDouble(2), 0.001);
		assertEquals(30, c.getDouble(3), 0.001);
		c.moveToNext();
		assertEquals(50.5, c.getDouble(3), 0.001);
		c.close();
	}

	@Test
	public void archiveListsTheSelectedMetersRowsNewestFirst() throws Exception {
		saveTwoMeters();
		MainActivity activity = startMain();
		activity.addTestdata();
		activity.findViewById(R.id.archivebutton).performClick();
		ArchiveActivity archive = startChild(activity, ArchiveActivity.class);
		((Spinner) archive.findViewById(R.id.archivetype)).setSelection(1);
		// Lets the spinner's posted selection callback run, so the list holds the rows for the
		// chosen entry before it is read.
		ShadowLooper.idleMainLooper();

		ListView list = (ListView) archive.findViewById(R.id.archivelist);
		assertEquals(16, list.getAdapter().getCount());
		View newest = list.getAdapter().getView(0, null, list);
		assertEquals("01.Apr.2014", text(newest, R.id.date));
		assertEquals("711.34", text(newest, R.id.value));
		assertEquals("46.78", text(newest, R.id.consum));
		// Position 15 is the last of the 16 rows, so it holds the oldest date.
		assertEquals("01.Jan.2013", text(list.getAdapter().getView(15, null, list), R.id.date));
	}

	/** The bar heights the chart draws, left to right. */
	static float[] bars(GraphActivity graph) {
		LinearLayout container = (LinearLayout) graph.findViewById(R.id.graphview);
		assertEquals(1, container.getChildCount());
		View chart = container.getChildAt(0);
		// The chart needs a size before drawing, because its onDraw returns without painting when
		// the width or height leaves no room inside the margins.
		chart.layout(0, 0, 1000, 700);
		Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888));
		chart.draw(canvas);
		// Only drawRect calls are counted here. The month labels are drawn as text, so one series
		// of twelve values gives twelve entries.
		float[] heights = new float[shadowOf(canvas).getRectPaintHistoryCount()];
		for (int i = 0; i < heights.length; i++) {
			heights[i] = shadowOf(canvas).getDrawnRect(i).rect.height();
		}
		return heights;
	}

	@Test
	public void graphDrawsAMonthlyBarOfLargestValueOrSummedConsumption() throws Exception {
		saveTwoMeters();
		MainActivity activity = startMain();
		activity.addTestdata();
		// A second February 2013 reading: lower value, its consumption adds to the month's.
		ContentValues extra = new ContentValues();
		extra.put("readings_id", "1");
		extra.put("date", "15.Feb.2013");
		extra.put("value", "20");
		extra.put("consum", "5");
		new ReadingsDbHelper(activity).getWritableDatabase().insert("readings", null, extra);
		activity.findViewById(R.id.graphbutton).performClick();
		GraphActivity graph = startChild(activity, GraphActivity.class);
		((Spinner) graph.findViewById(R.id.graphyear)).setSelection(1);
		ShadowLooper.idleMainLooper();

		assertEquals("2013", graph.selected_year);
		float[] values = bars(graph);
		assertEquals(12, values.length);
		// Comparing each bar to the December bar keeps the check free of the Y axis range that
		// GraphActivity sets. February expects 23.45 rather than the added 20, so the larger value
		// of a month wins.
		assertEquals(12.54 / 271.98, values[0] / values[11], 0.001);
		assertEquals(23.45 / 271.98, values[1] / values[11], 0.001);

		((Spinner) graph.findViewById(R.id.graphtypes)).setSelection(1);
		ShadowLooper.idleMainLooper();
		float[] consumption = bars(graph);
		assertEquals(12, consumption.length);
		// Index 1 is February and index 3 is April. January is expected to draw a bar of zero
		// height.
		assertEquals(0, consumption[0], 0.001);
		assertEquals(15.91 / 39.81, consumption[1] / consumption[3], 0.001);
	}

	@Test
	public void graphWithoutMetersShowsNoData() throws Exception {
		MainActivity activity = startMain();
		activity.findViewById(R.id.graphbutton).performClick();
		GraphActivity graph = startChild(activity, GraphActivity.class);

		LinearLayout container = (LinearLayout) graph.findViewById(R.id.graphview);
		// With no saved meters, the graph area holds a text view instead of a chart.
		assertTrue(container.getChildCount() > 0);
		assertEquals("No data", ((TextView) container.getChildAt(0)).getText().toString());
	}
}
