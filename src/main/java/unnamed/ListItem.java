package unnamed;

/**
 * An entry of a list screen (a location, a switch, ...), with the text it shows.
 */
public abstract class ListItem {
    public String text;
}
