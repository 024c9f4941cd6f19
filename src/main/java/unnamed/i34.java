package unnamed;

/** An entry handed to its owner (wa5.b) in a folded library (obfuscated names); the callers read none of it. */
public interface i34 {
}
