// Stand-in for the Yandex ads SDK (not served by any registry): an ad layout chooser (obfuscated name), handed
// between the SDK's steps that TaskRunnable2 and TaggedCallback run; without the SDK none is made.
package yads;

public class ke0 {
}
