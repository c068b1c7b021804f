/*
 * Checks two flows: taking a new reading by tapping a row, and deleting a meter from the
 * long-press menu through its confirmation dialog. The reading screen's result is handed back to
 * MainActivity by hand through receiveResult.
 */
package com.tortevel.readingstracker_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class TakeReadingTest extends ScreenTest {

	@Test
	public void tappingARowTakesANewReading() throws Exception {
		saveTwoMeters();
		MainActivity activity = startMain();
		ListView list = activity.getListView();
		list.performItemClick(row(activity, 1), 1, 1);

		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		// The request code is expected to equal the tapped position, which is 1.
		assertEquals(1, request.requestCode);
		DisplayMessageActivity_2 screen = Robolectric.buildActivity(DisplayMessageActivity_2.class, request.intent).setup().get();
		assertEquals("Night", screen.getTitle().toString());
		assertEquals("200.5", text(screen.getWindow().getDecorView(), R.id.previousvalue));
		type(screen, R.id.newvalue, "257.5");
		screen.findViewById(R.id.button_ok).performClick();

		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		// The result intent holds the new value under the key "1", and delivering it updates meter
		// 2.
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
		View updated = row(activity, 1);
		assertEquals("257.5", text(updated, R.id.readingsvalue));
		assertEquals("200.5", text(updated, R.id.previousvalue));
		// Consumption is the new reading minus the old one: 257.5 minus 200.5 gives 57, shown as
		// "57".
		assertEquals("57", text(updated, R.id.consumption));
		// The update date is today, written in the main activity's date format.
		assertEquals(activity.dformat.format(new Date()), text(updated, R.id.datevalue));
	}

	@Test
	public void deleteAsksAndRemovesOnlyOnYes() throws Exception {
		saveTwoMeters();
		MainActivity activity = startMain();

		// Menu item 2 deletes the meter after a confirmation dialog. The menu header shows the
		// meter's name and icon.
		AlertDialog menu = longPress(activity, 0, 2);
		View header = menu.getWindow().getDecorView();
		assertEquals("Day", text(header, R.id.menuheader));
		assertEquals(R.drawable.ic_daytime, icon(header, R.id.context_menu_ico));
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		// Answering No must keep both meters.
		confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
		assertEquals(2, activity.readings.size());

		longPress(activity, 0, 2);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Day deleted", ShadowToast.getTextOfLatestToast());
		assertEquals(1, activity.readings.size());
		// With meter 1 gone, meter 2 moves up to row 0.
		assertEquals("Night", text(row(activity, 0), R.id.description));
	}
}
