package unnamed;

/** A Yandex template native ad for one ad unit. */
public final class YandexTemplateAd implements TemplateAdHandle {
    public final String adUnitId;

    public YandexTemplateAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
