// Stand-in for the Yandex ads SDK (not served by any registry): a listener of the SDK's player, in the SDK's own
// shaded copy of a media player (obfuscated name). Without the SDK no ad media plays, so none is made.
package yads;

public interface cd2 {
    /** The playback jumped from one position to another (zm0's step tells it). */
    void onPositionDiscontinuity(dd2 oldPosition, dd2 newPosition, int reason);
}
