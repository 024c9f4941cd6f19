package unnamed;

import com.yandex.mobile.ads.banner.BannerAdSize;

/** A Yandex banner size, with the height its container takes in pixels. */
public final class YandexBannerSize extends AdBannerSize {
    public YandexBannerSize(BannerAdSize size) {
        super(size, size.getHeightInPixels(AppContextHolder.getContext()));
    }
}
