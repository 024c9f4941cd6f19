/*
 * Landscape object that owns an optional light. attachLight creates a ColorScheme on the
 * landscape's light layer from the settings stored here, updateLight recolors it from a computed
 * tint and the lamp state, and detachLight disposes it. The stored settings survive a detach and
 * reattach.
 */
package unnamed;

public final class LightSource extends ArenaBase {
    /**
     * NaN means no angle, and attachLight copies it only when set. spread works the same way, and
     * -1 marks an unset lightIndex.
     */
    public float angle = Float.NaN;
    public final float contrast = 1.0f;
    public final float[] colorTint = ActivityBoundsResolver.createIdentityMatrix(0.0f, 3);
    public float intensity = 1.0f;
    public ColorScheme light;
    public int lightIndex = -1;
    public int lightMode = 1;
    public float spread = Float.NaN;
    public boolean shadowEnabled;

    public LightSource(String str) {
        super(str, 2);
        // Runs before any light is attached, so the updateLight inside setRadius returns at once.
        setRadius(1000.0f);
    }

    @Override
    public final void onUpdate(WeatherDelta delta) {
        // Relights only when the weather change covers everything or includes the light.
        if (delta.allChanged || delta.light) {
            updateLight();
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        ColorScheme light = this.light;
        if (light != null) {
            light.setVisible(visible);
        }
    }

    @Override
    public final void setRadius(float r) {
        super.setRadius(r);
        updateLight();
    }

    @Override
    public final void attachLight() {
        // Without an owner, no light is created and light stays null.
        if (this.owner == null) {
            return;
        }
        ColorScheme colorScheme = new ColorScheme(getRenderer(), getLandscapeContext().model);
        colorScheme.attachTo(getLandscapeContext().lightLayer);
        // The new light starts with the object's current shown state.
        colorScheme.setVisible(isShown());
        colorScheme.contrast = this.contrast;
        colorScheme.intensity = this.intensity;
        colorScheme.mode = this.lightMode;
        colorScheme.shadowEnabled = this.shadowEnabled;
        int i = this.lightIndex;
        if (i != -1) {
            colorScheme.index = i;
        }
        if (!Float.isNaN(this.angle)) {
            colorScheme.angle = this.angle;
        }
        if (!Float.isNaN(this.spread)) {
            colorScheme.spread = this.spread;
        }
        // Assigned before updateLight, which does nothing while light is null.
        this.light = colorScheme;
        updateLight();
    }

    @Override
    public final void detachLight() {
        ColorScheme light = this.light;
        if (light != null) {
            light.dispose();
        }
        // Cleared so later updates and visibility changes skip the disposed light.
        this.light = null;
    }

    /**
     * With a light attached, the light also gets the mode, and lightMode keeps it so that a detach
     * and reattach restores the same mode.
     */
    public final void setLightMode(int mode) {
        this.lightMode = mode;
        ColorScheme light = this.light;
        if (light != null) {
            light.mode = mode;
        } else {
            this.lightMode = mode;
        }
    }

    public final void updateLight() {
        ColorScheme light = this.light;
        if (light == null) {
            return;
        }
        // Fills colorTint in place from the landscape context and this object's distance, then
        // pushes the same array to the light's display object.
        Analytics2.applyColorTransform(getLandscapeContext(), this.colorTint, super.getDistance(), "light", 8);
        // The light is active exactly when the landscape's lamps are on.
        boolean active = getLandscapeContext().lamps.isOn();
        float[] tint = this.colorTint;
        light.displayObject.setColorTransform(tint);
        light.active = active;
        light.update();
    }
}
