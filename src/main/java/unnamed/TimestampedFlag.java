/*
 * Immutable flag value pairing an enabled state with a long timestamp.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase {
   public final long timestamp;
   public final boolean enabled;

   public TimestampedFlag(final long timestamp, final boolean enabled) {
      this.timestamp = timestamp;
      this.enabled = enabled;
   }
}
