package unnamed;

/**
 * A myTarget promo full-screen ad's content: its media (null for an image ad), its layout type
 * (2: a slider of cards) and the slider's cards.
 */
public class PromoAd extends AdData {
    public MediaData media;
    public int layoutType;
    public SliderContent sliderContent;
}
