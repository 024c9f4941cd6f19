package unnamed;

/**
 * The platform host that sets up advertising: it makes the vendor ad providers ("yandex",
 * "myTarget") by name.
 */
public interface AdvertisingHost {
}
