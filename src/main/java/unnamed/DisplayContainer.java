package unnamed;

/** The display container of a landscape part: a view node its actors and sprites go into. */
public class DisplayContainer extends ViewNode {

    public DisplayContainer() {
    }

    public DisplayContainer(String name) {
        super(name);
    }
}
