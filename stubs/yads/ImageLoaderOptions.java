// Stand-in for the Yandex ads SDK (not served by any registry): the options of its ad image loader
// (obfuscated in the SDK). Without the SDK no image is loaded, so they hold nothing.
package yads;

public class ImageLoaderOptions {
}
