package unnamed;

/** A part of the GL scene that redraws when invalidated. */
public interface GlComponent {
    void invalidate();
}
