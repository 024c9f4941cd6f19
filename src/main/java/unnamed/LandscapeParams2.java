package unnamed;

/** The organizer's parameters as the fragments pass them around (see {@link LandscapeOrganizerParams}). */
public class LandscapeParams2 extends LandscapeOrganizerParams {
    public LandscapeParams2() {
    }
}
