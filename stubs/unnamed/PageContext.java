// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the page an ad's
// web content is fetched for (folded into the app under an obfuscated name); its text prefix.
package unnamed;

public class PageContext {
    public String prefix;
}
