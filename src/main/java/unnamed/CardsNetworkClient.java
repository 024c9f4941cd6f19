package unnamed;

/** The pay SDK's saved-cards client of the graph (made with no parts of its own). */
public final class CardsNetworkClient extends DependencyHolder {
    public CardsNetworkClient() {
        super(0);
    }
}
