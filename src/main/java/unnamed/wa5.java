package unnamed;

/**
 * An owner of entries in a folded library (obfuscated names; its one call shows no more of it):
 * b hands it an entry.
 */
public interface wa5 {
    void b(i34 entry);
}
