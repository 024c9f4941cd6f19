/*
 * Builds parts that are mirrored horizontally, and for the part named Profile also tints its body
 * and twelve grid children with lightColor.
 */
package unnamed;

public final class FlippedPartBuilder extends PartBuilder {
    public static final LazyValue DEFAULT = new LazyValue(new LazyInitializer(24));
    /**
     * Read by every tint call inside build, so it has to be set before build runs.
     */
    public int lightColor;

    public FlippedPartBuilder(RenderContext renderContext, PartConfig config) {
        super(renderContext, config);
    }

    @Override // unnamed.PartBuilder
    public final Part build(String name) {
        name.getClass();
        Part part = this.partFactory.create(name);
        ChildView childView = part.view;
        // Multiplying by -1 keeps the magnitude and flips the sign, so a scale of 2 becomes -2.
        childView.setScaleX(childView.getScaleX() * (-1.0f));
        if ("Profile".equals(name)) {
            applyLightColor(part, "BodyAll");
            applyLightColor(part, "L11");
            applyLightColor(part, "L12");
            applyLightColor(part, "L13");
            applyLightColor(part, "L21");
            applyLightColor(part, "L22");
            applyLightColor(part, "L23");
            applyLightColor(part, "L31");
            applyLightColor(part, "L32");
            applyLightColor(part, "L33");
            applyLightColor(part, "L41");
            applyLightColor(part, "L42");
            applyLightColor(part, "L43");
        }
        return part;
    }

    public final void applyLightColor(Part part, String name) {
        // Looks the child up by name in the part and sets the light color on its view.
        ChildView childView = (ChildView) part.findChild(name).getView();
        childView.getClass();
        childView.setColorLight(this.lightColor);
    }
}
