package unnamed;

/** An SVG element that holds child elements (a text span's parent, for one). */
public interface SvgContainer {
}
