// Stand-in for the Yandex ads SDK (not served by any registry): an event of its shaded media player
// that is handed to each listener (obfuscated name; the player's ListenerSet.Event).
package yads;

public interface fe1 {
    void invoke(Object listener);
}
