package unnamed;

/**
 * Sky part of a weather moment: cloud cover and precipitation.
 */
public final class Sky {
    public String clouds;
    public final Precipitation precipitation = new Precipitation();
}
