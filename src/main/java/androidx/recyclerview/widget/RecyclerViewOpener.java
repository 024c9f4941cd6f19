package androidx.recyclerview.widget;

import android.view.View;

/** Reaches RecyclerView's package-private child-detach dispatch (the app's copy of its child removal calls it). */
public final class RecyclerViewOpener {
    private RecyclerViewOpener() {
    }

    /** Tells the RecyclerView's listeners and adapter that child is being detached. */
    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
