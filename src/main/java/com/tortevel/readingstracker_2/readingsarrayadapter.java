/*
 * Binds each ReadingsItem to a row of the listitem layout for a list view. getView reuses a
 * recycled row when one is given, fills its text views from the item's getters, and sets the image
 * from a drawable looked up by the item's icon name.
 */
package com.tortevel.readingstracker_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class readingsarrayadapter extends ArrayAdapter<ReadingsItem> {
	
	private final Context context;
	/**
	 * The same list given to the superclass; getView reads items from it by position.
	 */
	private ArrayList<ReadingsItem> objects;
	
	public readingsarrayadapter(Context context, int textViewResourceId, ArrayList<ReadingsItem> objects) {		
		
		super(context, textViewResourceId, objects);
		this.context = context;
		this.objects = objects;		

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		

		View rowView = convertView;
		
		// Inflating only when no recycled view is offered means scrolling does not create a new
		// row for every item.
		if (rowView == null) {
			LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
			rowView = inflator.inflate(R.layout.listitem, parent, false);			
		}
		
		ReadingsItem item = objects.get(position);
		
		TextView row_id 			= (TextView) rowView.findViewById(R.id.r_id);
		TextView row_value 		= (TextView) rowView.findViewById(R.id.readingsvalue);
		TextView row_description = (TextView) rowView.findViewById(R.id.description);
		ImageView row_image = (ImageView)rowView.findViewById(R.id.rowid);
		TextView row_previousvalue 	= (TextView) rowView.findViewById(R.id.previousvalue);
		TextView row_consumption   	= (TextView) rowView.findViewById(R.id.consumption);
		TextView row_cupdated 		= (TextView) rowView.findViewById(R.id.datevalue);
		
		row_id.setText(item.getItemNum());
		row_description.setText(item.getItemName());
		row_value.setText(item.getActualValue());
		row_previousvalue.setText(item.getLastValue());
		row_consumption.setText(item.getConsumption());
		row_cupdated.setText(item.getStringUpdated());

		// getIdentifier returns 0 for an icon name with no drawable in this package, and
		// getDrawable then throws, so each icon name must match a drawable resource.
		Drawable icon_drawable = context.getResources().getDrawable( 
				context.getResources().getIdentifier(item.getItemIcon(),"drawable", context.getPackageName()));    
	    
        icon_drawable.setBounds(0, 0, icon_drawable.getIntrinsicWidth(), icon_drawable.getIntrinsicHeight());  
		        
		row_image.setImageResource(
				context.getResources().getIdentifier(item.getItemIcon(), "drawable", context.getPackageName()));
		
		return rowView;
	}

}
