// Stand-in for the RuStore pay SDK (not served by any registry): the controller a HolderWrapper of its graph
// holds (folded into the app under an obfuscated name).
package unnamed;

public interface HolderSource extends ZfWrapper {
}
