// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the main-thread step
// that hands fetched web content back to the ad's page (folded into the app under an obfuscated
// name; kind 14: a UriFetchTask's text). Without the SDK no ad page is shown, so it is only logged.
package unnamed;

public class UriResultTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public UriResultTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        rs.core.MpLoggerKt.p("UriResultTask " + kind + ": no ad page to hand the content to");
    }
}
