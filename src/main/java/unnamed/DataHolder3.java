/*
 * A DataEvent that carries one DataContent value, fixed when constructed.
 */
package unnamed;

public final class DataHolder3 extends DataEvent {
    public final DataContent data;

    public DataHolder3(DataContent data) {
        this.data = data;
    }
}
