package unnamed;

/** The myTarget ad SDK's shared state: the provider of this install's instance id. */
public final class Metrica {
    public static final Metrica instance = new Metrica();

    public final InstanceIdProvider instanceIdProvider = new InstanceIdProvider();

    private Metrica() {
    }
}
