package rs.lib.mp.spine;

/**
 * A skeleton's animation state, holding its tracks' entries.
 */
public class SpineAnimationState {
}
