// Stand-in for the Yandex ads SDK (not served by any registry): a media item of the SDK's player, in the SDK's own
// shaded copy of a media player (obfuscated name). Without the SDK no ad media plays, so none is made.
package yads;

public class nk1 {
}
