/*
 * Serves the saved alarms from a SQLite database that the helper opens on the first read or write,
 * after onCreate has only set the helper up. Query, update and delete all test the URI with isOne;
 * for one alarm they match the row by the id in the last path segment. Every write notifies the
 * all-alarms URI, and each query's cursor watches that same URI, so open cursors hear of any
 * change.
 */
package com.android.deskclock;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import unnamed.ClockProviderConfig;

/**
 * The alarm clock's content provider (authority {@link ClockProviderConfig#authority}): the saved
 * alarms, one row an alarm, in the "alarms" table of its database; content://AUTHORITY/alarms
 * for all, .../alarms/ID for one.
 */
public final class ClockProvider extends ContentProvider {
    public static final String TABLE = "alarms";

    private SQLiteOpenHelper helper;

    /** The alarms' URI, or one alarm's when id is not -1. */
    public static Uri alarmsUri(long id) {
        Uri uri = Uri.parse("content://" + ClockProviderConfig.authority + "/" + TABLE);
        return id == -1L ? uri : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "alarms.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Runs only when the database file is first created.
                db.execSQL("CREATE TABLE alarms (_id INTEGER PRIMARY KEY AUTOINCREMENT, hour INTEGER, minutes INTEGER, "
                        + "daysofweek INTEGER, enabled INTEGER, vibrate INTEGER, silent INTEGER, label TEXT, ringtone TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // For a one-alarm URI the caller's selection and arguments are dropped: .../alarms/7
        // becomes "_id=?" with "7".
        if (isOne(uri)) {
            selection = "_id=?";
            selectionArgs = new String[]{uri.getLastPathSegment()};
        }
        // With no sort order given, rows come back by _id, so in insert order.
        Cursor cursor = helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null,
                sortOrder != null ? sortOrder : "_id");
        Context context = getContext();
        // A cursor from a one-alarm query also watches the whole table, so it hears of changes to
        // other rows too.
        cursor.setNotificationUri(context.getContentResolver(), alarmsUri(-1L));
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // insertOrThrow throws on failure rather than returning -1, so the returned URI holds a
        // real row id.
        long id = helper.getWritableDatabase().insertOrThrow(TABLE, null, values);
        getContext().getContentResolver().notifyChange(alarmsUri(-1L), null);
        return alarmsUri(id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = isOne(uri)
                ? helper.getWritableDatabase().update(TABLE, values, "_id=?", new String[]{uri.getLastPathSegment()})
                : helper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
        // The change is sent even when no row matched.
        getContext().getContentResolver().notifyChange(alarmsUri(-1L), null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = isOne(uri)
                ? helper.getWritableDatabase().delete(TABLE, "_id=?", new String[]{uri.getLastPathSegment()})
                : helper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(alarmsUri(-1L), null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return isOne(uri) ? "vnd.android.cursor.item/alarm" : "vnd.android.cursor.dir/alarms";
    }

    private static boolean isOne(Uri uri) {
        // "alarms" has one segment and "alarms/7" has two; any two-segment path counts as one
        // alarm.
        return uri.getPathSegments().size() == 2;
    }
}
