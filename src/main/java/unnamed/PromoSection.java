package unnamed;

/** A myTarget answer section for the promo engine (PromoAdEngine). */
public class PromoSection extends AdSection {
}
