// Stand-in for the Yandex ads SDK (not served by any registry): the state a ParentDesignObserver
// owns (obfuscated in the SDK). Without the SDK no ad design is observed, so it holds nothing.
package yads;

public class StateHolder {
}
