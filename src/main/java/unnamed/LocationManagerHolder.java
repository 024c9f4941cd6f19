package unnamed;

/** Holds the location manager (LambdaWrapper kind 28 reloads and applies it). */
public interface LocationManagerHolder {
    LocationHost getLocationManager();
}
