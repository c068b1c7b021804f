/*
 * Checks the main list built from meters kept as JSON strings in the shared preferences. It also
 * checks that an edit to a meter survives the activity being destroyed.
 */
package com.tortevel.readingstracker_2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class MainListTest extends ScreenTest {

	@Test
	public void mainListShowsSavedMetersSortedByNumber() throws Exception {
		saveTwoMeters();
		MainActivity activity = startMain();

		// The meters were saved as 2 and then 1 in an unordered set, yet row 0 must still be meter
		// 1.
		assertEquals(2, activity.getListView().getCount());
		View first = row(activity, 0);
		assertEquals("1", text(first, R.id.r_id));
		assertEquals("Day", text(first, R.id.description));
		assertEquals("123.46", text(first, R.id.readingsvalue));
		assertEquals("93.94", text(first, R.id.previousvalue));
		assertEquals("29.52", text(first, R.id.consumption));
		assertEquals("01.May.2013", text(first, R.id.datevalue));
		assertEquals(R.drawable.ic_daytime, icon(first, R.id.rowid));
		assertEquals("Night", text(row(activity, 1), R.id.description));
	}

	@Test
	public void metersComeBackAfterPauseAndBrokenEntryIsSkipped() throws Exception {
		// An unparsable string and an object holding only a number are both expected to be
		// dropped, which leaves one meter.
		saveMeters(meter("1", "Day", "10", "0", "ic_daytime", "0", "01.May.2013"),
				"{not json", "{\"item_num\":\"7\"}");
		MainActivity first = startMain();
		assertEquals(1, first.readings.size());
		first.readings.get(0).setItemName("Renamed");
		// The rename exists only in memory. The second instance must still see it, so teardown is
		// expected to store the list.
		main.pause().stop().destroy();

		MainActivity second = startMain();
		assertEquals(1, second.readings.size());
		assertEquals("Renamed", second.readings.get(0).getItemName());
		assertEquals("01.May.2013", second.readings.get(0).getStringUpdated());
	}
}
