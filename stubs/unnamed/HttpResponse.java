// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the answer of its
// HTTP reader (folded into the app under an obfuscated name): the text read, null when none.
package unnamed;

public class HttpResponse {
    public Object value;
}
