package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the records written to it, in order. */
public final class RecordSink {
    public final List<Object> records = new ArrayList<>();

    public static void write(RecordSink sink, Object record) {
        synchronized (sink.records) {
            sink.records.add(record);
        }
    }
}
