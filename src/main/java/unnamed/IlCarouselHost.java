package unnamed;

/** The host of an ad carousel (MultiTypeHolder kind 6 holds it). */
public class IlCarouselHost {
}
