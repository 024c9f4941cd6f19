package unnamed;

/**
 * Runs a location selection's steps one after another; previous is the location info that was
 * selected before (stored again with the new one when the selection finishes).
 */
public class SerialForkController4 {
    public LocationInfo previous;
}
