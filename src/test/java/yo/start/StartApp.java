package yo.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import androidx.fragment.app.FragmentActivity;
import yo.activity.MainActivity;
import yo.app.R;
import unnamed.HostServices;
import unnamed.MainFragment;
import unnamed.MainFragment2;
import unnamed.MenuItem2;
import unnamed.MenuItemClickListener;

/**
 * Starts the app under Robolectric as Android does: the Application named in the manifest, then
 * the launcher intent (or the activity and extras given), prints the visible screen as a view
 * tree with its texts and writes a PNG of it.
 *
 * <pre>
 * mvn -B -q test-compile exec:java -Dexec.mainClass=yo.start.StartApp -Dexec.classpathScope=test \
 *     [-Dexec.args="yo.some.Activity key=value key:int=3 key:bool=true"]
 * </pre>
 * System properties: start.png (default target/start/screen.png), start.qualifiers (Robolectric
 * device qualifiers, default w411dp-h731dp-xhdpi), weather.server.url (the weather server; by
 * default the stand-in devserver.WeatherServer, started on a free port), radar.server.url (the
 * radar tile server; by default the stand-in devserver.RadarServer), comments.server (the
 * comments server; by default the stand-in devserver.CommentServer), landscape.server.url (the
 * landscape server; by default the stand-in devserver.LandscapeSiteServer), start.menu (a main-screen
 * menu item to run, e.g. radar) and start.config (remote config values, key=value,...).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            System.setProperty("start.activity", args[0]);
            StringBuilder extras = new StringBuilder();
            for (int i = 1; i < args.length; i++) {
                extras.append(i > 1 ? "\n" : "").append(args[i]);
            }
            System.setProperty("start.extras", extras.toString());
        }
        // The weather comes from the weather server stand-in on this machine (stubs/devserver), on
        // a free port, unless -Dweather.server.url names a server.
        if (System.getProperty("weather.server.url") == null) {
            devserver.WeatherServer server = devserver.WeatherServer.start(0, "stubs/devserver/places.tsv");
            System.setProperty("weather.server.url", server.baseUrl());
            System.out.println("Weather server: " + server.baseUrl());
        }
        // The radar's tiles come from the tile server stand-in (stubs/devserver) likewise, unless
        // -Dradar.server.url names one.
        if (System.getProperty("radar.server.url") == null) {
            devserver.RadarServer radar = devserver.RadarServer.start(0);
            System.setProperty("radar.server.url", radar.baseUrl());
            System.out.println("Radar server: " + radar.baseUrl());
        }
        // The landscape comments likewise, unless -Dcomments.server names a server.
        if (System.getProperty("comments.server") == null) {
            devserver.CommentServer comments = devserver.CommentServer.start(0);
            System.setProperty("comments.server", comments.baseUrl() + "/");
            System.out.println("Comments server: " + comments.baseUrl());
        }
        // The landscape server (showcase, thumbnails, landscape files) likewise, unless
        // -Dlandscape.server.url names one.
        if (System.getProperty("landscape.server.url") == null) {
            devserver.LandscapeSiteServer landscapes = devserver.LandscapeSiteServer.start(0);
            System.setProperty("landscape.server.url", landscapes.baseUrl());
            System.out.println("Landscape server: " + landscapes.baseUrl());
        }
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("START FAILED: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        run();
    }

    public static void run() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers", "w411dp-h731dp-xhdpi"));
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        createProviders(app);
        Intent intent = launchIntent(app);
        System.out.println("Intent: " + intent + (intent.getExtras() != null ? " extras=" + intent.getExtras() : ""));
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        idleUntilQuiet();
        Activity activity = controller.get();
        String menu = System.getProperty("start.menu", "");
        if (!menu.isEmpty()) {
            openMenuItem(activity, menu);
        }
        System.out.println("Activity: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:");
            root = dialog.getWindow().getDecorView();
        }
        // A layout pass for what changed after the last frame (lists filled by late loads).
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        idleUntilQuiet();
        printTree(root, "");
        writePng(root, new File(System.getProperty("start.png", "target/start/screen.png")));
    }

    /**
     * Runs the main screen's overflow menu item with this id (-Dstart.menu=radar, for one), as a
     * tap on it does; the remote config values given as -Dstart.config=key=value,... come first
     * (the radar item shows only when foreca_radar_enabled is true).
     */
    static void openMenuItem(Activity activity, String id) throws InterruptedException {
        java.util.HashMap<String, String> config = new java.util.HashMap<>();
        for (String pair : System.getProperty("start.config", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                config.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        if (!config.isEmpty()) {
            yo.lib.mp.model.YoModel.INSTANCE.getRemoteConfig().service.setDownloaded(config);
        }
        System.out.println("Menu item: " + id);
        tapMenuItem(activity, id);
    }

    /**
     * Taps the main screen's overflow menu item with this id as the user does: the menu shows and
     * the item runs (MenuItemClickListener kind 1); then runs the main looper until it is quiet.
     */
    public static void tapMenuItem(Activity activity, String id) throws InterruptedException {
        MainFragment2 overflow = mainFragment(activity).overflowMenuController;
        overflow.show();
        List<String> ids = new ArrayList<>();
        for (MenuItem2 item : overflow.menu.menuItems) {
            ids.add(item.id);
        }
        if (!ids.contains(id)) {
            throw new AssertionError("No menu item " + id + " in " + ids);
        }
        new MenuItemClickListener(overflow, 1).onItemClick(null, null, ids.indexOf(id), 0);
        idleUntilQuiet();
    }

    /**
     * Creates the content providers the manifest declares, as Android does when the app starts
     * (Robolectric makes one only when a resolver first asks for it): androidx.startup's provider
     * initialises WorkManager then.
     */
    public static void createProviders(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        if (info.providers == null) {
            return;
        }
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
    }

    /** Waits (at most five seconds) until the host's start-up load has finished. */
    public static void waitForHost() throws InterruptedException {
        for (int i = 0; i < 100 && !HostServices.lifecycle.ready; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Starts the host the way a window or widget does once the providers exist, and waits until it is ready. */
    public static void startHost(Application app) throws Exception {
        createProviders(app);
        HostServices.lifecycle.start();
        waitForHost();
    }

    /** Starts the app as the launcher does: the providers, then the launcher intent's activity, set up. */
    public static ActivityController<MainActivity> launchMain(Application app) throws Exception {
        createProviders(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    /** The main screen that the launcher activity shows. */
    public static MainFragment mainFragment(Activity activity) {
        return (MainFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    /**
     * Runs the main looper until the app's background work (the host's start-up load, for one) has
     * posted nothing to it for half a second; at most ten seconds.
     */
    public static void idleUntilQuiet() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        for (int i = 0; i < 200 && quiet < 10; i++) {
            quiet = looper.isIdle() ? quiet + 1 : 0;
            looper.idle();
            Thread.sleep(50);
        }
    }

    /** Runs the main looper while the app's background work goes on, until done holds; at most 15 seconds. */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!done.call() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static Intent launchIntent(Application app) {
        String activity = System.getProperty("start.activity", "");
        if (activity.isEmpty()) {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) {
                throw new IllegalStateException("The manifest names no launcher activity");
            }
            return intent;
        }
        Intent intent = new Intent();
        intent.setClassName(app, activity);
        for (String extra : System.getProperty("start.extras", "").split("\n")) {
            if (extra.isEmpty()) {
                continue;
            }
            int eq = extra.indexOf('=');
            String key = extra.substring(0, eq);
            String value = extra.substring(eq + 1);
            if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else if (key.endsWith(":long")) {
                intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
            } else if (key.endsWith(":bool")) {
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /** Prints the shown views, one a line: class, id, size and text. */
    public static void printTree(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        line.append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }

    public static void writePng(View root, File file) throws Exception {
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + file.getPath() + " (" + width + "x" + height + ")");
    }
}
