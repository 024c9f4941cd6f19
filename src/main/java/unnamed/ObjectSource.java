package unnamed;

import com.google.flatbuffers.Table;

/**
 * Base of two kinds of source object: a view over a FlatBuffers table (table set), and a snapshot
 * subscription manager (no table), whose subclasses track reads per channel between begin and end.
 */
public class ObjectSource {
    public final Table fbTable;

    public ObjectSource() {
        this.fbTable = null;
    }

    public ObjectSource(Table table) {
        this.fbTable = table;
    }

    /** The read observer for channel; subscription managers override it. */
    public OneArgFunction observerFor(Object channel) {
        throw new IllegalStateException("Not a subscription manager: " + this);
    }

    /** Starts a round of reads for channel; subscription managers override it. */
    public void begin(Object channel) {
        throw new IllegalStateException("Not a subscription manager: " + this);
    }

    /** Ends the round started by begin; subscription managers override it. */
    public void end() {
        throw new IllegalStateException("Not a subscription manager: " + this);
    }
}
