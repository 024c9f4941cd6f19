package yo.lib.mp.model.radar;

/** What the radar server offers: its image layers' data. */
public final class Capabilities {
    private final CapabilitiesData capabilitiesData;

    public Capabilities(CapabilitiesData capabilitiesData) {
        this.capabilitiesData = capabilitiesData;
    }

    public CapabilitiesData getCapabilitiesData() {
        return capabilitiesData;
    }
}
