package unnamed;

/** An SVG element inside a container: its parent and its tag name. */
public interface SvgChild {
    SvgContainer getParent();

    String getTagName();
}
