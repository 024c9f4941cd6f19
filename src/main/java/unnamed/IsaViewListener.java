package unnamed;

/** Listens to an ad carousel view (MultiTypeHolder kind 12 is one). */
public interface IsaViewListener {
}
