package unnamed;

/**
 * A request that MutexGuardedRunner runs one at a time; what it asks is up to whoever answers the
 * published RunningRequest.
 */
public interface SerializedRequest {
}
