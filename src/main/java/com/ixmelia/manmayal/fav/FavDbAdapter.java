/*
 * Opens the favorites SQLite database through a helper that creates its one table on first use. It
 * fetches a single row by _id as a cursor and turns a stored blob back into an object with Java
 * deserialization. Call open() before getFavorite and close() afterwards, because both use the
 * database field that open() sets.
 */
package com.ixmelia.manmayal.fav;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Reads saved favorites: a title, a serialized object and the provider code of each.
 */
public class FavDbAdapter {

    /**
     * These are package-private, so code in this package, such as the test, can open the same file
     * and table directly.
     */
    static final String DATABASE_NAME = "favorites.db";
    static final String DATABASE_TABLE = "favorites";

    private final Context mCtx;
    private SQLiteDatabase mDb;

    /**
     * Creates the favorites table on first use.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            // Schema version 1; onUpgrade does nothing, so raising this number would keep the
            // existing table unchanged.
            super(context, DATABASE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // cat holds the provider code that decides which screen a favorite reopens in.
            db.execSQL("CREATE TABLE " + DATABASE_TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, obj BLOB, cat INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public FavDbAdapter(Context ctx) {
        mCtx = ctx;
    }

    public FavDbAdapter open() {
        mDb = new DatabaseHelper(mCtx).getWritableDatabase();
        return this;
    }

    public void close() {
        mDb.close();
    }

    public Cursor getFavorite(long rowId) {
        Cursor cursor = mDb.query(DATABASE_TABLE, null, "_id = ?", new String[]{String.valueOf(rowId)},
                null, null, null);
        // With no matching row the cursor is empty, moveToFirst returns false, and the caller gets
        // a cursor whose count is 0.
        cursor.moveToFirst();
        return cursor;
    }

    public static Serializable readSerializedObject(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return (Serializable) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Stream errors and unknown classes both surface as IllegalArgumentException, wrapping
            // the cause.
            throw new IllegalArgumentException(e);
        }
    }

}
