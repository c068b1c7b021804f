/*
 * Holds one meter reading as strings (number, name, current and previous values, icon name,
 * submission date, consumption) plus a Date of last update. The Date is parsed and formatted
 * through the formatter on MainActivity.instance, so that instance must exist before an item is
 * built or its date is read or written. getJSONObject turns every field into JSON, with the Date
 * as formatted text.
 */
package com.tortevel.readingstracker_2;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingsItem {
	private String item_num;
	private String item_name;
	private String actual_value;
	private String last_value;
	private String item_icon;
	private String item_updated;
	private String consumption;
	/**
	 * Stays null if the constructor's parse fails; a failed setStringUpdated keeps the previous
	 * value.
	 */
	private Date updated;
	
	public ReadingsItem() {
	}	
	
	// Конструктор 
	public ReadingsItem(String num, String nam, String aval, String lval, String ico, String updt, String consum, String date) {
		item_num			= num;
		item_name			= nam;
		actual_value 	    = aval;
		last_value			= lval;
		item_icon		    = ico;
		item_updated		= updt;
		consumption 		= consum;
		// A bad date string only prints a stack trace; the item is still built with the other
		// fields set.
		try {
			updated = MainActivity.instance.dformat.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
	
	public JSONObject getJSONObject() {

		JSONObject obj = new JSONObject();
		
		// Keys mirror the field names; if a put throws, the remaining keys are skipped and the
		// partly filled object is still returned.
		try {
			obj.put("item_num"   , item_num);
			obj.put("item_name"  , item_name);
			obj.put("actual_value"	, actual_value);
			obj.put("last_value" , last_value);
			obj.put("item_icon"	, item_icon);
			obj.put("item_updated"	, item_updated);
	        obj.put("consumption", consumption);    
	        obj.put("updated"	, getStringUpdated());    
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return obj;
	}


    // номер показания
	public String getItemNum() {
		return item_num;
	}
	public void setItemNum(String num) {
		item_num = num;
	}

	
	// описание показания
	public String getItemName() {
		return item_name;
	}
	public void setItemName(String nam) {
		item_name = nam;
	}

	
	// показание по этой услуге
	public String getActualValue() {
		// An empty value reads as "0" so the row shows a number, while the stored field stays
		// empty.
		return	actual_value.equals("") ? "0" : actual_value;
	}
	public void setActualValue(String val) {
		actual_value = val;
	}

	
	// предыдущее показание по этой услуге
	public String getLastValue() {
		// Same empty-to-"0" rule as getActualValue.
		return	last_value.equals("") ? "0" : last_value;
	}
	public void setLastValue(String val) {
		last_value = val;
	}

	
	// имя ресурса иконки
	public String getItemIcon() {
		return item_icon;
	}
	public void setItemIcon(String ico) {
		item_icon = ico;
	}

	
	// дата подачи
	public String getItemUpdated() {
		return item_updated;
	}
	public void setItemUpdated(String updt) {
		item_updated = updt;
	}

	
	// расход
    public String getConsumption() {
    	return	consumption.equals("") ? "0" : consumption;
    }
	public void setConsumption(String consum) {
		consumption = consum;
	}

	
	// дата обновления
	public Date getUpdated() {
		return updated;
	}
	public void setUpdated(Date date) {
		updated = date;
	}

	// дата обновления в виде строки
	public String getStringUpdated() {
		// Any exception from formatting leaves the result as the empty string.
		String s = "";
		try {
			s = MainActivity.instance.dformat.format(updated);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return s;			
	}
	
	public void setStringUpdated(String date) {
		try {
			updated = MainActivity.instance.dformat.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}	
	
	public int getSortOrder() {
		// Parses the number as an int, e.g. "07" gives 7; a non-numeric number throws
		// NumberFormatException.
		return Integer.valueOf(item_num);
	}
	
	@Override
	public String toString() {
		return item_num + " " + item_name;
	}


}
