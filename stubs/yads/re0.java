// Stand-in for the Yandex ads SDK (not served by any registry): an obfuscated media file and its orderings: by bitrate (a) and by pixel area (b) (SwitchComparator kinds 25, 26).
package yads;

public class re0 {
    public int bitrate;
    public int width;
    public int height;

    public static int a(re0 first, re0 second) {
        return Integer.compare(first.bitrate, second.bitrate);
    }

    public static int b(re0 first, re0 second) {
        return Long.compare((long) first.width * first.height, (long) second.width * second.height);
    }
}
