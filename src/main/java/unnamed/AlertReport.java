package unnamed;

import java.util.List;

/**
 * The weather alerts for a location: alerts in the server's order, sortedAlerts for display.
 */
public final class AlertReport {
    public static int kind;
    public List alerts;
    public List sortedAlerts;
    public TextHolder area;
    public AlertProvider provider;
}
