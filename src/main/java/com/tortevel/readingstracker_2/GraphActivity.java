/*
 * Draws a bar chart of one tracked item's readings per month for a chosen year with AChartEngine,
 * under a banner ad. populateSpinners fills three spinners: items from
 * MainActivity.instance.readings, chart types from the graph_types array, and years taken from
 * stored dates. showChart reads the three positions, builds a renderer, applies the axis settings
 * and asks getBarDataset for the monthly data, then swaps the new chart view into the graphview
 * container. Every spinner change redraws the chart.
 */
package com.tortevel.readingstracker_2;

import android.app.ActionBar;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class GraphActivity extends Activity  {

	/**
	 * Year strings in the order the year spinner shows them; getBarDataset turns the spinner
	 * position back into a year through this list.
	 */
	public List<String> yearsList = new ArrayList<String>();

	private SQLiteDatabase dataBase;
	private ReadingsDbHelper mHelper;
	
	public Spinner item_spinner;
	public Spinner type_spinner;
	public Spinner year_spinner;
	public String selected_item;
	public String selected_type;
	public String selected_year;
	
	/**
	 * The view now inside graphview, chart or no-data text, kept so the next draw can remove it
	 * before adding its replacement.
	 */
	private View mChart;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_graph); 
		
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);        
        
        // populateSpinners also creates the spinner fields, so it has to run before the listeners
        // below are set on them.
        if (populateSpinners()) { 
        	showChart();
		}

// -- Spinners listeners --        
        item_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        	   @Override
        	   public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        		   showChart();
        	   }        	   
        	   @Override
        	   public void onNothingSelected(AdapterView<?> parentView) {	        	      
        	   }
        });   
        
        type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        	   @Override
        	   public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        		   showChart();
        	   }        	   
        	   @Override
        	   public void onNothingSelected(AdapterView<?> parentView) {	        	      
        	   }
        });
           
        year_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        	   @Override
        	   public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        		   showChart();
        	   }        	   
        	   @Override
        	   public void onNothingSelected(AdapterView<?> parentView) {                  
        	   }
        });       

	}
    
	
	
//-- Chart Generation --  
    
    private void showChart() {

    	// getSelectedItemPosition returns -1 when the spinner holds nothing, as with an empty
    	// readings list, which sends control to the no-data branch.
    	int selecteditem = item_spinner.getSelectedItemPosition();
    	selected_item = String.valueOf(selecteditem); 
    	int selectedtype = type_spinner.getSelectedItemPosition();
    	selected_type = String.valueOf(selectedtype);
    	int selectedyear = year_spinner.getSelectedItemPosition();        
    	
    	/* Generate chart only if an item is selected */
		if (selecteditem > -1 ) {
			
			XYMultipleSeriesRenderer renderer = getBarRenderer();
			myChartSettings(renderer);
			// getBarDataset also writes the month labels and the Y maximum into the renderer, so
			// the renderer is built first and passed in.
			XYMultipleSeriesDataset dataset = getBarDataset(selecteditem, selectedtype, selectedyear, renderer);
			

			LinearLayout chartContainer = (LinearLayout) findViewById(R.id.graphview);
			if (chartContainer != null) {
				chartContainer.removeView(mChart);
			}
			// A new chart view is created on every call; removing the old one first keeps a single
			// chart in the container.
			mChart = ChartFactory.getBarChartView(getBaseContext(), dataset, renderer, BarChart.Type.DEFAULT);		 
			chartContainer.addView(mChart);
			
			
		} else {
			LinearLayout chartContainer = (LinearLayout) findViewById(R.id.graphview);
			TextView noValues = new TextView(this);
	   	  	noValues.setText(MainActivity.instance.getResources().getString(R.string.no_db_data));
	   	  	// The text takes the chart's place, so each call replaces the previous text or chart.
	   	  	noValues.setId(5);
	   	  	ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
	   	  	noValues.setLayoutParams(params);		  	  
	   	  	chartContainer.removeView(mChart);
	   	  	mChart = noValues;
	   	  	chartContainer.addView(noValues);			
		}	
    	
    }

  

    // Generate Spinners
    private boolean populateSpinners() {
		boolean result = true; 
		
    	mHelper = new ReadingsDbHelper(this);
		dataBase = mHelper.getReadableDatabase();
    	
        // -- ITEM SPINNER -
		if (MainActivity.instance.readings.size()<0) {
			result = false;
		}
        item_spinner = (Spinner) findViewById(R.id.graphitem);
        ArrayAdapter<ReadingsItem> item_adapter = new ArrayAdapter<ReadingsItem>(this,  android.R.layout.simple_spinner_item,  MainActivity.instance.readings);
        item_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        item_spinner.setAdapter(item_adapter);
        
        // -- TYPE SPINNER --
        type_spinner = (Spinner) findViewById(R.id.graphtypes);
        ArrayAdapter<CharSequence> type_adapter = ArrayAdapter.createFromResource(this, R.array.graph_types, android.R.layout.simple_spinner_item);
        type_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        type_spinner.setAdapter(type_adapter);        
        
        // -- YEAR SPINNER --      
		Cursor yc = dataBase.rawQuery("SELECT DISTINCT SUBSTR(date,-4) 'YEAR' FROM readings ORDER BY YEAR DESC ", null);
		if (yc.moveToFirst()) {
			do {
				yearsList.add(yc.getString(0));
			} while (yc.moveToNext());
		} else {
			// With no stored readings the list still gets the current year, so the year spinner is
			// never empty.
			int todayYear = Calendar.getInstance().get(Calendar.YEAR);
			yearsList.add(String.valueOf(todayYear));
		}
		yc.close();
		dataBase.close();
		
		year_spinner = (Spinner) findViewById(R.id.graphyear);
		ArrayAdapter<String> year_adapter = new ArrayAdapter<String>(this,  android.R.layout.simple_spinner_item,  yearsList);
		year_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		year_spinner.setAdapter(year_adapter);
		
		return result;
	}
    
	
// -- BAR CHART --
	
	
private XYMultipleSeriesDataset getBarDataset(int item, int type, int year, XYMultipleSeriesRenderer renderer){
	
		double y_max = 0.0;
		// Bar positions start at 1, so after the loop i equals the number of months read plus one,
		// and i == 2 below means exactly one month.
		int i=1;
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		
		mHelper = new ReadingsDbHelper(this);
		dataBase = mHelper.getReadableDatabase();
		
		String itemid = MainActivity.instance.readings.get(item).getItemNum();
		String itemname = MainActivity.instance.readings.get(item).getItemName();
		selected_year = yearsList.get(year);
		
		CategorySeries series = new CategorySeries(itemname);
		
		String[] selection = {itemid,selected_year};
		// Groups the item's rows for the chosen year by characters 4 to 6 of date; column 3 is the
		// month's largest value, column 4 its summed consumption and column 5 the month label.
		Cursor mCursor =  dataBase.rawQuery("SELECT _id, readings_id, date, MAX(value), SUM(consum), SUBSTR(date, 4, 3) 'mon' FROM readings WHERE readings_id = ? AND  SUBSTR(date,-4) = ? GROUP BY mon ORDER BY _id ASC", selection);
 	 	
		if (mCursor.moveToFirst()) {
		      do {
		    	  // Type is the graph_types position: 0 plots the monthly maximum value and 1 the
		    	  // monthly consumption total, while y_max tracks the tallest bar.
		    	  switch (type) {
		    	  	case 0:
						series.add(Double.valueOf(mCursor.getString(3)));
						if (y_max < Double.valueOf(mCursor.getString(3))) {y_max = Double.valueOf(mCursor.getString(3));}
						break;
					case 1:
						series.add(Double.valueOf(mCursor.getString(4)));
						if (y_max < Double.valueOf(mCursor.getString(4))) {y_max = Double.valueOf(mCursor.getString(4));}
						break;
		    	  }		    	  	
		    	  // The month text labels bar i; myChartSettings hides the numeric X labels, so
		    	  // these are the only ones drawn.
		    	  renderer.addXTextLabel(i, mCursor.getString(5));
		    	  i++;	          
		      } while(mCursor.moveToNext());
		 }
		
		// Leaves 20% headroom above the tallest bar, e.g. a maximum of 50 gives an axis top of 60;
		// with no rows y_max stays 0.
		renderer.setYAxisMax(y_max * 1.2);
		// Add a fictive second data point when there is only one
		if (i == 2) { series.add(Double.valueOf("0")); }
		mCursor.close();
		dataBase.close();
		dataset.addSeries(series.toXYSeries());
		return dataset;
	}
	
	
/**
 * Sets text sizes, a zero-size chart title, margins and one blue series renderer, matching the
 * single series getBarDataset adds.
 */
public XYMultipleSeriesRenderer getBarRenderer() {
	XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
	
	renderer.setAxisTitleTextSize(36);
    renderer.setChartTitleTextSize(0);
    renderer.setLabelsTextSize(30);
    renderer.setLegendTextSize(40);
    // Margins run top, left, bottom, right; the wide left margin holds the right-aligned Y labels.
    renderer.setMargins(new int[] { 20, 100, 80, 20 });
   
    SimpleSeriesRenderer r = new SimpleSeriesRenderer();
    r.setColor(Color.parseColor("#178fba"));
    renderer.addSeriesRenderer(r);
    
	return renderer;
}

private void myChartSettings(XYMultipleSeriesRenderer renderer) {

   // X runs from 0.5 to 13 so bars at 1 through 12, one per month, sit inside the axis with room
   // on both sides; setXLabels(0) drops the numeric ticks in favour of the month labels.
   renderer.setXAxisMin(0.5);
   renderer.setXAxisMax(13);
   renderer.setYAxisMin(0);
   renderer.setYLabelsAlign(Paint.Align.RIGHT);
   renderer.setBarSpacing(0.5);

   renderer.setShowGrid(true);
   renderer.setGridColor(Color.BLACK);
   renderer.setXLabels(0);
  }

}
