/*
 * Walks a ViewGroup's direct children in index order, reading getChildCount on every hasNext so
 * the bound follows children added or removed during the walk.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class ChildViewIterator implements Iterator {
    public final ViewGroup group;
    public int index;

    public ChildViewIterator(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        int i = this.index;
        ViewGroup viewGroup = this.group;
        return i < viewGroup.getChildCount();
    }

    @Override
    public Object next() {
        ViewGroup viewGroup = this.group;
        int i = this.index;
        // Post-increments the cursor; past the end getChildAt returns null rather than throwing.
        this.index = i + 1;
        return viewGroup.getChildAt(i);
    }
}
