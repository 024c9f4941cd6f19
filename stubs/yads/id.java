// Stand-in for the Yandex ads SDK (not served by any registry): an event's time and place in the playback (the player's EventTime), in the SDK's own
// shaded copy of a media player (obfuscated name). Without the SDK no ad media plays, so none is made.
package yads;

public class id {
}
