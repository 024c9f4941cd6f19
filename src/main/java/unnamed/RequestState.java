/*
 * Mutable per-request record holding a sequence number, a volatile key, a pending queue, a
 * synchronized cache map, and visible and active flags that both start true.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestState {
   public String label;
   public final PendingQueue pending = new PendingQueue();
   public final Map cache = Collections.synchronizedMap(new HashMap());
   public boolean visible = true;
   public boolean active = true;
   public int sequence;
   public volatile String key;

   public RequestState(int sequence, String key) {
      this.sequence = sequence;
      this.key = key;
   }
}
