package unnamed;

/**
 * What a TimelineSource gives for a time: the entry a caller then places or reads.
 */
public abstract class TimelineEntry {
}
