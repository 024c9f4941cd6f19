package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Reaches emoji2's package-private background loader (EmojiCompatInitializer's default loader):
 * its load step builds the default font-request config, loads the emoji metadata on the executor
 * and hands the result or the failure to the callback, shutting the executor down after.
 */
public final class EmojiLoaderOpener {
    private EmojiLoaderOpener() {
    }

    public static void doLoad(Object loader, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        ((EmojiCompatInitializer.BackgroundDefaultLoader) loader).doLoad(callback, executor);
    }
}
