// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the file an ad's
// fetched web content is meant for (folded into the app under an obfuscated name).
package unnamed;

public class TargetFile {
}
