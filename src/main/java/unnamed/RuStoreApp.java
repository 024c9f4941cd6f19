package unnamed;

import android.content.Context;

/** The RuStore store app, as its regular or QA package. */
public final class RuStoreApp {
    private RuStoreApp() {
    }

    public static boolean isInstalled() {
        Context context = AppContextHolder.getContext();
        return CoroutineLauncher2.isAppInstalled(context, "ru.vk.store.qa") || CoroutineLauncher2.isAppInstalled(context, "ru.vk.store");
    }
}
