package unnamed;

/** A graphics layer scope (scale and transform origin of a drawn layer). */
public interface xl3 {
}
