/*
 * Reacts to widget settings events, with a mode fixed at construction choosing the reaction: any
 * generic event refreshes the owner, a string becomes the preview widget info before a refresh,
 * and anything else is treated as a theme mode that syncs the background transparency bar and then
 * re-prepares, refreshes and re-themes the owner.
 */
package unnamed;

import android.widget.ProgressBar;

public final class WidgetSettingsListener implements EventListener {
    public final int mode;
    public final WidgetController owner;

    public WidgetSettingsListener(WidgetController owner, int type) {
        this.mode = type;
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object event) {

        switch (mode) {

            case 0: {
                ((RsEventBase) event).getClass();
                owner.refresh();
                break;
            }
            case 1: {
                String str = (String) event;
                str.getClass();

                PreviewWidgetInfos previewInfo = owner.previewWidgetInfos;
                if (previewInfo == null) {
                    GeneralUtils.throwLateinitError("previewWidgetInfos");
                    throw null;
                }
                previewInfo.setWidgetInfo(str);
                owner.refresh();

                break;
            }
            default: {
                ThemeMode themeMode = (ThemeMode) event;
                themeMode.getClass();

                // Theme type 2 leaves the bar as it is; otherwise the bar shows transparency as a
                // percentage, e.g. alpha 0.25 gives progress 75.
                if (2 != themeMode.type) {
                    ProgressBar seekBar = owner.backgroundAlphaSeekBar;
                    if (seekBar == null) {
                        GeneralUtils.throwLateinitError("backgroundAlphaSeekBar");
                        throw null;
                    }

                    PreviewWidgetInfos infos = owner.previewWidgetInfos;
                    if (infos == null) {
                        GeneralUtils.throwLateinitError("previewWidgetInfos");
                        throw null;
                    }

                    seekBar.setProgress((int) ((1.0F - infos.alpha) * 100.0F));
                }

                owner.prepare();
                owner.refresh();
                owner.applyThemeMode(themeMode);
                break;
            }
        }
    }
}
