package com.tortevel.readingstracker_2;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Helpers shared by the screen tests: meters saved as the app saves them, and the main list. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

	/**
	 * The keys must match the ones MainActivity reads back; item_updated is always "N".
	 */
	static String meter(String num, String name, String value, String last, String icon, String consum, String date) throws Exception {
		return new JSONObject().put("item_num", num).put("item_name", name).put("actual_value", value)
				.put("last_value", last).put("item_icon", icon).put("item_updated", "N")
				.put("consumption", consum).put("updated", date).toString();
	}

	static void saveMeters(String... meters) {
		// A string set has no order, so the app cannot rely on the order meters were saved in.
		// commit writes before the activity starts.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putStringSet("readingstracker", new HashSet<String>(Arrays.asList(meters))).commit();
	}

	/** Two meters, saved out of order. */
	static void saveTwoMeters() throws Exception {
		saveMeters(meter("2", "Night", "200.5", "150", "ic_nighttime", "50.5", "01.Feb.2014"),
				meter("1", "Day", "123.46", "93.94", "ic_daytime", "29.52", "01.May.2013"));
	}

	/**
	 * Controller of the last started main screen, so tests can pause, resume or destroy it.
	 */
	static ActivityController<MainActivity> main;

	/**
	 * Meters must be saved before this, since the list loads while the activity is set up.
	 */
	static MainActivity startMain() {
		main = Robolectric.buildActivity(MainActivity.class).setup();
		return main.get();
	}

	/** The row the list shows at a position, with its seven views' texts. */
	static View row(MainActivity activity, int position) {
		// Rows exist only after the list is laid out and populated, so pending work is run first.
		ListView list = activity.getListView();
		ShadowLooper.idleMainLooper();
		shadowOf(list).populateItems();
		// Child indexes count from the first visible row, so this works only while all rows fit on
		// screen.
		return list.getChildAt(position);
	}

	/** Long-presses a row and picks an item of its menu; gives the menu dialog. */
	static AlertDialog longPress(MainActivity activity, int position, int item) {
		// The item index counts from 0 in the context menu; the dialog is returned so its header
		// can be checked.
		activity.getListView().showContextMenuForChild(row(activity, position));
		AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(menu).clickOnItem(item);
		ShadowLooper.idleMainLooper();
		return menu;
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/** Types a value into a field of a screen. */
	static void type(android.app.Activity screen, int id, String value) {
		((EditText) screen.findViewById(id)).setText(value);
	}

	/** The drawable resource an image view shows. */
	static int icon(View parent, int id) {
		// Gives the resource id the drawable was created from, for comparison with R.drawable
		// values.
		return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * Takes the next intent the parent started, so it must follow the click that started the
	 * screen, and each call uses that intent up.
	 */
	static <T extends android.app.Activity> T startChild(MainActivity parent, Class<T> type) {
		Intent next = shadowOf(parent).getNextStartedActivity();
		return Robolectric.buildActivity(type, next).setup().get();
	}
}
