package unnamed;

/**
 * What a FocusController keeps focus for (the stage or window whose controls take focus).
 */
public interface FocusOwner {
}
