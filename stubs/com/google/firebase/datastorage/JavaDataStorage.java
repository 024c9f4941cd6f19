// Stand-in for firebase-common's com.google.firebase.datastorage.JavaDataStorage, because the
// served firebase-common (21.0.0) does not hold it and no served version adds it. Written from
// its one caller (ActionHandler2 kind 1: a function of a Context on a storage): a named
// key-value storage whose step gives the file it keeps its data in.
package com.google.firebase.datastorage;

import android.content.Context;

import java.io.File;

public final class JavaDataStorage {
    public final String name;

    public JavaDataStorage(String name) {
        this.name = name;
    }

    /** The storage's data file in the app's files folder (as androidx preferences stores name theirs). */
    public static File a(JavaDataStorage storage, Context context) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + storage.name + ".preferences_pb");
    }
}
