/*
 * Builds archive list rows from four parallel string lists, where row n shows the nth date, value
 * and consumption. A row is inflated from archiveitem only when no recycled view is offered, and
 * the Holder stored in the view's tag keeps its three TextViews so reused rows skip the lookups.
 */
package com.tortevel.readingstracker_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class DisplayArchiveAdapter extends BaseAdapter {
	
	private Context mContext;
	private ArrayList<String> readingsId;
	private ArrayList<String> readingsDate;
	private ArrayList<String> readingsValue;
	private ArrayList<String> readingsConsum;
	
	
	public  DisplayArchiveAdapter(Context context, ArrayList<String> id, ArrayList<String> date, ArrayList<String> value, ArrayList<String> consum)	{
		mContext = context; 
		readingsId = id;
		readingsDate = date;
		readingsValue = value;
		readingsConsum = consum;
	
	}
	
	@Override
	public int getCount() {
		// The count comes from the id list alone, so the date, value and consumption lists must
		// each hold at least as many entries or getView throws IndexOutOfBoundsException.
		return readingsId.size();
	}
	
	@Override
	public Object getItem(int id) {
		return null;
	}
	
	
	@Override
	public long getItemId(int pos) {
		return 0;
	}

	
	@Override
	public View getView(int pos, View child, ViewGroup parent) {
		Holder mHolder;
		if (child == null) {
			LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			child = mInflater.inflate(R.layout.archiveitem,null);
			mHolder = new Holder();
			mHolder.txt_date = (TextView) child.findViewById(R.id.date);
			mHolder.txt_value = (TextView) child.findViewById(R.id.value);
			mHolder.txt_consum = (TextView) child.findViewById(R.id.consum);
			
			child.setTag(mHolder);
		} else {
			mHolder = (Holder) child.getTag();
		}
		mHolder.txt_date.setText(readingsDate.get(pos));
		mHolder.txt_value.setText(readingsValue.get(pos));
		mHolder.txt_consum.setText(readingsConsum.get(pos));
		
		return child;
	
	}
	
	

	public class Holder {
		TextView txt_date;
		TextView txt_value;
		TextView txt_consum;
	}
}
