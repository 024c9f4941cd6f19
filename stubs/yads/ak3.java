// Stand-in for the Yandex ads SDK (not served by any registry): an event of the SDK that an ao2
// listener is handed (obfuscated name). Without the SDK none is made.
package yads;

public class ak3 {
}
