// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): its HTTP reader of
// an ad's web content (folded into the app under an obfuscated name). No ad server is reached, so a
// read gives an answer without text.
package unnamed;

import android.content.Context;

public class UriReader {
    public HttpResponse read(Context context, String url, Object headers, Object body) {
        rs.core.MpLoggerKt.p("UriReader: " + url + " not read, no ads SDK");
        return new HttpResponse();
    }
}
