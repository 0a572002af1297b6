/*
 * Keeps expense and income records in one SQLite table, reached through a single shared helper.
 * getInstance creates the helper on first use from the application context, and closeInstance
 * drops it so that a later call reopens the file. Writes go through insert and delete. get and
 * getRecords both go through query, which turns rows into Record objects, newest first.
 */
package com.melrolix.mine.app.tally.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melrolix.mine.app.tally.persistence.model.Record;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SQLite database: one table of records.
 */
public class TallyDatabase extends SQLiteOpenHelper {
    public static final String NAME = "tally.db";
    /**
     * query reads columns by index in this order, so it must match the order of the Record
     * constructor's arguments.
     */
    private static final String[] COLUMNS = {"id", "type", "amount", "category_name", "category_icon", "desc", "time"};
    private static TallyDatabase sInstance;

    private TallyDatabase(Context context) {
        super(context, NAME, null, 1);
    }

    public static synchronized TallyDatabase getInstance(Context context) {
        if (sInstance == null) {
            // Keeping the application context means the long-lived singleton never holds on to the
            // activity that first asked for it.
            sInstance = new TallyDatabase(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Closes the open database, so that its file can be replaced; the next getInstance opens it
     * again.
     */
    public static synchronized void closeInstance() {
        if (sInstance != null) {
            sInstance.close();
            sInstance = null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, amount REAL NOT NULL,"
                + " category_name TEXT, category_icon TEXT, desc TEXT, time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insert(Record record) {
        ContentValues values = new ContentValues();
        values.put("type", record.getType());
        values.put("amount", record.getAmount());
        values.put("category_name", record.getCategoryName());
        values.put("category_icon", record.getCategoryIcon());
        values.put("desc", record.getDesc());
        values.put("time", record.getTime());
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert failed. The id column
        // is left out, so AUTOINCREMENT assigns it and the record's own id is ignored.
        return getWritableDatabase().insert("record", null, values);
    }

    public void delete(long id) {
        getWritableDatabase().delete("record", "id = ?", new String[]{String.valueOf(id)});
    }

    public Record get(long id) {
        List<Record> records = query("id = ?", new String[]{String.valueOf(id)});
        // Returns null when no row has that id.
        return records.isEmpty() ? null : records.get(0);
    }

    /**
     * Records with start <= time < end, newest first.
     */
    public List<Record> getRecords(long start, long end) {
        // The arguments are bound as text, but the time column's INTEGER affinity makes SQLite
        // compare them as numbers.
        return query("time >= ? AND time < ?", new String[]{String.valueOf(start), String.valueOf(end)});
    }

    private List<Record> query(String selection, String[] args) {
        List<Record> records = new ArrayList<>();
        // Records with equal times fall back to id DESC, so the later-inserted one comes first.
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = getReadableDatabase().query("record", COLUMNS, selection, args, null, null, "time DESC, id DESC")) {
            while (cursor.moveToNext()) {
                records.add(new Record(cursor.getLong(0), cursor.getInt(1), cursor.getDouble(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getLong(6)));
            }
        }
        return records;
    }
}
