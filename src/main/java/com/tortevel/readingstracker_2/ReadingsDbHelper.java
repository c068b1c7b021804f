/*
 * Creates and opens the SQLite database "Readings.db" at version 1, holding one table, "readings",
 * whose column names are defined in ReadingsEntry. onCreate runs the CREATE TABLE statement when
 * the database file is first made. onUpgrade and onDowngrade have empty bodies, so a version
 * change leaves the schema unchanged.
 */
package com.tortevel.readingstracker_2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public class ReadingsDbHelper extends SQLiteOpenHelper {

	public static final int DATABASE_VERSION = 1;
	public static final String DATABASE_NAME = "Readings.db";
	private static final String INT_TYPE = " INTEGER";
	private static final String DATE_TYPE = " STRING";
	private static final String REAL_TYPE = " REAL";
	private static final String COMMA_SEP = ",";
	private static final String SQL_CREATE_ENTRIES =
	    "CREATE TABLE " + ReadingsEntry.TABLE_NAME + " (" +
	    ReadingsEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + COMMA_SEP +		//The id of sql_table
	    ReadingsEntry.READINGS_ID + INT_TYPE + COMMA_SEP +							//the id of appropriate readings element
	    ReadingsEntry.DATE + DATE_TYPE + COMMA_SEP + 								//date of readings
	    ReadingsEntry.VALUE + REAL_TYPE + COMMA_SEP +								//value of readings
	    ReadingsEntry.CONSUM + REAL_TYPE +										//Consumption
	    " )";

	public ReadingsDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
	public void onCreate(SQLiteDatabase db) {
	    db.execSQL(SQL_CREATE_ENTRIES);
	    }
	/**
	 * _ID comes from BaseColumns, and the other constants name the columns built into
	 * SQL_CREATE_ENTRIES.
	 */
	public abstract static class ReadingsEntry implements BaseColumns {
	    public static final String TABLE_NAME = "readings";
	    public static final String READINGS_ID = "readings_id";
	    public static final String DATE = "date";
	    public static final String VALUE = "value";
	    public static final String CONSUM = "consum";
	}

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	/**
	 * The empty override replaces SQLiteOpenHelper's default onDowngrade, which throws when the
	 * stored version is newer.
	 */
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
