/*
 * Enumerates three buffer overflow policies: suspend, drop oldest, drop latest.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
