// Stand-in for the Yandex ads SDK (not served by any registry): the default options of its ad image
// loader (obfuscated in the SDK).
package yads;

public final class ImageLoaderDefaults {
    public static final ImageLoaderOptions options = new ImageLoaderOptions();

    private ImageLoaderDefaults() {
    }
}
