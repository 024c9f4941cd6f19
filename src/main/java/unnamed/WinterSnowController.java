/*
 * Splits a display node's children into flakes and one block piece. It then keeps their color
 * transforms matched to the stage light and, in winter, to a snow transform. The constructor
 * gathers the pieces and calls updateWind. updateWind recomputes sway and speed only when the wind
 * speed changes, and always ends by calling placeFlakes to reapply the transforms.
 */
package unnamed;

import java.util.ArrayList;

public final class WinterSnowController {
    public final Analytics2 environment;
    public float lastWindSpeed;
    public final ArrayList flakes;
    public final SnowFlake blockFlake;
    public float swayAmplitude;
    public float swayStep;
    public float horizontalSpeed;
    public float verticalSpeed;
    public float scale;
    public final float[] snowPositions;

    public WinterSnowController(Analytics2 environment, ViewNode containerNode, float scale) {
        this.environment = environment;
        // scale is first set to 1 and then overwritten by the parameter, so the parameter value is
        // the one kept.
        this.scale = 1.0f;
        this.horizontalSpeed = 1.0f;
        this.verticalSpeed = 1.0f;
        this.snowPositions = ActivityBoundsResolver.createIdentityMatrix(0.0f, 3);
        this.scale = scale;
        this.flakes = new ArrayList();
        ArrayList others = new ArrayList<>();
        ChildView blockChild = containerNode.getChildByNameOrNull("block_mc");
        for (int i = 0, n = containerNode.getChildren().size(); i < n; i++) {
            ChildView child = (ChildView) containerNode.getChildAt(i);
            // Every child other than block_mc and any child named p_mc becomes a flake. Each flake
            // gets a random phase in [0, 2π).
            if (child != blockChild && !GeneralUtils.objectsEqual(child.getName(), "p_mc")) {
                others.add(child);
            }
        }
        for (int i = 0, n = others.size(); i < n; i++) {
            SnowFlake flake = new SnowFlake((ChildView) others.get(i));
            flake.phase = (float) (AbstractRandom.implementation.nextFloat() * Math.PI * 2.0);
            this.flakes.add(flake);
        }
        ViewNode blockNode = (ViewNode) blockChild;
        // Without a block_mc child, the whole container serves as the block piece.
        ViewNode source = blockNode != null ? blockNode : containerNode;
        this.blockFlake = new SnowFlake(source);
        this.blockFlake.phase = (float) (AbstractRandom.implementation.nextFloat() * Math.PI * 2.0);
        updateWind();
    }

    public final void updateWind() {
        float windSpeed = environment.getWindSpeed();
        // lastWindSpeed starts at 0, so a wind speed of exactly 0 skips this block and keeps the
        // initial speeds of 1.
        if (lastWindSpeed != windSpeed) {
            lastWindSpeed = windSpeed;
            float absWind = Math.abs(windSpeed);
            // Wind below 5 gives no sway. Stronger wind is mapped from the 5..10 range onto 0..2
            // degrees, then converted to radians and scaled; a mapped 2 degrees at scale 1 gives
            // about 0.0349.
            float sway = absWind < 5.0f ? 0.0f : MathUtils.mapRange(absWind, 5.0f, 10.0f, 0.0f, 2.0f);
            float scale = this.scale;
            swayAmplitude = (float) (sway * Math.PI / 180.0 * scale);
            // 5 degrees in radians
            swayStep = (float) (0.08726646259971647 * scale);
            // The speeds have no threshold and are mapped from the same 5..10 wind range even for
            // light wind.
            horizontalSpeed = MathUtils.mapRange(absWind, 5.0f, 10.0f, 0.5f, 0.75f) * scale;
            verticalSpeed = MathUtils.mapRange(absWind, 5.0f, 10.0f, 1.0f, 1.5f) * scale;
        }
        placeFlakes();
    }

    public final void placeFlakes() {
        float[] gridPositions = environment.stage.getLight().colorTransform;
        Analytics2.updateColorTransform(environment, gridPositions, 400.0f, null, 12);
        // Outside winter, snowPositions is not updated and keeps its previous contents.
        if (GeneralUtils.objectsEqual(environment.model.season.getId(), "winter")) {
            Analytics2.updateColorTransform(environment, snowPositions, 400.0f, "snow", 8);
        }
        SnowFlake block = blockFlake;
        Markers.applyColorTransform(block.body, gridPositions);
        // The snow transform is applied only to pieces that have a snow layer.
        if (block.snowLayer != null) Markers.applyColorTransform(block.snowLayer, snowPositions);
        for (int i = 0, n = flakes.size(); i < n; i++) {
            SnowFlake flake = (SnowFlake) flakes.get(i);
            Markers.applyColorTransform(flake.body, gridPositions);
            if (flake.snowLayer != null) Markers.applyColorTransform(flake.snowLayer, snowPositions);
        }
    }
}
