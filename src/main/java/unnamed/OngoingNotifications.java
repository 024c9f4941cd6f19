package unnamed;

import java.util.HashSet;

/**
 * The ongoing (status bar) weather notification: whether the user turned it on, the parts of the
 * app that have it shown now (by tag), and the signal told when the locations it shows change.
 */
public final class OngoingNotifications {
    public boolean enabled;
    public final HashSet<String> activeTags = new HashSet<>();
    public final Object onLocationsChange = new EventSignal(false);

    public void setActive(String tag, boolean active) {
        if (active) {
            activeTags.add(tag);
        } else {
            activeTags.remove(tag);
        }
    }

    public boolean isActive() {
        return !activeTags.isEmpty();
    }
}
