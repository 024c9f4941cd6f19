package unnamed;

/** Why a myTarget ad load gave no ad (a NoDataReason), with the SDK's standard reasons. */
public class ViewModel extends NoDataReason {
    public static final ViewModel NO_AD = new ViewModel(3, "No ad");
    public static final ViewModel NO_CONTENT = new ViewModel(4, "No content for the ad format");
    public static final ViewModel MULTIPLE_LOAD = new ViewModel(5, "Multiple load is not supported");

    public ViewModel(int code, String message) {
        super(code, message);
    }
}
