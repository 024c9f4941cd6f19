package unnamed;

/**
 * Horizontal scale of a forecast timeline.
 */
public class TimelineScale {
}
