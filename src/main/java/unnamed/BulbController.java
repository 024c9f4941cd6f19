/*
 * Sets up a bulb view once, at construction. The view stops taking input, and an optional "glow"
 * child gets its color transform filled from white and the palette's glow alpha. The view's own
 * transform is then filled from the tint with alpha 0. Each color transform is requested, filled
 * and then applied, in that order, and createdAt takes a random float.
 */
package unnamed;

public final class BulbController {
    public final ViewNode view;
    public final ColorScheme palette;
    public float progress;
    public final int tint;
    public final float createdAt;

    public BulbController(ColorScheme palette, ViewNode view, int tint) {
        this.palette = palette;
        this.view = view;
        // NaN marks progress as not yet set; any comparison with NaN is false, so checks must use
        // Float.isNaN.
        this.progress = Float.NaN;
        this.tint = tint;

        view.setInteractive(false);

        view.getChildByNameOrNull("bulb");

        ChildView glow = view.getChildByNameOrNull("glow");
        if (glow != null) {
            float[] matrix = glow.requestColorTransform();
            float alpha = palette.glowAlpha;
            int color = 0xFFFFFF;
            ActivityBoundsResolver.setOffsetMatrixFromColor(matrix, alpha, color);
            glow.applyColorTransform();
        }

        if (view instanceof GlowView) {
            ((GlowView) view).intensity = 1;
        }

        float[] matrix = view.requestColorTransform();
        float alpha = 0.0f;
        ActivityBoundsResolver.setOffsetMatrixFromColor(matrix, alpha, tint);
        view.applyColorTransform();

        this.createdAt = AbstractRandom.implementation.nextFloat();
    }
}
