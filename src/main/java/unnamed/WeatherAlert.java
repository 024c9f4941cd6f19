package unnamed;

import java.util.Comparator;

/**
 * One weather alert of a location. Times are GMT milliseconds, 0 when not given.
 */
public final class WeatherAlert {
    private static final String[] SEVERITY_ORDER = {"extreme", "severe", "moderate", "minor"};

    /** Sooner alerts first; among alerts starting together, the more severe first. */
    public static final Comparator comparator = (a, b) -> {
        WeatherAlert x = (WeatherAlert) a;
        WeatherAlert y = (WeatherAlert) b;
        int byOnset = Long.compare(x.onset, y.onset);
        return byOnset != 0 ? byOnset : Integer.compare(severityRank(x.severity), severityRank(y.severity));
    };

    public final String locationId;
    public String id;
    public String title;
    public String summary;
    public String description;
    public String instruction;
    public String severity;
    public String icon;
    public long onset;
    public long ends;
    public long expires;
    public AlertArea area;

    public WeatherAlert(String locationId) {
        this.locationId = locationId;
    }

    static int severityRank(String severity) {
        for (int i = 0; i < SEVERITY_ORDER.length; i++) {
            if (SEVERITY_ORDER[i].equals(severity)) {
                return i;
            }
        }
        return SEVERITY_ORDER.length;
    }

    public String getId() {
        return id;
    }

    /** The key the alert is stored and written under: its id. */
    public String computeKey() {
        return id;
    }

    /** An alert without a start, or one that ends before it starts, is not shown. */
    public boolean isInvalid() {
        return onset == 0L || (ends != 0L && ends < onset);
    }

    @Override
    public String toString() {
        return "WeatherAlert(id=" + id + ", title=" + title + ", severity=" + severity + ", onset=" + onset + ", ends=" + ends + ")";
    }
}
