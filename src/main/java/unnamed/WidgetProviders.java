package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The app's own widgets the user can place: one option per widget provider this app installs. */
public final class WidgetProviders {
    private WidgetProviders() {
    }

    /** The widgets of this app's package, each with its label and provider class. */
    public static ArrayList<WidgetOption> list() {
        Context context = AppContextHolder.getContext();
        ArrayList<WidgetOption> options = new ArrayList<>();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return options;
        }
        List<AppWidgetProviderInfo> providers = manager.getInstalledProviders();
        String packageName = context.getPackageName();
        for (AppWidgetProviderInfo info : providers) {
            if (!packageName.equals(info.provider.getPackageName())) {
                continue;
            }
            Class<?> providerClass;
            try {
                providerClass = Class.forName(info.provider.getClassName());
            } catch (ClassNotFoundException e) {
                continue;
            }
            options.add(new WidgetOption(info.loadLabel(context.getPackageManager()), providerClass));
        }
        return options;
    }
}
