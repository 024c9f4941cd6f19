package unnamed;

/** The pay-in-another-app option of the pay sheet (one for all), shown with the footer card. */
public final class ActivityEvent implements NoOpCallback {
    public static final ActivityEvent INSTANCE = new ActivityEvent();

    private ActivityEvent() {
    }

    @Override
    public String toString() {
        return "ActivityEvent";
    }
}
