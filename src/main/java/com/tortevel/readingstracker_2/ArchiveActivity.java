/*
 * Lists the stored readings of one tracked item, newest first, with a spinner to choose the item
 * and a banner ad above. The spinner shows the readings list held by MainActivity.instance, and
 * each selection passes that entry's item number to DisplayArchive, which queries the readings
 * table and binds the rows to the archive list. The list is filled once with id "0" before any
 * selection arrives.
 */
package com.tortevel.readingstracker_2;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ArchiveActivity extends Activity {
	
	private SQLiteDatabase dataBase;
	private int spinnerselected;
	
	private ReadingsDbHelper mHelper;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_archive);
        
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest); 
        
        
        final Spinner spinner = (Spinner) findViewById(R.id.archivetype);
        // Needs MainActivity.instance to be set; ArrayAdapter labels each ReadingsItem with its
        // toString, and spinner positions line up with indices in this same list.
        ArrayAdapter<ReadingsItem> adapter = new ArrayAdapter<ReadingsItem>(this,  android.R.layout.simple_spinner_item,  MainActivity.instance.readings);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        
        
               
        DisplayArchive("0");
        
        
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        	   @Override
        	   public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        	       spinnerselected = spinner.getSelectedItemPosition();
        	       // The position indexes the list that backs the adapter, so it picks the same
        	       // ReadingsItem the user sees; its item number becomes the readings_id filter of
        	       // the query.
        	       String selectedid = MainActivity.instance.readings.get(spinnerselected).getItemNum();
        	       DisplayArchive(selectedid);
        	   }        	   
        	   @Override
        	   public void onNothingSelected(AdapterView<?> parentView) {	        	      
        		   DisplayArchive("0");
        	   }
        	});
	}

	
	
	
	
	
	// Archive Lists   
	
	
	public void DisplayArchive(String id) {
		// Opens a new helper and database on every call and closes the previous call's ones; the
		// cursor passed to the adapter stays open while the list shows it and is closed when the
		// next adapter replaces it.
		if (mHelper != null) mHelper.close();
		mHelper = new ReadingsDbHelper(this);
		dataBase = mHelper.getReadableDatabase();
		
		String[] selection = {id};
        Cursor mCursor = dataBase.rawQuery("SELECT * FROM readings WHERE readings_id = ? ORDER BY _id DESC", selection);
		String[] fromFieldNames = new String[] {"date",
												"value",
												"consum" };

		// The three columns fill R.id.date, R.id.value and R.id.consum in that order;
		// SimpleCursorAdapter also needs an _id column, which SELECT * supplies, and flag 0 turns
		// off automatic requery.
		SimpleCursorAdapter myCursorAdapter = new SimpleCursorAdapter(this,
				R.layout.archiveitem, mCursor, fromFieldNames,
				new int[] { R.id.date, R.id.value, R.id.consum}, 0);
		
		
        ListView readingsList =(ListView)findViewById(R.id.archivelist);
        if (readingsList.getAdapter() != null) ((SimpleCursorAdapter) readingsList.getAdapter()).getCursor().close();
        readingsList.setAdapter(myCursorAdapter);
       
	}
	
}
