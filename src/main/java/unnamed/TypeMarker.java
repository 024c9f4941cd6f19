package unnamed;

/** A marker type (its implementers add nothing). */
public interface TypeMarker {
}
