// Stand-in for the RuStore pay SDK (not served by any registry): the tag a provider of its graph is made with
// (folded into the app under an obfuscated name); the graph keeps no tags here.
package unnamed;

public class ProviderTag {
}
