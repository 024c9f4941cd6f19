// Stand-in for the Yandex ads SDK (not served by any registry): the job a ParentDesignObserver has
// pending (obfuscated in the SDK). Without the SDK none is started.
package yads;

public class PendingJob {
}
