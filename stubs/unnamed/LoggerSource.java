// Stand-in for the RuStore pay SDK (not served by any registry): the source of its loggers that a config
// store of its graph is made from (folded into the app under an obfuscated name).
package unnamed;

public interface LoggerSource {
}
