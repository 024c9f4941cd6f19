package unnamed;

import android.view.View;

import kotlin.jvm.internal.Ref;

import yo.app.R;
import yo.host.ui.options.WidgetSettingsActivity;

/**
 * The widget settings screen's controller: shows the "add widget" button when the launcher can pin
 * widgets (it runs onAction), keeps the preview size, and asks for permissions through provider.
 * A controller of one placed widget is only disposed when the widget goes.
 */
public class WidgetController {
    public final WidgetSettingsActivity activity;
    public final ActivityProvider provider;
    public boolean showPreview;
    public boolean pinSupported;
    public int maxItems;
    public int defaultId;
    public Runnable onAction;
    /** Whether a placed widget shows a forecast (so forecast settings apply). */
    public Ref.BooleanRef settingsFlag;
    public int width;
    public int height;
    public boolean paused;
    public boolean disposed;
    private View addButton;

    public WidgetController(WidgetSettingsActivity activity) {
        this.activity = activity;
        this.provider = activity != null ? new ActivityProvider(activity) : null;
    }

    public void init() {
        addButton = activity.findViewById(R.id.add_widget_button);
        if (addButton != null) {
            addButton.setVisibility(pinSupported ? View.VISIBLE : View.GONE);
            addButton.setOnClickListener(v -> {
                if (onAction != null) {
                    onAction.run();
                }
            });
        }
        View preview = activity.findViewById(R.id.widget_preview);
        if (preview != null) {
            preview.setVisibility(showPreview ? View.VISIBLE : View.GONE);
        }
    }

    public void updateSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void pause() {
        paused = true;
    }

    public void release() {
        if (addButton != null) {
            addButton.setOnClickListener(null);
            addButton = null;
        }
        dispose();
    }

    public void dispose() {
        disposed = true;
    }
}
