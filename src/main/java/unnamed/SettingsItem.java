package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One row of a weather settings list: its kind, id, name and summary, whether it is the selected
 * one, and what a click on it does (the handler gets the item).
 */
public final class SettingsItem {
    public final StationItemType type;
    public final String id;
    public final String name;
    public final String summary;
    public boolean isSelected;
    public Function1<Object, ?> clickHandler;

    public SettingsItem(StationItemType type, String id, String name, String summary) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.summary = summary;
    }
}
