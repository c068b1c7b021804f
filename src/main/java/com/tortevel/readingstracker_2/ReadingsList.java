/*
 * A list of reading items that can reorder itself by item number.
 */
package com.tortevel.readingstracker_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ReadingsList extends ArrayList<ReadingsItem> {

	private static final long serialVersionUID = 1L;

	// сортировать по номеру показания (строкой, по убыванию)
	public void sort() {
		// Numbers compare as text, so "1", "9", "10" end up ordered "9", "10", "1", not
		// numerically.
		Collections.sort(this, new Comparator<ReadingsItem>() {
				@Override
				public int compare(ReadingsItem item1, ReadingsItem item2) { 
					return item2.getItemNum().compareTo(item1.getItemNum());
				}
		} );		
	}
}
