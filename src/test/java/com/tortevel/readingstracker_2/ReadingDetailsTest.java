/*
 * Checks the ReadingDetails form for adding and changing a meter, and the Up navigation of the
 * form screens. Adding starts from the add button, and the form is built from the next started
 * intent. Changing starts from the long-press menu as an activity for result, so its request code
 * can be checked. Outcomes are read from toasts, the readings list and the list rows.
 */
package com.tortevel.readingstracker_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class ReadingDetailsTest extends ScreenTest {

	@Test
	public void addSavesANewMeterWithTheNextNumber() throws Exception {
		saveTwoMeters();
		MainActivity activity = startMain();
		activity.findViewById(R.id.addbutton).performClick();
		ReadingDetails add = startChild(activity, ReadingDetails.class);

		// Meters 1 and 2 exist, so the new meter is expected to take number 3.
		assertEquals("3", text(add.getWindow().getDecorView(), R.id.rowid));
		// For a new meter, the previous value and the consumption label are expected to be hidden.
		assertEquals(View.INVISIBLE, add.findViewById(R.id.prevvalue).getVisibility());
		assertEquals(View.INVISIBLE, add.findViewById(R.id.consumlabel).getVisibility());
		type(add, R.id.name, "Gas");
		type(add, R.id.readingsvalue, "12.5");
		((Spinner) add.findViewById(R.id.type)).setSelection(4);
		// Runs the type spinner's selection callback so that the icon view is updated before it is
		// checked.
		ShadowLooper.idleMainLooper();
		assertEquals(R.drawable.ic_gas, icon(add.getWindow().getDecorView(), R.id.item_icon));
		add.findViewById(R.id.savebutton).performClick();

		assertTrue(add.isFinishing());
		assertEquals("Added 3: Gas", ShadowToast.getTextOfLatestToast());
		// The main screen is resumed, as on return from the form, before its third row is read.
		main.resume();
		View row = row(activity, 2);
		assertEquals("3", text(row, R.id.r_id));
		assertEquals("12.5", text(row, R.id.readingsvalue));
		assertEquals(R.drawable.ic_gas, icon(row, R.id.rowid));
	}

	@Test
	public void cancelAddsNothing() throws Exception {
		saveTwoMeters();
		MainActivity activity = startMain();
		activity.findViewById(R.id.addbutton).performClick();
		ReadingDetails add = startChild(activity, ReadingDetails.class);
		type(add, R.id.name, "Gas");
		add.findViewById(R.id.cancelbutton).performClick();

		assertTrue(add.isFinishing());
		assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
		// The name typed before cancelling must not reach the list.
		assertEquals(2, activity.readings.size());
	}

	@Test
	public void modifyFillsTheFieldsAndOverwritesTheMeter() throws Exception {
		saveTwoMeters();
		MainActivity activity = startMain();
		// Long-presses row 1, which is meter 2, and picks menu item 1. This is expected to start
		// the form for result with request code 2.
		longPress(activity, 1, 1);
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(2, request.requestCode);
		ReadingDetails edit = Robolectric.buildActivity(ReadingDetails.class, request.intent).setup().get();

		View form = edit.getWindow().getDecorView();
		assertEquals("2", text(form, R.id.rowid));
		assertEquals("Night", text(form, R.id.name));
		assertEquals("200.5", text(form, R.id.readingsvalue));
		assertEquals("150", text(form, R.id.prevvalue));
		assertEquals("50.5", text(form, R.id.consum));
		// Spinner position 1 matches the night icon that the meter was saved with.
		assertEquals(1, ((Spinner) edit.findViewById(R.id.type)).getSelectedItemPosition());
		type(edit, R.id.name, "Night meter");
		edit.findViewById(R.id.savebutton).performClick();

		assertEquals("Changed 2: Night meter", ShadowToast.getTextOfLatestToast());
		// The row changes as soon as the form saves, before any result reaches the main screen.
		assertEquals("Night meter", text(row(activity, 1), R.id.description));
		// A cancelled result with no data must leave the saved change, the previous value and the
		// icon as they are.
		shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_CANCELED, null);
		View row = row(activity, 1);
		assertEquals("Night meter", text(row, R.id.description));
		assertEquals("150", text(row, R.id.previousvalue));
		assertEquals(R.drawable.ic_nighttime, icon(row, R.id.rowid));
	}

	@Test
	public void upGoesBackToTheMainList() throws Exception {
		startMain();
		ReadingDetails details = Robolectric.buildActivity(ReadingDetails.class).setup().get();
		// The home item must be handled, and the form's parent is the main activity.
		assertTrue(shadowOf(details).clickMenuItem(android.R.id.home));
		assertEquals(MainActivity.class.getName(), details.getParentActivityIntent().getComponent().getClassName());

		DisplayMessageActivity_1 other = Robolectric.buildActivity(DisplayMessageActivity_1.class).setup().get();
		assertTrue(shadowOf(other).clickMenuItem(android.R.id.home));
		// This screen handles Up by starting the main activity itself and then finishing.
		Intent up = shadowOf(other).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
		assertTrue(other.isFinishing());
		assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(other).getComponent().getClassName());
	}
}
