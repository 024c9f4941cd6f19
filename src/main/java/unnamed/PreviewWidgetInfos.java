package unnamed;

/**
 * What the widget settings screen's preview shows: the widget's look (info: theme and colours),
 * its background's alpha (0 to 1) and the location it shows ("#home" or a location id). onChange
 * tells a change of the look, onThemeChange the new theme.
 */
public final class PreviewWidgetInfos {
    public final WidgetInfo info = new WidgetInfo(WidgetManager.CLOCK);
    public float alpha;
    public String locationId = LocationHost.HOME;
    public final FinishSignal onChange = new FinishSignal();
    public final FinishSignal onThemeChange = new FinishSignal();

    public PreviewWidgetInfos() {
        alpha = (info.backgroundColor >>> 24) / 255.0f;
    }

    /** The preview shows the widget of this location. */
    public void setWidgetInfo(String locationId) {
        this.locationId = locationId;
    }

    /** A new background alpha: the background keeps its colour. */
    public void setAlpha(float alpha) {
        if (alpha == this.alpha) {
            return;
        }
        this.alpha = alpha;
        info.backgroundColor = (Math.round(alpha * 255.0f) << 24) | (info.backgroundColor & 0xFFFFFF);
        onChange.dispatch(new RsEventBase(RsEventBase.CHANGE));
    }

    public void setTheme(ThemeMode theme) {
        if (theme == info.theme) {
            return;
        }
        info.theme = theme;
        onThemeChange.dispatch(theme);
    }
}
