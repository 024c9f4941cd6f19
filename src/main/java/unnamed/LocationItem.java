package unnamed;

/**
 * One location row of the search and locations lists: the location it stands for, its id and the
 * local time text it shows (null when the row shows no time).
 */
public class LocationItem extends ListItem {
    public LocationEntry location;
    public String locationId;
    public String formattedTime;
}
