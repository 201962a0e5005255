/*
 * Stores step counts in a local SQLite table, one row per entry, each stamped with its insert time
 * in epoch milliseconds. It reads back the rows that fall inside a time window. createStepsEntry
 * writes a row. Both getListStep overloads run the same range query: one takes bounds that
 * CommonUtils derives from a calendar, the other takes raw millisecond bounds. Failures are caught
 * and printed, so callers get false or a list that may be empty, never an exception.
 */
package com.fentezo.android.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fentezo.android.model.Step;
import com.fentezo.android.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StepsDBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "StepsDatabase";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_STEPS_SUMMARY = "steps_summary";
    private static final String ID = "_id";
    private static final String STEPS_COUNT = "steps_count";
    private static final String CREATION_DATE = "creation_date";

    /**
     * The _id column autoincrements, so ids are not reused. Both data columns are INTEGER, which
     * the range queries below rely on.
     */
    private static final String CREATE_TABLE_STEPS_SUMMARY =
            "CREATE TABLE " + TABLE_STEPS_SUMMARY + "(" +
                    ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    CREATION_DATE + " INTEGER," +
                    STEPS_COUNT + " INTEGER" +
                    ")";

    public StepsDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_STEPS_SUMMARY);
    }

    /**
     * Nothing runs on a version bump, so raising DATABASE_VERSION leaves the existing table as it
     * is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * Returns true only when insert yields a row id other than -1. A failed insert or an exception
     * while opening the database both give false.
     */
    public boolean createStepsEntry(int stepCount) {
        Calendar calendar = Calendar.getInstance();
        boolean isInserted = false;
        try {
            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // The stamp is the current time, so entries cannot be back-dated through this method.
            contentValues.put(CREATION_DATE, calendar.getTimeInMillis());
            contentValues.put(STEPS_COUNT, stepCount);

            long rowID = sqLiteDatabase.insert(TABLE_STEPS_SUMMARY, "", contentValues);
            isInserted = (rowID != -1);
            // The database is closed after each insert, and the next call opens it again.
            sqLiteDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isInserted;
    }

    /**
     * The comparisons are exclusive. With a fromTime of 1000 and a toTime of 2000, a row stamped
     * 1500 is returned, but rows at exactly 1000 or 2000 are not.
     */
    public List<Step> getListStep(Calendar calendar) {
        long fromTime = CommonUtils.getStartDate(calendar);
        long toTime = CommonUtils.getEndDate(calendar);
        List<Step> steps = new ArrayList<>();
        Cursor cursor;
        try {
            SQLiteDatabase sqLiteDatabase = getReadableDatabase();
            String query = "select * from " + TABLE_STEPS_SUMMARY + " where " + CREATION_DATE + " > ?" + " and " + CREATION_DATE + " < ?";
            // The bounds are bound as strings, but the INTEGER affinity of creation_date makes
            // SQLite compare them as numbers.
            cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(fromTime), String.valueOf(toTime)});

            // moveToFirst is false on an empty result, so the list stays empty.
            if (cursor.moveToFirst()) {
                do {
                    Step step = new Step();
                    // Columns are looked up by name because select * fixes no order in this code.
                    step.setStep(cursor.getInt(cursor.getColumnIndex(STEPS_COUNT)));
                    step.setTime(cursor.getLong(cursor.getColumnIndex(CREATION_DATE)));
                    steps.add(step);
                } while (cursor.moveToNext());
            }

            cursor.close();
            return steps;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return steps;
    }

    /**
     * Same query as the calendar overload, but with bounds the caller gives in epoch milliseconds,
     * also exclusive at both ends.
     */
    public List<Step> getListStep(long fromTime, long toTime) {
        List<Step> steps = new ArrayList<>();
        Cursor cursor;
        try {
            SQLiteDatabase sqLiteDatabase = getReadableDatabase();
            String query = "select * from " + TABLE_STEPS_SUMMARY + " where " + CREATION_DATE + " > ?" + " and " + CREATION_DATE + " < ?";
            cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(fromTime), String.valueOf(toTime)});
            if (cursor.moveToFirst()) {
                do {
                    Step step = new Step();
                    step.setStep(cursor.getInt(cursor.getColumnIndex(STEPS_COUNT)));
                    step.setTime(cursor.getLong(cursor.getColumnIndex(CREATION_DATE)));
                    steps.add(step);
                } while (cursor.moveToNext());
            }

            cursor.close();
            return steps;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return steps;
    }
}
