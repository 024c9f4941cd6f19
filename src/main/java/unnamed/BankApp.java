package unnamed;

import ru.rustore.sdk.pay.model.PackageName;

/** A bank app that can pay by the faster payments system: its package, link scheme and name. */
public final class BankApp {
    public final PackageName packageName;
    public final AppScheme scheme;
    public final Info info;

    public BankApp(PackageName packageName, AppScheme scheme, Info info) {
        this.packageName = packageName;
        this.scheme = scheme;
        this.info = info;
    }

    /** What the bank list shows of a bank. */
    public static final class Info {
        public final String name;

        public Info(String name) {
            this.name = name;
        }
    }
}
