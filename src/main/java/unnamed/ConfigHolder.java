/*
 * Holds a station item type as its owner, plus a mutable enabled flag and title.
 */
package unnamed;

public class ConfigHolder {
    public final StationItemType owner;
    public boolean enabled;
    public String title;

    public ConfigHolder(StationItemType stationItemType, String str, String str2, int i) {
        // When bit 4 is set in i, the title becomes null.
        str2 = (i & 4) != 0 ? null : str2;
        this.owner = stationItemType;
        this.title = str2;
    }

    public ConfigHolder(StationItemType owner) {
        this.owner = owner;
    }
}
