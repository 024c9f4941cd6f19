package unnamed;

/** Reads the pay SDK's JWE session tokens. */
public final class JweParser {
}
