package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import kotlin.jvm.internal.Ref;

import yo.app.R;
import yo.host.ui.options.WidgetSettingsActivity;

/**
 * The widget settings screen's controller: shows the "add widget" button when the launcher can pin
 * widgets (it runs onAction), keeps the preview size, and asks for permissions through provider.
 * A controller of one placed widget is only disposed when the widget goes. The preview shows
 * previewWidgetInfos: the device-theme switch and the background alpha seek bar change it, and its
 * changes come back through WidgetSettingsListener (0 a look change, 2 a theme; 1, a new location,
 * has no picker on this screen).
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
    public PreviewWidgetInfos previewWidgetInfos;
    public ProgressBar backgroundAlphaSeekBar;
    private CompoundButton deviceThemeSwitch;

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
        PreviewWidgetInfos infos = new PreviewWidgetInfos();
        previewWidgetInfos = infos;
        infos.onChange.add(new WidgetSettingsListener(this, 0));
        infos.onThemeChange.add(new WidgetSettingsListener(this, 2));
        backgroundAlphaSeekBar = activity.findViewById(R.id.background_alpha);
        if (backgroundAlphaSeekBar != null) {
            // The bar shows the transparency: 0 is an opaque background, 100 a clear one.
            backgroundAlphaSeekBar.setProgress((int) ((1.0F - infos.alpha) * 100.0F));
            ((SeekBar) backgroundAlphaSeekBar).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser) {
                        infos.setAlpha(1.0F - progress / 100.0F);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
        deviceThemeSwitch = activity.findViewById(R.id.device_theme);
        if (deviceThemeSwitch != null) {
            deviceThemeSwitch.setOnCheckedChangeListener((button, checked) ->
                    infos.setTheme(checked ? ThemeMode.THEME_DEVICE : ThemeMode.THEME_CUSTOM));
        }
        prepare();
        refresh();
    }

    /** Draws the preview: a device-theme widget keeps the device's background, else the widget's own colour. */
    public void refresh() {
        View preview = activity.findViewById(R.id.widget_preview);
        if (preview == null || previewWidgetInfos == null) {
            return;
        }
        WidgetInfo info = previewWidgetInfos.info;
        preview.setBackgroundColor(info.theme == ThemeMode.THEME_DEVICE ? 0 : info.backgroundColor);
    }

    /** The alpha applies to the widget's own colours only: the bar is off for the device theme. */
    public void prepare() {
        if (backgroundAlphaSeekBar != null && previewWidgetInfos != null) {
            backgroundAlphaSeekBar.setEnabled(previewWidgetInfos.info.theme != ThemeMode.THEME_DEVICE);
        }
    }

    /** Shows the theme on its switch. */
    public void applyThemeMode(ThemeMode themeMode) {
        if (deviceThemeSwitch != null) {
            deviceThemeSwitch.setChecked(themeMode == ThemeMode.THEME_DEVICE);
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
