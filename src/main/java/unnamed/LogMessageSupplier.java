/*
 * Supplies a payment flow's fixed log lines as values computed on demand: each LogMessageSupplier
 * holds an integer kind, and invoke() switches on it to return the matching line. Most kinds get
 * one shared instance, built in the static block and exposed as a constant, and callers pass these
 * objects wherever a Provider2 is expected. Most kinds return a String, but two return other
 * objects. Five plain lambdas add invoice detail lines that have no kind. The last four fields are
 * second names for shared instances.
 */
package unnamed;

public final class LogMessageSupplier extends ActionBase2 implements Provider2 {
    public static final LogMessageSupplier FETCH_DETAILS_UPDATING;
    public static final LogMessageSupplier UNIT_RESULT;
    public static final LogMessageSupplier CREATE_PURCHASE;
    public static final LogMessageSupplier UPDATE_ACTION;
    public static final LogMessageSupplier INIT_PAYLIB;
    public static final LogMessageSupplier MANIFEST_HINT;
    public static final LogMessageSupplier INIT_AGAIN;
    public static final LogMessageSupplier CACHED_INSTANCE;
    public static final LogMessageSupplier ON_VIEW_CREATED;
    public static final LogMessageSupplier PUSH_PAYMENT_SCREEN;
    public static final LogMessageSupplier CLOSE_PAYLIB;
    public static final LogMessageSupplier NAVIGATE_BACK;
    public static final LogMessageSupplier PUSH_BANKS_SCREEN;
    public static final LogMessageSupplier PUSH_CARD_SAVING_SCREEN;
    public static final LogMessageSupplier PUSH_CARDS_SCREEN;
    public static final LogMessageSupplier PUSH_DEEPLINK_RESULT_SCREEN;
    public static final LogMessageSupplier PUSH_FIRST_SCREEN;
    public static final LogMessageSupplier PUSH_MANUAL_UPDATE_SCREEN;
    public static final LogMessageSupplier PUSH_MOBILE_CONFIRMATION_SCREEN;
    public static final LogMessageSupplier PUSH_MOBILE_INPUT_SCREEN;
    public static final LogMessageSupplier FETCH_INVOICE_STARTED;
    public static final LogMessageSupplier CHECK_IF_NEED_UPDATED;
    public static final LogMessageSupplier FETCH_DETAILS_COMPLETED;
    public static final LogMessageSupplier GET_PURCHASES_V2;
    public static final LogMessageSupplier TRUST_MANAGER_NO_SUCH_ALGORITHM;
    public static final LogMessageSupplier TRUST_MANAGER_KEY_STORE;
    public static final LogMessageSupplier CLOSE_REQUESTED;
    /**
     * Fixed at construction and read only by invoke(): 0 to 28 each have a case, while 29 and any
     * other value fall to the default branch.
     */
    public final int kind;

    /**
     * Always yields kind 10, the "addCard (via null)" line, with arity 0. No shared constant has
     * kind 10, so within this class this constructor is the only way to reach that text.
     */
    public LogMessageSupplier(PaylibRouter router) {
        super(0);
        this.kind = 10;
    }

    /**
     * Accepts any kind; a value outside 0 to 28 is not rejected and simply gives the default
     * "closeRequested" line.
     */
    public LogMessageSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        // Kinds 10, 23 and 24 get no constant, so their lines come only from instances built
        // directly. CLOSE_REQUESTED's 29 has no case and relies on the default branch.
        FETCH_DETAILS_UPDATING = new LogMessageSupplier(0, 0);
        UNIT_RESULT = new LogMessageSupplier(0, 1);
        CREATE_PURCHASE = new LogMessageSupplier(0, 2);
        UPDATE_ACTION = new LogMessageSupplier(0, 3);
        INIT_PAYLIB = new LogMessageSupplier(0, 4);
        MANIFEST_HINT = new LogMessageSupplier(0, 5);
        // Gives the same "init" text as INIT_PAYLIB (kind 4), so the log output can't tell the two
        // apart.
        INIT_AGAIN = new LogMessageSupplier(0, 6);
        CACHED_INSTANCE = new LogMessageSupplier(0, 7);
        ON_VIEW_CREATED = new LogMessageSupplier(0, 8);
        PUSH_PAYMENT_SCREEN = new LogMessageSupplier(0, 9);
        CLOSE_PAYLIB = new LogMessageSupplier(0, 11);
        NAVIGATE_BACK = new LogMessageSupplier(0, 12);
        PUSH_BANKS_SCREEN = new LogMessageSupplier(0, 13);
        PUSH_CARD_SAVING_SCREEN = new LogMessageSupplier(0, 14);
        PUSH_CARDS_SCREEN = new LogMessageSupplier(0, 15);
        PUSH_DEEPLINK_RESULT_SCREEN = new LogMessageSupplier(0, 16);
        PUSH_FIRST_SCREEN = new LogMessageSupplier(0, 17);
        PUSH_MANUAL_UPDATE_SCREEN = new LogMessageSupplier(0, 18);
        PUSH_MOBILE_CONFIRMATION_SCREEN = new LogMessageSupplier(0, 19);
        PUSH_MOBILE_INPUT_SCREEN = new LogMessageSupplier(0, 20);
        FETCH_INVOICE_STARTED = new LogMessageSupplier(0, 21);
        CHECK_IF_NEED_UPDATED = new LogMessageSupplier(0, 22);
        FETCH_DETAILS_COMPLETED = new LogMessageSupplier(0, 25);
        GET_PURCHASES_V2 = new LogMessageSupplier(0, 26);
        TRUST_MANAGER_NO_SUCH_ALGORITHM = new LogMessageSupplier(0, 27);
        TRUST_MANAGER_KEY_STORE = new LogMessageSupplier(0, 28);
        CLOSE_REQUESTED = new LogMessageSupplier(0, 29);
    }

    /**
     * The string kinds return literals and create nothing. Kind 1 returns UnitValue.INSTANCE, and
     * kind 7 calls ViewUtils2.getCachedInstance() on every invoke. The result is therefore an
     * Object, and callers must not assume a String.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "fetchAllInvoiceDetails() updating...";
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                return "createPurchase";
            case 3:
                return "updateAction";
            case 4:
                return "init";
            case 5:
                // The only multi-line text: it carries the activity element, with its newlines and
                // indentation, that the manifest must contain.
                return("Add activity to AndroidManifest.xml to use ActivityPaylibNativeApiProviderModule:\n<activity\n    android:name=\"com.sdkit.paylib.paylibnative.ui.activity.PaylibNativeActivity\"\n    android:configChanges=\"screenSize|keyboardHidden|keyboard\"\n    android:launchMode=\"singleTask\"\n    android:theme=\"@style/paylib_native_default_theme\"\n    android:windowSoftInputMode=\"adjustResize\" />");
            case 6:
                return "init";
            case 7:
                return ViewUtils2.getCachedInstance();
            case 8:
                return "onViewCreated";
            case 9:
                return "pushPaymentScreen";
            case 10:
                return "addCard (via null)";
            case 11:
                return "closePaylib";
            case 12:
                return "navigateBack";
            case 13:
                return "pushBanksScreen";
            case 14:
                return "pushCardSavingScreen";
            case 15:
                return "pushCardsScreen";
            case 16:
                return "pushDeeplinkResultScreen";
            case 17:
                return "pushFirstScreen";
            case 18:
                return "pushManualUpdateScreen";
            case 19:
                return "pushMobileConfirmationScreen";
            case 20:
                return "pushMobileInputScreen";
            case 21:
                return "fetchInvoice() started...";
            case 22:
                return "checkIfNeedUpdated";
            case 23:
                return "isBistroAvailable isPaylibSbpEnabled(true)";
            case 24:
                return "isMobileAvailable isPaylibMobileEnabled(true)";
            case 25:
                return "fetchAllInvoiceDetails() completed";
            case 26:
                return "getPurchasesV2";
            case 27:
                return "getTrustManager NoSuchAlgorithmException";
            case 28:
                return "getTrustManager KeyStoreException";
            default:
                return "closeRequested";
        }
    }

    // The router's screen log lines, under the names the router uses.
    /** Log lines of the invoice details fetch that have no kind above. */
    public static final Provider2<String> FetchDetailsUpdatingCached = () -> "fetchAllInvoiceDetails() already loaded";
    public static final Provider2<String> FetchDetailsError = () -> "fetchAllInvoiceDetails() failed";
    /**
     * These singular fetchInvoiceDetails lines sit beside the plural fetchAllInvoiceDetails ones,
     * whose updating and completed states are kinds 0 and 25 above.
     */
    public static final Provider2<String> FetchDetailsStarted = () -> "fetchInvoiceDetails() started...";
    public static final Provider2<String> FetchDetailsCached = () -> "fetchInvoiceDetails() already loaded";
    public static final Provider2<String> FetchDetailsSuccess = () -> "fetchInvoiceDetails() completed";

    /**
     * These four are the same objects as the constants they read, so == holds between each pair.
     * They must stay after the static block: Java runs static initializers in textual order, and
     * these read the constants that block assigns.
     */
    public static final LogMessageSupplier resultScreen = PUSH_DEEPLINK_RESULT_SCREEN;
    public static final LogMessageSupplier initialScreen = PUSH_FIRST_SCREEN;
    public static final LogMessageSupplier bundleScreen = PUSH_PAYMENT_SCREEN;
    public static final LogMessageSupplier closeSheet = CLOSE_PAYLIB;
}
