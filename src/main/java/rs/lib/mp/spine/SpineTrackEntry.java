package rs.lib.mp.spine;

/**
 * One track's animation entry in a skeleton animation state.
 */
public class SpineTrackEntry {
}
