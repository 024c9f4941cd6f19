package unnamed;

import java.util.List;

/**
 * The payment sheet's event bus: events posted here go to every collector of its channel, and it
 * tells whether the current screen is the root of the sheet and may be closed. The ad code reads
 * an ad's choices (icon, click link, options) through the same type.
 */
public final class EventBus {
    public final EventChannel channel = new EventChannel();
    public final boolean root;
    public final boolean closeable;
    public final IconImage icon;
    public final String clickLink;
    public List options;
    /** The clock widget's model: its location (a LocationController), moment (a MomentModel), controls (a ControlsConfig). */
    public Object location;
    public Object momentModel;
    public Object controls;
    private WidgetInfo settings;

    public EventBus(boolean root, boolean closeable) {
        this.root = root;
        this.closeable = closeable;
        this.icon = null;
        this.clickLink = null;
    }

    public EventBus(IconImage icon, String clickLink) {
        this.root = false;
        this.closeable = true;
        this.icon = icon;
        this.clickLink = clickLink;
    }

    public EventBus(Object location, Object momentModel, Object controls, WidgetInfo settings) {
        this(false, true);
        this.location = location;
        this.momentModel = momentModel;
        this.controls = controls;
        this.settings = settings;
    }

    /** The widget's settings (its colours). */
    public WidgetInfo getSettings() {
        return settings;
    }

    public final boolean post(Object event) {
        event.getClass();
        return channel.flow.publish(event);
    }

    public final boolean isRoot() {
        return root;
    }

    public final boolean isCloseable() {
        return closeable;
    }
}
