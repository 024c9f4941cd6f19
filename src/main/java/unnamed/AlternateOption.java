package unnamed;

/** The alternate payment option of the pay sheet (one for all), shown with the offer card. */
public final class AlternateOption implements NoOpCallback {
    public static final AlternateOption INSTANCE = new AlternateOption();

    private AlternateOption() {
    }

    @Override
    public String toString() {
        return "AlternateOption";
    }
}
