package unnamed;

/** Makes the landscape model of a photo landscape (its uri), for PhotoLandscapeLoadTask to set up and load. */
public interface PhotoLandscapeFactory {
    Object invoke(String uri);
}
