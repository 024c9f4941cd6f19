/*
 * Holder subtype that only carries one DataSet, set once at construction.
 */
package unnamed;

public final class DataHolder2
extends HolderBase {
    public final DataSet data;

    public DataHolder2(DataSet dataSet) {
        this.data = dataSet;
    }
}
