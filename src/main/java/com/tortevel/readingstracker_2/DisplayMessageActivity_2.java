package com.tortevel.readingstracker_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Takes a new reading for the item at the list position given in EXTRA_MESSAGE_1; OK returns it to
 * MainActivity.onActivityResult under the position as text.
 */
public class DisplayMessageActivity_2 extends Activity {
	public int position = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_display_message_activity_2);
		// Without the extra this falls back to the first item. The position must index
		// MainActivity.instance.readings, which must already be set and filled, or the next lines
		// throw.
		position = getIntent().getIntExtra(MainActivity.EXTRA_MESSAGE_1, 0);
		// The title is the static name MainActivity set for the tapped row before starting this
		// screen.
		setTitle(MainActivity.selectedName);
		TextView PreviousValue = (TextView) findViewById(R.id.previousvalue);
		PreviousValue.setText(MainActivity.instance.readings.get(position).getActualValue());
	}

	/**
	 * The text goes back as typed, even when empty; nothing here checks that it is a number.
	 */
	public void OkAction(View view) {
		EditText NewValue = (EditText) findViewById(R.id.newvalue);
		Intent result = new Intent();
		// MainActivity reads the value under the request code, which is the position.
		result.putExtra(String.valueOf(position), NewValue.getText().toString());
		setResult(RESULT_OK, result);
		finish();
	}
}
