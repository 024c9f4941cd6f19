/*
 * Holds depth settings for a landscape: near, far and horizon distances in meters, plus a horizon
 * start depth and a graph shift, each starting at a class default. readJson reassigns every field
 * and falls back to the default for any key missing from the JSON. A second call therefore resets
 * absent values to their defaults rather than keeping earlier ones.
 */
package yo.lib.mp.model.landscape;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import unnamed.ConstructorMarker;
import unnamed.GeneralUtils;

public final class DepthInfo {
    private static final float FAR_METERS = 1500.0f;
    private static final float HORIZON_START_DEPTH = 1.0f;
    private static final float NEAR_METERS = 300.0f;
    public static final Companion Companion = new Companion(null);
    /**
     * Defaults to 0, matching HORIZON_METERS.
     */
    private float horizonMeters;
    private float nearMeters = NEAR_METERS;
    private float farMeters = FAR_METERS;
    private float horizonStartDepth = HORIZON_START_DEPTH;
    private float horizonGraphShiftX = 5000.0f;
    private static final float HORIZON_GRAPH_SHIFT_X = 5000.0f;
    private static final float HORIZON_METERS = 0.0f;

    public final float getFarMeters() {
        return this.farMeters;
    }

    public final float getHorizonGraphShiftX() {
        return this.horizonGraphShiftX;
    }

    public final float getHorizonMeters() {
        return this.horizonMeters;
    }

    public final float getHorizonStartDepth() {
        return this.horizonStartDepth;
    }

    public final float getNearMeters() {
        return this.nearMeters;
    }

    public final void readJson(JsonElement head) {
        Intrinsics.checkNotNullParameter(head, "head");
        this.nearMeters = GeneralUtils.getFloatOrDefault(head, "nearMeters", NEAR_METERS);
        this.farMeters = GeneralUtils.getFloatOrDefault(head, "farMeters", FAR_METERS);
        this.horizonMeters = GeneralUtils.getFloatOrDefault(head, "horizonMeters", HORIZON_METERS);
        this.horizonStartDepth = GeneralUtils.getFloatOrDefault(head, "horizonStartDepth", HORIZON_START_DEPTH);
        this.horizonGraphShiftX = GeneralUtils.getFloatOrDefault(head, "horizonGraphShiftX", HORIZON_GRAPH_SHIFT_X);
    }

    /**
     * Has no members; the constructor taking a ConstructorMarker only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
