/*
 * Routes an ad click either to an installed app, its deeplink or its store page, or to the click
 * URL. Each route fires its own trackers. A weak-keyed map makes sure a context whose URL is still
 * loading is not handled again.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.WeakHashMap;

public final class ClickActionHandler {
    /**
     * Weak keys let an entry vanish once its LoaderContext is garbage collected.
     */
    public static final WeakHashMap handledLinks = new WeakHashMap();

    public final void handleClick(LoaderContext l, String url, Context context) {
        // A context already handed to the async loader is ignored, and no click trackers are sent
        // for it.
        if (handledLinks.containsKey(l)) {
            return;
        }

        AdStats stats = l.stats;
        if ("store".equals(l.navigationType)) {
            String packageName = null;
            Intent intent = null;
            boolean canOpen = true;
            // On API 30+ the launch intent is only looked up when package queries are allowed
            if (Build.VERSION.SDK_INT < 30 || l.packageQueryAllowed) {
                packageName = l.bundleId;
                if (packageName != null) {
                    intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                }
                canOpen = intent != null;
            }
            if (canOpen) {
                // Example: the app is installed and the deeplink opens, so only the
                // "deeplinkClick" trackers fire and the method returns.
                if (l.deeplink != null && ViewUtils2.openUrl(context, l.deeplink, packageName, null, null)) {
                    EventDispatcher.send(context, stats.getTrackers("deeplinkClick"));
                    return;
                }

                boolean openSuccess = l.storeUrl != null && ViewUtils2.openUrl(context, l.storeUrl, packageName, null, null);
                if (!openSuccess) {
                    // If the store URL fails, it falls back to launching the app's own intent,
                    // when one was found.
                    openSuccess = intent != null && ViewUtils2.openUrl(context, null, null, null, intent);
                }

                if (openSuccess) {
                    EventDispatcher.send(context, stats.getTrackers("click"));
                    // Market tracking URLs are not fetched in the background, presumably because
                    // opening them would leave the app.
                    if (l.clickTrackingUrl != null && !MultiPurposeHandler.isMarketUrl(l.clickTrackingUrl)) {
                        MultiPurposeHandler fl = new MultiPurposeHandler(l.clickTrackingUrl, 21);
                        Context contextApp = context.getApplicationContext();
                        MainThread.execute(new TaskRunnable2(7, fl, contextApp));
                    }
                    return;
                }
            }
        }
        if (url != null) {
            if (!l.openDirectly && !MultiPurposeHandler.isMarketUrl(url)) {
                // Marked before the async load starts, so a second click during the load hits the
                // early return.
                handledLinks.put(l, Boolean.TRUE);
                MultiPurposeHandler fl = new MultiPurposeHandler(url, 21);
                fl.extra = new TaggedCallback(this, l, context);
                Context contextApp = context.getApplicationContext();
                MainThread.execute(new TaskRunnable2(7, fl, contextApp));
            } else {
                (MultiPurposeHandler.isMarketUrl(url) ? new RemoteLoad(l, url) : new LocalLoad(l, url)).open(context);
            }
        }
        // Reached whenever the store branch did not return, including when url is null, so click
        // trackers fire even if nothing was opened.
        EventDispatcher.send(context, l.stats.getTrackers("click"));
    }
}
