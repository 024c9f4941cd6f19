package unnamed;

/** An event named by a string (its type). */
public class StringElement extends RsEventBase {
    public StringElement(String type) {
        super(type);
    }
}
