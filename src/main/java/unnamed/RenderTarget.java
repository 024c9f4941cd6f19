package unnamed;

/** The target a border is drawn into. */
public interface RenderTarget {
}
