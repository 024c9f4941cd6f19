/*
 * Supplies a current value and the timeline entry for a time.
 */
package unnamed;

public interface TimelineSource {
    Object getValue();

    TimelineEntry valueAt(long time);
}
