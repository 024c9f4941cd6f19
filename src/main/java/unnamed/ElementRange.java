/*
 * Names a position in an rc7 table together with the table version seen at creation, and iterates
 * by building an an3 that starts one past that position; equality needs the same table instance,
 * index and version.
 */
package unnamed;

import java.util.Iterator;

public final class ElementRange implements vt0, Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final rc7 table;
    public final int index;
    public final int expectedVersion;

    public ElementRange(rc7 table, int index, int expectedVersion) {
        this.table = table;
        this.index = index;
        this.expectedVersion = expectedVersion;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ElementRange) {
            ElementRange elementRange = (ElementRange) obj;
            if (elementRange.index == this.index && elementRange.expectedVersion == this.expectedVersion && elementRange.table == this.table) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.table.hashCode() * 31 + this.index;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        rc7 table = this.table;
        if (table.i != this.expectedVersion) {
            tc7.e();
        }
        int index = this.index;
        table.f(index);
        // The bound is index plus slot 3 of that index's five-int group in table.b; e.g. index 2
        // reads b[13], and a value of 4 there gives start 3 and bound 6.
        return new an3(table, index + 1, table.b[(index * 5) + 3] + index);
    }
}
