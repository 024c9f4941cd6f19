/*
 * SVG "tspan" child node that keeps a settable reference to its parent container.
 */
package unnamed;

public final class TextSpan extends ListHolderBase implements SvgChild {

    public SvgContainer parent;

    @Override
    public final SvgContainer getParent() {
        return this.parent;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
