// Stand-in for the myTarget ads SDK's start-up provider (com.my.target, not served by any registry):
// a ContentProvider that only gives the SDK a Context at start (DispatchingRunnable opcode 6 reads
// the auto-init flag through it); it serves no data. c is the SDK's provider counter.
package com.my.target.common;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class MyTargetContentProvider extends ContentProvider {
    public static int c;

    @Override
    public boolean onCreate() {
        c++;
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
