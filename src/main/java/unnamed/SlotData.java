package unnamed;

/** A slot of an armature: its name, parent bone name and display. */
public final class SlotData {
    public String name;
    public String parent;
    public DisplayData display;
}
