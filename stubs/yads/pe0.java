// Stand-in for the Yandex ads SDK (not served by any registry): a callback (obfuscated name) that
// picks the layouts for a screen; TaggedCallback is one.
package yads;

public interface pe0 {
    java.util.List a(int index, t53 screen, int[] candidateIds);
}
