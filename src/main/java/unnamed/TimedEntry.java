/*
 * Mutable pair of a long timestamp and a BoneScale payload, without behaviour.
 */
package unnamed;

public final class TimedEntry {
    public long timestamp;
    public BoneScale payload;
}
