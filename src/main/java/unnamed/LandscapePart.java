package unnamed;

/**
 * A part of a shown landscape as its helpers see it (a lantern's light, an avatar factory): the
 * landscape view it is in, its context and distance, and the symbols it builds from its art.
 */
public interface LandscapePart {
    /** The landscape view the part is shown in; its scale is the view scale of the art. */
    LandscapeView getViewInfo();

    Analytics2 getLandscapeContext();

    /** The view the part is shown in, as the viewport of its art (pixelRatio). */
    default LandscapeView getViewport() {
        return getViewInfo();
    }

    float getDistance();

    /** A new display node of the named symbol of the part's art. */
    ViewNode buildChild(String name);
}
