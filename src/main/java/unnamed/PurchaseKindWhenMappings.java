package unnamed;

/** The branch of WeatherSettingsUtil.getPurchaseStatus for each purchase kind's ordinal (1 application, 2 invoice, 3 product). */
public final class PurchaseKindWhenMappings {
    public static final int[] switchMap = {1, 2, 3};

    private PurchaseKindWhenMappings() {
    }
}
