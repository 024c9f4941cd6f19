package unnamed;

/** Log lines of the payment way choices. */
public final class Actions {
    public static final Provider2<String> tbank = () -> "onTBankClick";
    public static final Provider2<String> mobile = () -> "onMobileClick";
    public static final Provider2<String> bistro = () -> "onBistroClick";

    private Actions() {
    }
}
