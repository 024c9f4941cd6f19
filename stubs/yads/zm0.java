// Stand-in for the Yandex ads SDK (not served by any registry): its shaded media player's step that
// tells a listener of a position discontinuity (obfuscated name), as ListenerEventAdapter's default
// kind hands it each listener.
package yads;

public class zm0 {
    public static void a(int reason, dd2 oldPosition, dd2 newPosition, cd2 listener) {
        listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }
}
