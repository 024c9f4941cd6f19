// Stand-in for the RuStore pay SDK (not served by any registry): the handler a logger falls back to
// (folded into the app under an obfuscated name). Without the SDK nothing is logged through it.
package unnamed;

public class FallbackHandler {
}
