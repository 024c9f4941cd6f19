package unnamed;

/** Supplies the payment SDK's core component (its trusted certificates). */
public final class CoreComponentProvider implements Supplier2 {
    public final Component component;

    public CoreComponentProvider(Component component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component;
    }

    /** The core pieces. */
    public static final class Component {
        public final CertificateStorage certificateStorage;

        public Component(CertificateStorage certificateStorage) {
            this.certificateStorage = certificateStorage;
        }
    }
}
