package unnamed;

import java.util.List;

/** Takes a batch of encoded values (name + bytes) drained from a pending queue. */
public interface ValuesSink {
    void submit(List values);
}
