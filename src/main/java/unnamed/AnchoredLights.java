/*
 * Inserts a lights node into the anchor's parent directly after the anchor, copies the anchor's
 * position to it and names it "lights_" followed by the anchor's name.
 */
package unnamed;

public final class AnchoredLights {
    public final ChildView anchor;
    public final LightsNode lights;

    public AnchoredLights(ChildView view, LightsNode lights) {
        view.getClass();
        this.anchor = view;
        this.lights = lights;
        ViewNode container = view.requireParent();
        int anchorIndex = container.getChildren().indexOf(view);
        container.addChildAt(lights, anchorIndex + 1);

        lights.setX(view.getX());
        lights.setY(view.getY());
        lights.setName("lights_" + view.getName());
    }
}
