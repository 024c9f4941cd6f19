package unnamed;

import yo.lib.mp.model.radar.Capabilities;

/** Gives the capabilities (of a data source) for an index. */
public interface CapabilitiesProvider {
    Capabilities get(int index);
}
