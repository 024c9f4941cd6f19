// Stand-in for the Yandex ads SDK (not served by any registry): an analytics listener of the SDK's player, in the SDK's own
// shaded copy of a media player (obfuscated name). Without the SDK no ad media plays, so none is made.
package yads;

public interface kd {
    /** The player moved on to another media item (za0's step tells it). */
    void onMediaItemTransition(id eventTime, nk1 mediaItem, int reason);
}
