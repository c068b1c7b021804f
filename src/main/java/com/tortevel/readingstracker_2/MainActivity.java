/*
 * Keeps a list of meter readings on screen and lets the user take a new reading, edit, delete,
 * copy readings to SQLite, or open the archive and graph screens. The list lives in readings and
 * is shown through rAdapter. onCreate fills it from the default shared preferences, and onPause
 * writes it back as a set of JSON strings. Taking a reading starts DisplayMessageActivity_2 with
 * the row position as the request code. onActivityResult uses that code to find the item, shifts
 * its current value to last value, stores the new value and recomputes consumption. After each
 * change the list is sorted again by sort order and the adapter is notified.
 */
package com.tortevel.readingstracker_2;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ListActivity supplies the list view with id android.R.id.list, which is the view registered for
 * the context menu.
 */
public class MainActivity extends ListActivity {

	/**
	 * Adapter over readings; it must exist before loadFromStorage runs, because loading ends by
	 * sorting and notifying through it.
	 */
	public readingsarrayadapter rAdapter;
	/**
	 * In-memory list of items; the position sent with a take request is used again as the index
	 * into this list when the result comes back.
	 */
	public ReadingsList readings = new ReadingsList();		
	/**
	 * Date format for the updated stamp; onCreate replaces this pattern with the dateformat string
	 * resource, so the literal only applies before that.
	 */
	public SimpleDateFormat dformat = new SimpleDateFormat("dd.MMM.yyyy");
	/**
	 * Set in onCreate to the running activity; the delete dialog listeners use it as the context
	 * for their toasts.
	 */
	public static MainActivity instance;
    /**
     * Extra key that carries either a list position for the reading screen or a mode string such
     * as add or view.
     */
    public final static String EXTRA_MESSAGE_1 = "com.example.redingstracker_2.msg_1";
    public final static String EXTRA_MESSAGE_2 = "com.example.redingstracker_2.msg_2";
    /**
     * Name of the item whose reading is being taken; it is set just before
     * DisplayMessageActivity_2 starts and is static, so it can be read without a reference to this
     * activity.
     */
    public static String selectedName;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Replace the default pattern before anything is formatted, so every stamp follows the
		// resource's format.
		dformat.applyPattern((getResources().getString(R.string.dateformat)));
		
		instance = this;
		
		// The layout must be set before findViewById, because both the ad view and the list come
		// from it.
		setContentView(R.layout.activity_main);
		
		// Requests and shows a banner ad in the layout's AdView.
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		// The adapter is created over the same readings list that loadFromStorage fills.
		rAdapter = new readingsarrayadapter(this, R.layout.listitem, readings);        
		rAdapter.setNotifyOnChange(true);
		setListAdapter(rAdapter);
		
		// Loads the saved items, then orders them by sort order and refreshes the list for the
		// first display.
		loadFromStorage();    
        sortTheThings();
        rAdapter.notifyDataSetChanged();

        // A long press on a list row now triggers onCreateContextMenu.
        registerForContextMenu(findViewById(android.R.id.list));
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {		
		// The item comes from the adapter at the tapped position, which is the same index
		// onActivityResult later uses on readings.
		ReadingsItem item = (ReadingsItem) getListAdapter().getItem(position);
		selectedName = item.getItemName();
		Intent intent = new Intent(this, DisplayMessageActivity_2.class); 
		intent.putExtra(EXTRA_MESSAGE_1, position);		
		// The position serves as both the extra and the request code; onActivityResult reads the
		// answer from the extra named after that code.
		startActivityForResult(intent, position);
	 }
	
	@Override // handle answers from child activity
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only an OK result changes data; a cancelled screen still falls through to the sort and
		// refresh below.
		if (resultCode==RESULT_OK) {
			
			// The child returns the new reading under an extra whose key is the request code as
			// text, e.g. request code 2 is read from key "2".
			String returnedValue = data.getStringExtra(String.valueOf(requestCode));
			Date today = new Date();
			String string_today = dformat.format(today);
			
			// Here the request code is taken as the list position that was sent with the request.
			ReadingsItem resultitem = readings.get(requestCode);

			// The shift happens before the overwrite: the old actual value becomes the last value,
			// so consumption can be computed as their difference.
			resultitem.setLastValue(resultitem.getActualValue());
			resultitem.setActualValue(returnedValue);
			
			// Both values are parsed as doubles; text that is not a number throws
			// NumberFormatException and stops the update here, after the values have already been
			// shifted.
			Double consum = Double.parseDouble(resultitem.getActualValue()) - Double.parseDouble(resultitem.getLastValue());
			// Up to two decimals with no trailing zeros: 130.5 minus 123.4 formats as 7.1, and a
			// lower new reading gives a negative result such as -2.5.
			DecimalFormat df = new DecimalFormat("###.##");
			resultitem.setConsumption(df.format(consum));
			// Stamps today's date in dformat's pattern; SaveReadingsItem later uses this string as
			// part of the row key.
			resultitem.setStringUpdated(string_today);

			readings.set(requestCode, resultitem);
			
		}
		// sort the list
		sortTheThings();
		// refresh the list
		rAdapter.notifyDataSetChanged();
	}
	
	@Override
    public void onCreateContextMenu (ContextMenu c_menu, View v, 
            ContextMenu.ContextMenuInfo menuInfo) {
        // Only the readings list builds this menu.
        if (v.getId() == android.R.id.list) {

            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
            ReadingsItem item = (ReadingsItem) getListAdapter().getItem(info.position);

            // The icon is looked up by the drawable name stored on the item; an unknown name gives
            // id 0.
            int icon_id = this.getResources().getIdentifier(item.getItemIcon(),
                    "drawable", getPackageName());

            // A custom header shows the item's name and icon above the menu entries.
            ViewGroup header = (ViewGroup) getLayoutInflater().inflate(
                    R.layout.menu_header, null);
            TextView title = (TextView) header.findViewById(R.id.menuheader);
            ImageView icon = (ImageView) header.findViewById(R.id.context_menu_ico);
            title.setText(item.getItemName());
            icon.setImageResource(icon_id);

            c_menu.setHeaderView(header);

            // Entries come from context_menu; their ids are handled in onContextItemSelected.
            getMenuInflater().inflate(R.menu.context_menu, c_menu);
            super.onCreateContextMenu(c_menu, v, menuInfo);
        }
    }
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		
		// The menu info carries the position of the long-pressed row.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
	    int menuItemIndex = item.getItemId();
		ReadingsItem r_item = (ReadingsItem) getListAdapter().getItem(info.position);
        // Kept so the delete toast can still name the item after it has been removed.
        String listItemName = r_item.getItemName();

	    switch (menuItemIndex) {
	    // Take behaves like a plain tap: it starts the reading screen with the position as both
	    // extra and request code.
	    case R.id.take:	    	
	    	selectedName = r_item.getItemName();
	    	Intent takeIntent = new Intent(this, DisplayMessageActivity_2.class);
	    	takeIntent.putExtra(EXTRA_MESSAGE_1, info.position);		
	    	startActivityForResult(takeIntent, info.position);
	        return true;
	    // Modify opens ReadingDetails with the row position and change set to false; the request
	    // code is the item's number parsed as an integer, and Integer.valueOf throws if that
	    // number is not numeric.
	    case R.id.modify:
			Intent modifyIntent = new Intent(this, ReadingDetails.class); 
			modifyIntent.putExtra("change_nr", info.position);
			modifyIntent.putExtra("change", false);		
			startActivityForResult(modifyIntent, Integer.valueOf(r_item.getItemNum()));
	        return true;
	    case R.id.delete:
	    	// Delete removes nothing until the user confirms in the dialog.
	    	final AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	builder.setTitle(getStringResourceByName("confirmation"));
	    	builder.setMessage(getStringResourceByName("confirm_delete"));
	    	builder.setPositiveButton(getStringResourceByName("yes"), new DialogInterface.OnClickListener() {
	    	  public void onClick(DialogInterface dialog, int which) {
	    		// Removes the item at the position captured when the menu opened, then refreshes
	    		// the list.
	    		readings.remove(info.position);
	    		rAdapter.notifyDataSetChanged();	    	    
	    		dialog.dismiss();
	    		Toast.makeText(instance, listItemName+instance.getResources().getString(R.string.deleted), Toast.LENGTH_SHORT).show();
	    	  }
	    	});
	    	// No leaves the list unchanged and only shows a cancelled toast.
	    	builder.setNegativeButton(getStringResourceByName("no"), new DialogInterface.OnClickListener() {
	    	  public void onClick(DialogInterface dialog, int which) {
	    	    dialog.dismiss();
	    	    Toast.makeText(instance, instance.getResources().getString(R.string.cancelled), Toast.LENGTH_SHORT).show();
	    	  }
	    	});
	    	AlertDialog alert = builder.create();
	    	alert.show();	    	
	        // Breaks out to the final return true, like the other handled entries.
	        break;

	    // Unknown ids go to the framework's default handling.
	    default:	        
	        return super.onContextItemSelected(item);	        
	    }
	    
	    return true;
	}
	
	/**
	 * Opens ReadingDetails in add mode without asking for a result, so nothing comes back to
	 * onActivityResult; the View argument fits the signature of a layout onClick handler.
	 */
	public void AddNewAction(View view) {
		Intent intent = new Intent(this, ReadingDetails.class); 		
		intent.putExtra(EXTRA_MESSAGE_1, "add");
		startActivity(intent);
    }
	
	/**
	 * Writes every item to the readings table one at a time; each SaveReadingsItem call opens and
	 * closes its own database connection.
	 */
	public void SaveAllAction(View view) {
		Toast.makeText(this, instance.getResources().getString(R.string.saving_sql), Toast.LENGTH_SHORT).show();
		for (int i=0; i < readings.size(); i++){
			SaveReadingsItem(readings.get(i));
		}		
    }
	
	/**
	 * Opens the archive screen in view mode; no result is expected.
	 */
	public void ViewArchiveAction(View view) {		
		Intent intent = new Intent(this, ArchiveActivity.class);
		intent.putExtra(EXTRA_MESSAGE_1, "view");
		startActivity(intent);		
    }

	/**
	 * Opens the graph screen in view mode; no result is expected.
	 */
	public void ViewGraphAction(View view) {
		Intent intent = new Intent(this, GraphActivity.class); 
		intent.putExtra(EXTRA_MESSAGE_1, "view");
		startActivity(intent);		
    }
	
	@Override
	protected void onDestroy() {		
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Saves the list each time the activity leaves the foreground, so the stored copy matches
		// memory before the process can be stopped.
		saveToStorage();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Sorts again when the screen returns to the foreground.
		sortTheThings();
	}
	
	
	/**
	 * Orders items by ascending sort order by subtracting the two orders: orders 3 and 5 give -2,
	 * so 3 comes first. Sorting goes through the adapter, so the list view gets the new order.
	 */
	public void sortTheThings(){
		rAdapter.sort(new Comparator<ReadingsItem>() {
	        public int compare(ReadingsItem item1, ReadingsItem item2) {
	            return (item1.getSortOrder() - item2.getSortOrder());
	        }
		});
	}
	
	public void saveToStorage(){		
		// save to the default shared preferences as a set of JSON strings
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor edit = prefs.edit();
		
		// Clears the key and commits first, so the set written below replaces the stored one
		// outright.
		edit.remove("readingstracker");
		edit.commit();
		
		// Each item becomes one JSON string; because this is a set, identical strings are kept
		// only once and order is lost, which is why loading sorts afterwards.
		Set<String> set = new HashSet<String>();
		for (int i=0; i < readings.size(); i++){
			String item = readings.get(i).getJSONObject().toString();
			set.add(item);
        }
		edit.putStringSet("readingstracker", set);
        // commit writes synchronously, so the data is stored before onPause returns.
        edit.commit();
	}
	
	public void loadFromStorage(){
		// retrieve from the default shared preferences
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);            
		// Returns null when nothing has been saved yet, and the list then stays as it is.
		Set<String> set = prefs.getStringSet("readingstracker", null);
		
		if (set != null){
			// Items are appended without clearing readings first, so calling this on a filled list
			// adds copies.
			for (String s : set) {			
				try {
					// Every key read below must be present; a missing key throws JSONException,
					// and only that entry is skipped, with its stack trace printed.
					JSONObject jsonObject = new JSONObject(s);
		            String num = jsonObject.getString("item_num");
		            String name = jsonObject.getString("item_name");
		            String aval = jsonObject.getString("actual_value");
		            String lval = jsonObject.getString("last_value");
		            String icon = jsonObject.getString("item_icon");
		            String uptd = jsonObject.getString("item_updated");
		            String consum = jsonObject.getString("consumption");
		            String updated = jsonObject.getString("updated");
		            // The constructor order is number, name, actual value, last value, icon,
		            // item_updated, consumption, updated.
		            ReadingsItem item = new ReadingsItem(num, name, aval, lval, icon, uptd, consum, updated);
		            readings.add(item);
			            	
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}		
		}
		sortTheThings();
		rAdapter.notifyDataSetChanged();
	}
	
	/**
	 * Looks up a string resource by its name; if none exists (id 0), the name itself is returned,
	 * e.g. "yes" with no such resource is shown as yes.
	 */
	public String getStringResourceByName(String aString) {
	  String packageName = getPackageName();
	  int resId = getResources().getIdentifier(aString, "string", packageName);
	  if (resId == 0) {
	    return aString;
	  } else {
	    return getString(resId);
	  }
	}
	
	/**
	 * This helper and database are used only by addTestdata; SaveReadingsItem opens its own.
	 */
	private ReadingsDbHelper mHelper;
	private SQLiteDatabase dataBase;
	
	public void SaveReadingsItem(ReadingsItem item){
		// A new helper and connection are opened for each item saved and closed once it is written.
		ReadingsDbHelper mDbHelper = new ReadingsDbHelper(getBaseContext());
	    SQLiteDatabase db = mDbHelper.getWritableDatabase();
	    
	    String[] projection = { "readings_id", 
	    			"date", "value"};
	    
	    String sortOrder = "date DESC";
	    
	    // A row matches when the item number, the updated date string and the current value are
	    // all equal.
	    String selection = "readings_id=? AND date=? AND value=?";
	    
	    // The arguments follow the placeholder order: item number, updated stamp, actual value.
	    String[] selectionArgs = {item.getItemNum(), item.getStringUpdated(), item.getActualValue()};		

	    Cursor c = db.query(
	    		"readings",                   // The table to query
	    		projection,                   // The columns to return
	    	    selection,                    // The columns for the WHERE clause
	    	    selectionArgs,                // The values for the WHERE clause
	    	    null,                         // don't group the rows
	    	    null,                         // don't filter by row groups
	    	    sortOrder                     // The sort order
	        );	    
	    
	    // moveToFirst returns false on an empty cursor, which leads to the insert branch.
	    if (c.moveToFirst()){
	        // Record exists: update its value and consumption
	        ContentValues values = new ContentValues();
	        // Value is part of the match, so it is written back unchanged; only consum can differ.
	        values.put("value", item.getActualValue());
	        values.put("consum", item.getConsumption());	        

	        db.update(
	        		"readings",
	                values,
	                selection,
	                selectionArgs);
	    }
	    else {

	        // Create a new map of values, where column names are the keys
	        ContentValues values = new ContentValues();
	        // The new row is keyed by item number and the updated date string, so one row is
	        // stored per item per stamp and value.
	        values.put("readings_id", item.getItemNum());
	        values.put("date", item.getStringUpdated());
	        values.put("value", item.getActualValue());
	        values.put("consum", item.getConsumption());

	        // Insert the new row
	        db.insert(
	                 "readings",
	                 null,
	                 values);
	    }
	    
	    // The cursor is closed before the helper, so the connection is released last.
	    c.close();	    
	    mDbHelper.close();
	}
	
	
	/**
	 * Fills readings with seven sample items in memory; each starts with last value 0, consumption
	 * 0 and item_updated N, in the same argument order that loadFromStorage uses.
	 */
	public void addReadings(){		
		readings.add(new ReadingsItem("1", "Elekter päevane", "123.4", "0", "ic_daytime", "N", "0", "01.May.2014"));
        readings.add(new ReadingsItem("2", "Elekter öine", "234.5", "0", "ic_nighttime", "N", "0", "01.May.2014"));
        readings.add(new ReadingsItem("3", "Soe vesi, mis tuleb sooja vee kraanist Näidise tänava korteris nii köögis kui ka vannitoas-vetsus", 
        		"345.6", "0", "ic_hotwater", "N", "0", "01.May.2014"));
        readings.add(new ReadingsItem("4", "Külm vesi", "456.7", "0", "ic_coldwater", "N", "0", "01.May.2014"));               
        readings.add(new ReadingsItem("5", "Soe vesi", "34.56", "0", "ic_hotwater", "N", "0", "01.May.2014"));
        readings.add(new ReadingsItem("9", "Külm vesi", "45.67", "0", "ic_coldwater", "N", "0", "01.May.2014"));
        readings.add(new ReadingsItem("10", "Gaas", "567.8", "0", "ic_gas", "N", "0", "01.May.2014"));       		
	}
	
	/**
	 * Inserts 112 sample history rows into the readings table, sixteen monthly rows for each of
	 * the seven item numbers that addReadings uses.
	 */
	public void addTestdata() {      
        
        mHelper = new ReadingsDbHelper(this);
        dataBase = mHelper.getReadableDatabase();
        
        // row format: String readings_id, String date, String value, String consumption
        ArrayList<String[]> insertlist = new ArrayList<String[]>();        
        
        	// Each row holds item number, date in the day.month.year shape, meter value and
        	// consumption; the first row of a series has consumption 0, and later rows hold about
        	// the value minus the previous value, e.g. 23.45 minus 12.54 gives 10.91.
        	insertlist.add(new String[] {"1", "01.Jan.2013", "12.54", "0"});
        	insertlist.add(new String[] {"1", "01.Feb.2013", "23.45", "10.91"});
        	insertlist.add(new String[] {"1", "01.Mar.2013", "54.13", "30.68"});
        	insertlist.add(new String[] {"1", "01.Apr.2013", "93.94", "39.81"});
        	insertlist.add(new String[] {"1", "01.May.2013", "123.46", "29.52"});
        	insertlist.add(new String[] {"1", "01.Jun.2013", "150.49", "27.03"});
        	insertlist.add(new String[] {"1", "01.Jul.2013", "167.76", "17.27"});
        	insertlist.add(new String[] {"1", "01.Aug.2013", "182.43", "14.67"});
        	insertlist.add(new String[] {"1", "01.Sep.2013", "195.61", "13.18"});
        	insertlist.add(new String[] {"1", "01.Oct.2013", "231.51", "35.9"});
        	insertlist.add(new String[] {"1", "01.Nov.2013", "261.73", "30.22"});
        	insertlist.add(new String[] {"1", "01.Dec.2013", "271.98", "10.25"});
        	insertlist.add(new String[] {"1", "01.Jan.2014", "310.46", "38.48"});
        	insertlist.add(new String[] {"1", "01.Feb.2014", "321.49", "11.03"});
        	insertlist.add(new String[] {"1", "01.Mar.2014", "358.46", "36.97"});
        	insertlist.add(new String[] {"1", "01.Apr.2014", "392.22", "33.76"});
        	
        insertlist.add(new String[] {"2", "01.Jan.2013", "130.32", "0"});
        insertlist.add(new String[] {"2", "01.Feb.2013", "146.81", "16.49"});
        insertlist.add(new String[] {"2", "01.Mar.2013", "153.82", "7.01"});
        insertlist.add(new String[] {"2", "01.Apr.2013", "182.4", "28.58"});
        insertlist.add(new String[] {"2", "01.May.2013", "207.43", "25.03"});
        insertlist.add(new String[] {"2", "01.Jun.2013", "279.46", "72.03"});
        insertlist.add(new String[] {"2", "01.Jul.2013", "288.34", "8.88"});
        insertlist.add(new String[] {"2", "01.Aug.2013", "362.03", "73.69"});
        insertlist.add(new String[] {"2", "01.Sep.2013", "369.94", "7.91"});
        insertlist.add(new String[] {"2", "01.Oct.2013", "440.88", "70.94"});
        insertlist.add(new String[] {"2", "01.Nov.2013", "489.61", "48.73"});
        insertlist.add(new String[] {"2", "01.Dec.2013", "547.19", "57.58"});
        insertlist.add(new String[] {"2", "01.Jan.2014", "554.21", "7.02"});
        insertlist.add(new String[] {"2", "01.Feb.2014", "615.14", "60.93"});
        insertlist.add(new String[] {"2", "01.Mar.2014", "664.56", "49.43"});
        insertlist.add(new String[] {"2", "01.Apr.2014", "711.34", "46.78"});
        
        insertlist.add(new String[] {"3", "01.Jan.2013", "30.32", "0"});
        insertlist.add(new String[] {"3", "01.Feb.2013", "56.37", "26.05"});
        insertlist.add(new String[] {"3", "01.Mar.2013", "94.02", "37.65"});
        insertlist.add(new String[] {"3", "01.Apr.2013", "147.21", "53.19"});
        insertlist.add(new String[] {"3", "01.May.2013", "190.85", "43.64"});
        insertlist.add(new String[] {"3", "01.Jun.2013", "194.66", "3.82"});
        insertlist.add(new String[] {"3", "01.Jul.2013", "243.45", "48.79"});
        insertlist.add(new String[] {"3", "01.Aug.2013", "319.64", "76.19"});
        insertlist.add(new String[] {"3", "01.Sep.2013", "356.5", "36.86"});
        insertlist.add(new String[] {"3", "01.Oct.2013", "386.02", "29.52"});
        insertlist.add(new String[] {"3", "01.Nov.2013", "427.28", "41.27"});
        insertlist.add(new String[] {"3", "01.Dec.2013", "479.59", "52.31"});
        insertlist.add(new String[] {"3", "01.Jan.2014", "549.23", "69.64"});
        insertlist.add(new String[] {"3", "01.Feb.2014", "614.3", "65.07"});
        insertlist.add(new String[] {"3", "01.Mar.2014", "648.26", "33.96"});
        insertlist.add(new String[] {"3", "01.Apr.2014", "654.4", "6.14"});
        
        insertlist.add(new String[] {"4", "01.Jan.2013", "521.32", "0"});
		insertlist.add(new String[] {"4", "01.Feb.2013", "550.91", "29.59"});
		insertlist.add(new String[] {"4", "01.Mar.2013", "617.47", "66.56"});
		insertlist.add(new String[] {"4", "01.Apr.2013", "641.77", "24.3"});
		insertlist.add(new String[] {"4", "01.May.2013", "702.3", "60.53"});
		insertlist.add(new String[] {"4", "01.Jun.2013", "733.25", "30.95"});
		insertlist.add(new String[] {"4", "01.Jul.2013", "739.61", "6.35"});
		insertlist.add(new String[] {"4", "01.Aug.2013", "771.21", "31.61"});
		insertlist.add(new String[] {"4", "01.Sep.2013", "844.45", "73.24"});
		insertlist.add(new String[] {"4", "01.Oct.2013", "861.48", "17.03"});
		insertlist.add(new String[] {"4", "01.Nov.2013", "877.57", "16.09"});
		insertlist.add(new String[] {"4", "01.Dec.2013", "923.96", "46.39"});
		insertlist.add(new String[] {"4", "01.Jan.2014", "931.81", "7.85"});
		insertlist.add(new String[] {"4", "01.Feb.2014", "938.38", "6.57"});
		insertlist.add(new String[] {"4", "01.Mar.2014", "967.87", "29.5"});
		insertlist.add(new String[] {"4", "01.Apr.2014", "1024.87", "57"});
		
		insertlist.add(new String[] {"5", "01.Jan.2013", "98.78", "0"});
		insertlist.add(new String[] {"5", "01.Feb.2013", "113.23", "14.45"});
		insertlist.add(new String[] {"5", "01.Mar.2013", "113.78", "0.56"});
		insertlist.add(new String[] {"5", "01.Apr.2013", "118.28", "4.5"});
		insertlist.add(new String[] {"5", "01.May.2013", "123.78", "5.5"});
		insertlist.add(new String[] {"5", "01.Jun.2013", "139.69", "15.91"});
		insertlist.add(new String[] {"5", "01.Jul.2013", "142.32", "2.63"});
		insertlist.add(new String[] {"5", "01.Aug.2013", "155.77", "13.45"});
		insertlist.add(new String[] {"5", "01.Sep.2013", "168.52", "12.75"});
		insertlist.add(new String[] {"5", "01.Oct.2013", "175.48", "6.96"});
		insertlist.add(new String[] {"5", "01.Nov.2013", "193.3", "17.82"});
		insertlist.add(new String[] {"5", "01.Dec.2013", "199.61", "6.32"});
		insertlist.add(new String[] {"5", "01.Jan.2014", "209.68", "10.07"});
		insertlist.add(new String[] {"5", "01.Feb.2014", "228.49", "18.81"});
		insertlist.add(new String[] {"5", "01.Mar.2014", "234.54", "6.05"});
		insertlist.add(new String[] {"5", "01.Apr.2014", "247.52", "12.98"});
		
		insertlist.add(new String[] {"9", "01.Jan.2013", "9.5", "0"});
		insertlist.add(new String[] {"9", "01.Feb.2013", "20.69", "11.19"});
		insertlist.add(new String[] {"9", "01.Mar.2013", "30.79", "10.1"});
		insertlist.add(new String[] {"9", "01.Apr.2013", "37.01", "6.22"});
		insertlist.add(new String[] {"9", "01.May.2013", "48.41", "11.4"});
		insertlist.add(new String[] {"9", "01.Jun.2013", "62.89", "14.48"});
		insertlist.add(new String[] {"9", "01.Jul.2013", "72.99", "10.1"});
		insertlist.add(new String[] {"9", "01.Aug.2013", "87.12", "14.13"});
		insertlist.add(new String[] {"9", "01.Sep.2013", "87.53", "0.42"});
		insertlist.add(new String[] {"9", "01.Oct.2013", "88.74", "1.2"});
		insertlist.add(new String[] {"9", "01.Nov.2013", "106.15", "17.41"});
		insertlist.add(new String[] {"9", "01.Dec.2013", "117.86", "11.71"});
		insertlist.add(new String[] {"9", "01.Jan.2014", "134.65", "16.79"});
		insertlist.add(new String[] {"9", "01.Feb.2014", "148.56", "13.91"});
		insertlist.add(new String[] {"9", "01.Mar.2014", "156.15", "7.59"});
		insertlist.add(new String[] {"9", "01.Apr.2014", "161.03", "4.88"});        
		
		insertlist.add(new String[] {"10", "01.Jan.2013", "1580.3", "0"});
		insertlist.add(new String[] {"10", "01.Feb.2013", "2906.78", "1326.48"});
		insertlist.add(new String[] {"10", "01.Mar.2013", "4508.62", "1601.84"});
		insertlist.add(new String[] {"10", "01.Apr.2013", "5993.88", "1485.26"});
		insertlist.add(new String[] {"10", "01.May.2013", "7461.88", "1468"});
		insertlist.add(new String[] {"10", "01.Jun.2013", "7753.66", "291.78"});
		insertlist.add(new String[] {"10", "01.Jul.2013", "7886.72", "133.06"});
		insertlist.add(new String[] {"10", "01.Aug.2013", "8479.05", "592.33"});
		insertlist.add(new String[] {"10", "01.Sep.2013", "10057.26", "1578.22"});
		insertlist.add(new String[] {"10", "01.Oct.2013", "10400.04", "342.78"});
		insertlist.add(new String[] {"10", "01.Nov.2013", "11163.19", "763.15"});
		insertlist.add(new String[] {"10", "01.Dec.2013", "12279.27", "1116.08"});
		insertlist.add(new String[] {"10", "01.Jan.2014", "12991.36", "712.08"});
		insertlist.add(new String[] {"10", "01.Feb.2014", "14667.1", "1675.74"});
		insertlist.add(new String[] {"10", "01.Mar.2014", "16303.75", "1636.65"});
		insertlist.add(new String[] {"10", "01.Apr.2014", "17548.39", "1244.64"});
		        
	        // Each array is copied into ContentValues by index and inserted as its own row, with
	        // no transaction around the loop.
	        for (int i=0; i<insertlist.size(); i++){
	        	
	        	ContentValues values = new ContentValues();
        		
        		// row format: String readings_id, String date, String value, String consumption
	        	
                values.put("readings_id", insertlist.get(i)[0]);
                values.put("date", insertlist.get(i)[1]);
                values.put("value", insertlist.get(i)[2]);
                values.put("consum", insertlist.get(i)[3]);
                // Insert the new row
                
                dataBase.insert(
                         "readings",
                         null,
                         values);                
	        }        
	}
}
