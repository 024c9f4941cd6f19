package unnamed;

/** Something whose text (toString) names the fragment it serves. */
public interface FragmentDescriber {
}
