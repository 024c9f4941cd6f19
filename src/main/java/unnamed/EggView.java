package unnamed;

import yo.lib.mp.model.landscape.eggHunt.Egg;

/**
 * The display object of an egg-hunt egg in a landscape: its egg, the landscape view it is shown
 * in, one scale for both axes and the distance of its place (meters) for the light.
 */
public class EggView extends ChildView {
    public final Egg egg;
    public final LandscapeView viewport;
    public float distanceMeters;

    public EggView(Egg egg, LandscapeView viewport) {
        this.egg = egg;
        this.viewport = viewport;
    }

    public float getScale() {
        return getScaleX();
    }

    public void setScale(float value) {
        setScaleX(value);
        setScaleY(value);
    }
}
