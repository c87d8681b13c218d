/*
 * Keeps received notifications in a local SQLite table, adding one row per call to
 * addNewNotification with its title, message, date-time and time text, plus an id that counts up
 * on its own. SQLiteOpenHelper calls onCreate to build the table when the database is first
 * opened, and calls onUpgrade when db_version changes.
 */
package com.it.crgbpensioners;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHandlerForNotification extends SQLiteOpenHelper {

    private static final String db_name = "crgbpensioners_app_notification_db";
    /**
     * Raising this number makes SQLiteOpenHelper run onUpgrade, which drops and recreates the
     * table and so discards every stored notification.
     */
    private static final int db_version =1;
String table_cname ="pensioners_notification_table";

String id_col="id";
String title_col="title";
String msg_col="msg";
String date_time_col="date_time";
String time_t="time";


    public DBHandlerForNotification(Context context) {
        super(context, db_name, null, db_version);
    }


public void addNewNotification(String t,String m,String d,String tm){
        SQLiteDatabase db=getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put(title_col,t);
        values.put(msg_col,m);
        values.put(date_time_col,d);
        values.put(time_t,tm);
        // The id is left out of values so the AUTOINCREMENT column assigns the next number, for
        // example 1, then 2 on the following call.
        db.insert(table_cname,null,values);
        db.close();
}

    @Override
    public void onCreate(SQLiteDatabase db) {
        String query=" CREATE TABLE "+ table_cname + " ("
                + id_col+ " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + title_col+ " TEXT,"
                + msg_col+ " TEXT,"
                + time_t+ " TEXT,"
                + date_time_col+ " TEXT )";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL(" DROP TABLE IF EXISTS "+table_cname);
        onCreate(db);
    }
}
