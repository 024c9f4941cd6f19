package unnamed;

/**
 * A still part of the landscape art: the symbol of that name at a distance, lit as the ground at
 * that distance when it starts and when the light changes.
 */
public class ChildPart extends ArenaBase {
    public ChildPart(String name, float distance) {
        super(name, 0);
        setDistance(distance);
    }

    @Override
    public void onStart() {
        placeNode(getDistance(), getContainer(), "ground");
    }

    @Override
    public void onUpdate(WeatherDelta delta) {
        if (delta.allChanged || delta.light) {
            placeNode(getDistance(), getContainer(), "ground");
        }
    }
}
