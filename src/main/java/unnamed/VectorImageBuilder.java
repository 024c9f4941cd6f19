/*
 * Holds the size, viewport, name and tint settings of a vector image, and a node list that starts
 * with one root VectorGroupNode. The constructor picks each default from mask bits before storing
 * the fields.
 */
package unnamed;

import java.util.ArrayList;

public final class VectorImageBuilder {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final String name;
    public final long tintColor;
    public final int tintBlendMode;
    /**
     * The only field that can change after construction; it starts false.
     */
    public boolean autoMirror;
    public final ArrayList nodes;
    public final VectorGroupNode rootGroup;
    public final boolean tintable;

    // Bits of mask select the default name, tint color and blend mode.
    public VectorImageBuilder(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean tintable, int mask) {
        // Bit 32 ignores the given color and uses ColorValues.UNSPECIFIED, bit 1 selects an empty
        // name over "Filled.Close", and bit 64 replaces the blend mode with 5.
        long resolvedTintColor = (mask & 32) != 0 ? ColorValues.UNSPECIFIED : tintColor;
        String resolvedName = (mask & 1) != 0 ? "" : "Filled.Close";
        int resolvedBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTintColor;
        this.tintBlendMode = resolvedBlendMode;
        this.tintable = tintable;
        ArrayList arrayList = new ArrayList<>();
        this.nodes = arrayList;
        // The root group has null and zero fields with flag value 1023, and is the first entry of
        // nodes.
        VectorGroupNode group = new VectorGroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = group;
        arrayList.add(group);
    }
}
