package unnamed;

import java.util.ArrayList;

/** The locations the app's widgets show (WidgetLocation items), which get background weather downloads. */
public final class LocationStore {
    public final ArrayList<WidgetLocation> locations = new ArrayList<>();
}
