package unnamed;

/** Told about a holder build (see HolderBuilder.setListener). */
public interface BuildListener {
}
