package unnamed;

import java.util.List;

/**
 * A save of the location list into the location database: the ids to delete, the entries to
 * write (may be null) and the selected location id to keep (null: unchanged).
 */
public final class LocationChanges {
    public final List<String> removedIds;
    public final List<LocationEntry> updatedEntries;
    public final String selectedId;

    public LocationChanges(List<String> removedIds, List<LocationEntry> updatedEntries, String selectedId) {
        this.removedIds = removedIds;
        this.updatedEntries = updatedEntries;
        this.selectedId = selectedId;
    }
}
