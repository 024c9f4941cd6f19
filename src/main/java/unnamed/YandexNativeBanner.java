package unnamed;

/** A Yandex native banner for one ad unit. */
public final class YandexNativeBanner implements NativeBannerHandle {
    public final String adUnitId;

    public YandexNativeBanner(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
