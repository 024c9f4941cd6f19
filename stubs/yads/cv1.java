// Stand-in for the Yandex ads SDK (not served by any registry): the target ConsumerAdapter hands
// values and events to through dv1 (obfuscated name). Without the SDK none is made.
package yads;

public class cv1 {
}
