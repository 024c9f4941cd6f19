package unnamed;

/**
 * A myTarget ad server answer for one slot: the slot id, the section with the ad content, and a
 * banner to show instead when there is no section.
 */
public class AdSettings {
    public int slotId;
    public AdSection section;
    public AdBanner banner;
}
