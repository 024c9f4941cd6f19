package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the groups of a slot table from start up to end, stepping over each group's children. */
public final class an3 implements Iterator {
    public final rc7 table;
    public final int end;
    public final int version;
    public int index;

    public an3(rc7 table, int start, int end) {
        this.table = table;
        this.end = end;
        this.index = start;
        this.version = table.i;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.i != version) {
            tc7.e();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index = group + table.b[group * 5 + 3];
        return new ElementRange(table, group, version);
    }
}
