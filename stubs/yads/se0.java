// Stand-in for the Yandex ads SDK (not served by any registry): the obfuscated orderings of numbers: ascending (a) and descending (b) (SwitchComparator kind 28 and default).
package yads;

public final class se0 {
    public static int a(Integer first, Integer second) {
        return Integer.compare(first, second);
    }

    /** The layouts for a screen (TaggedCallback); without the SDK there are none. */
    public static java.util.List a(ke0 chooser, int[] layoutIds, int index, t53 screen, int[] candidateIds) {
        return new java.util.ArrayList();
    }

    public static java.util.List a(ke0 chooser, String layoutName, int index, t53 screen, int[] candidateIds) {
        return new java.util.ArrayList();
    }

    public static int b(Integer first, Integer second) {
        return Integer.compare(second, first);
    }
}
