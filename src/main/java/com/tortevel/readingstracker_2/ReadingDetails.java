/*
 * Lets the user add a new reading source or edit an existing one, working directly on the shared
 * list in MainActivity.instance. onCreate reads the "change" extra (true means a new item) and,
 * for an edit, the list index. InitializeValues then fills the form from that item or proposes the
 * next free item number. A spinner of reading types selects an icon, previewed by the selection
 * listener and stored by SaveAction. SaveAction appends or overwrites the list entry, notifies
 * MainActivity's adapter, shows a toast and closes the activity, while CancelAction just closes
 * it.
 */
package com.tortevel.readingstracker_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Date;

public class ReadingDetails extends Activity {
	/**
	 * Index into MainActivity.instance.readings of the item being edited; it is read only when
	 * isNew is false.
	 */
	public int item_position = 0;
	/**
	 * True when adding a new reading source and false when editing; it is set once in onCreate and
	 * chooses the branch in both InitializeValues and SaveAction.
	 */
	public boolean isNew = true;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reading_details);
		setupActionBar();
		// The extra defaults to true, so an intent without "change" opens an empty form for a new
		// item.
		isNew = getIntent().getBooleanExtra("change",true);
		// For an edit, item_position is the index into MainActivity.instance.readings; it defaults
		// to 0 if "change_nr" is missing.
		if (!isNew) item_position = getIntent().getIntExtra("change_nr", 0);
		Spinner spinner =(Spinner) findViewById(R.id.type);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.reading_types, android.R.layout.simple_spinner_item); // Create an ArrayAdapter using the string array and a default spinner layout
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);    // Specify the layout to use when the list of choices appears
		spinner.setAdapter(adapter);    // Apply the adapter to the spinner
		// This must run after the adapter is attached, because an edit calls setSelection on the
		// spinner.
		InitializeValues(isNew, item_position);      //Initialize copy values
		// The listener only updates the icon preview; SaveAction recomputes the icon name from the
		// spinner position on its own.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {     //Do actions with selecting spinner
	         public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
	             String selected_pic = "";
		         int selected = spinner.getSelectedItemPosition();
		         // This position-to-icon table must keep the same order as the one in SaveAction
		         // and the reverse mapping in InitializeValues, so that position 3 always means
		         // "ic_hotwater".
		         switch (selected) {
				     case 0:
					    	 selected_pic = "ic_daytime";
					    	 break;
				     case 1:
					    	 selected_pic = "ic_nighttime";
					    	 break;
				     case 2:
				    	 	selected_pic = "ic_coldwater";
					    	break;
				     case 3:
				    	 	selected_pic = "ic_hotwater";
					    	break;
				     case 4:
				    	 	selected_pic = "ic_gas";
					    	break;
				 }
		    ImageView ico = (ImageView) findViewById(R.id.item_icon);
			Context context=ico.getContext();
			// The icon is looked up by name in this app's package at run time, not through an
			// R.drawable constant, so selected_pic must be the exact drawable name.
			int drawable = context.getResources().getIdentifier(selected_pic, "drawable", context.getPackageName());
			ico.setImageResource(drawable);
			}
	         public void onNothingSelected(AdapterView<?> parentView) {
	         }
	       });
	}

    /**
     * Set up the {@link android.app.ActionBar}.
     */
    private void setupActionBar() {
        getActionBar().setDisplayHomeAsUpEnabled(true);               // Show the Up button in the action bar.
    }

    /**
     * Click handler that copies the form fields into MainActivity.instance.readings, adding an
     * entry or changing one depending on isNew.
     */
    public void SaveAction(View view) {
    	String selected_pic = "";
    	TextView NewId = (TextView) findViewById(R.id.rowid);
    	EditText Item_name = (EditText) findViewById(R.id.name);
    	EditText Item_value = (EditText) findViewById(R.id.readingsvalue);
    	TextView LastValue = (TextView) findViewById(R.id.prevvalue);
    	TextView Consumption = (TextView) findViewById(R.id.consum);
    	Spinner spinner =(Spinner) findViewById(R.id.type);
    	int selected = spinner.getSelectedItemPosition();

    	// This is the same mapping as the spinner listener, so the stored icon name matches the
    	// previewed icon.
    	switch (selected) {
	    		case 0:
	    			 selected_pic="ic_daytime";
	    			 break;
	    		case 1:
					 selected_pic="ic_nighttime";
	    			 break;
	    		case 2:
					 selected_pic="ic_coldwater";
	    			 break;
	    		case 3:
						 selected_pic="ic_hotwater";
	    			 break;
	    		case 4:
			    	 	selected_pic="ic_gas";
				    	 break;
	    	}
    	if (isNew) {
    	Date today = new Date();
		String string_today = MainActivity.instance.dformat.format(today);
		// A new item takes the shown number, name and value, fixed literal values for the
		// remaining text fields, and today's date formatted with MainActivity's dformat.
		MainActivity.instance.readings.add(new ReadingsItem(NewId.getText().toString(), Item_name.getText().toString(),Item_value.getText().toString(),"0",selected_pic,"N","",string_today));
    	// Without this notification the main list would keep drawing its old rows.
    	MainActivity.instance.rAdapter.notifyDataSetChanged();
    	// The toast shows the newadded resource string followed by the item number, a colon and
    	// the name.
    	Toast.makeText(ReadingDetails.this,MainActivity.instance.getResources().getString(R.string.newadded)+NewId.getText().toString()+": "+Item_name.getText().toString(), Toast.LENGTH_SHORT).show();
    	finish();
    	} else {
    		// Editing overwrites every field of the item at item_position in place; the list has
    		// no rollback if the user leaves afterwards.
    		MainActivity.instance.readings.get(item_position).setItemNum(NewId.getText().toString());
    		MainActivity.instance.readings.get(item_position).setItemName(Item_name.getText().toString());
    		MainActivity.instance.readings.get(item_position).setActualValue(Item_value.getText().toString());
    		MainActivity.instance.readings.get(item_position).setLastValue(LastValue.getText().toString());
    		MainActivity.instance.readings.get(item_position).setConsumption(Consumption.getText().toString());
    		MainActivity.instance.readings.get(item_position).setItemIcon(selected_pic);
    		// As after an add, the adapter is notified so the main list redraws the changed row.
    		MainActivity.instance.rAdapter.notifyDataSetChanged();
        	Toast.makeText(ReadingDetails.this,MainActivity.instance.getResources().getString(R.string.itemchanged)+NewId.getText().toString()+": "+Item_name.getText().toString(), Toast.LENGTH_SHORT).show();
    		finish();
    	}
    }
    
    /**
     * Closes the form without touching the readings list, so nothing typed here is kept.
     */
    public void CancelAction(View view) {
    	Toast.makeText(ReadingDetails.this,MainActivity.instance.getResources().getString(R.string.cancelled), Toast.LENGTH_SHORT).show();
    	finish();
    }
    
    /**
     * Fills the form. For a new item only the item number is proposed; for an edit every field,
     * the title and the spinner position come from readings.get(i).
     */
    public void InitializeValues(boolean isnew, int i) {
    	TextView NewId = (TextView) findViewById(R.id.rowid);
    	TextView ItemName = (TextView) findViewById(R.id.name);
    	TextView ItemValue = (TextView) findViewById(R.id.readingsvalue);
    	Spinner spinner =(Spinner) findViewById(R.id.type);
    	TextView LastValue = (TextView) findViewById(R.id.prevvalue);
    	TextView LastValueLabel = (TextView) findViewById(R.id.prevvaluelabel);
    	TextView Consumption = (TextView) findViewById(R.id.consum);
    	TextView ConsumptionLabel = (TextView) findViewById(R.id.consumlabel);
    	if (isnew) {    //If it is a new reading source, first find max of readingsnum, then add 1 to it;
    		int maxnuminreadingslist = 0;
            for (int k = 0; k<MainActivity.instance.readings.size(); k++) {
        		// Item numbers are stored as strings and parsed here, so each one must be a valid
        		// integer. For example, numbers "2", "5" and "3" give a maximum of 5 and a
        		// proposed id of "6", while an empty list gives "1".
        		if (Integer.valueOf(MainActivity.instance.readings.get(k).getItemNum()) > maxnuminreadingslist) maxnuminreadingslist = Integer.valueOf(MainActivity.instance.readings.get(k).getItemNum());
        	}
            NewId.setText(String.valueOf(maxnuminreadingslist+1));
            // A new item has no previous value or consumption, so these views are hidden;
            // INVISIBLE keeps their space in the layout.
            LastValue.setVisibility(View.INVISIBLE);
            LastValueLabel.setVisibility(View.INVISIBLE);
            Consumption.setVisibility(View.INVISIBLE);
            ConsumptionLabel.setVisibility(View.INVISIBLE);
    	} else {
    		setTitle(MainActivity.instance.readings.get(i).getItemName());
    		NewId.setText(MainActivity.instance.readings.get(i).getItemNum());
    		ItemName.setText(MainActivity.instance.readings.get(i).getItemName());
    		ItemValue.setText(MainActivity.instance.readings.get(i).getActualValue());
     		LastValue.setText(MainActivity.instance.readings.get(i).getLastValue());
     		Consumption.setText(MainActivity.instance.readings.get(i).getConsumption());
    		int spinner_position = 0;
    		String item_icon = MainActivity.instance.readings.get(i).getItemIcon();
    		// This reverses the icon table; an icon name that matches none of the cases leaves the
    		// spinner at position 0.
    		if (item_icon.equals("ic_daytime")) spinner_position=0;
    		if (item_icon.equals("ic_nighttime")) spinner_position=1;
    		if (item_icon.equals("ic_coldwater")) spinner_position=2;
    		if (item_icon.equals("ic_hotwater")) spinner_position=3;
    		if (item_icon.equals("ic_gas")) spinner_position=4;
    		spinner.setSelection(spinner_position);
    	}
    }
}
