package unnamed;

import java.util.ArrayList;

/** The cards of a myTarget slider promo ad, and whether the slider starts playing at once. */
public final class SliderContent {
    public final ArrayList<Object> cards = new ArrayList<>();
    public boolean autoStart;
}
