/*
 * Reapplies a color transform to the attached landscape view, keyed to the "light" weather
 * setting, whenever the weather or the layer's state changes. The layer reports itself always
 * active and binds to the sprite-tree node named "Angel".
 */
package unnamed;

public final class AngelLayer extends PreloadedNode {
    public AngelLayer(String urlName, String baseName, String name) {
        super(urlName, baseName, name);
    }

    @Override
    public void onDetach() {
    }

    @Override
    public ViewNode createNode(SpriteTree spriteTree) {
        ViewNode result = spriteTree.findNode("Angel");
        // Calling getClass forces a NullPointerException here if the tree has no "Angel" node.
        result.getClass();
        return result;
    }

    @Override
    public void onUpdate(WeatherDelta weatherDelta) {
        // A change to the light alone is enough; other partial weather changes leave the colors as
        // they are.
        if (weatherDelta.allChanged || weatherDelta.light) {
            applyColorTransform();
        }
    }

    @Override
    public boolean shouldBeActive() {
        return true;
    }

    public final void applyColorTransform() {
        ChildView localLandscapeView = this.attachedNode;
        if (localLandscapeView != null) {
            float[] colors = localLandscapeView.requestColorTransform();
            Analytics2.applyColorTransform(getContext(), colors, 225.0f, "light", 8);
            localLandscapeView.applyColorTransform();
            return;
        }
        // The transform needs a view attached through attachedNode; without one, only an error is
        // reported.
        ErrorReporter.report("Required value was null.");
    }

    @Override
    public void onStateChanged() {
        syncWithRequirement();
        applyColorTransform();
    }

    @Override
    public void onAttached() {
    }
}
